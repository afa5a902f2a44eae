// Stand-in for the img.ly SDK EditorSaveState (ly.img.android.pesdk.backend.model.state.EditorSaveState): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.app.Activity;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/** No renderer here: the "export" hands back the loaded image as the output. */
public class EditorSaveState extends ImglyState {
    private boolean inExportMode;
    public boolean isInExportMode() { return inExportMode; }
    public void reset() { inExportMode = false; }
    public boolean hasOperations(boolean includeDefaults) { return false; }
    public void prepareOutputUri(Activity activity, Function0<Unit> onReady) { onReady.invoke(); }
    public void saveResult(Activity activity, Function3<StateHandler, Uri, Uri, Unit> onResult) {
        Uri source = getStateModel(LoadSettings.class).getSource();
        onResult.invoke(getSettingsHandler(), source, source);
    }
}
