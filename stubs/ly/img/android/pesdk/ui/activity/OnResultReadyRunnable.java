// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.activity.OnResultReadyRunnable (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.activity;

import android.net.Uri;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.utils.ThreadUtils;

/** Hands the saved result (or the source with the settings when nothing was exported) back from the editor and closes it. */
public class OnResultReadyRunnable extends ThreadUtils.SequencedThreadRunnable {
    private final EditorActivity activity;
    private final boolean hasExported;
    private final Uri inputUri, resultUri;
    public OnResultReadyRunnable(EditorActivity activity, boolean hasExported, Uri inputUri, Uri resultUri, String name) {
        super(name);
        this.activity = activity; this.hasExported = hasExported; this.inputUri = inputUri; this.resultUri = resultUri;
    }
    @Override public void run() {
        EditorSDKResult.Builder result = new EditorSDKResult.Builder(hasExported ? EditorSDKResult.Status.EXPORT_DONE : EditorSDKResult.Status.DONE_WITHOUT_EXPORT)
                .setProduct(activity.getStateHandler().getProduct()).setSourceUri(inputUri).setResultUri(resultUri)
                .setSettingsList(activity.getStateHandler().createSettingsListDump());
        ThreadUtils.runOnMainThread(() -> { activity.setResult(result); activity.finish(); });
    }
}
