// Stand-in for the img.ly SDK PhotoEditorActivity (ly.img.android.pesdk.ui.activity.PhotoEditorActivity): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import ly.img.android.LicenseHook;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/** Plain stand-in for the photo editor screen: on opening it reads the licence (vendored ly.img.android.b), which throws
 *  AuthorizationException when it is missing or refused; then it shows the picture it was given, and saving hands that picture back as the result.
 *  It is the editor context of its views: their state handler holds the intent's settings. */
public class PhotoEditorActivity extends Activity implements ImgLyContext {
    private StateHandler stateHandler;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LicenseHook.read();
        ImageView preview = new ImageView(this);
        preview.setImageURI(getSource());
        preview.setOnClickListener(v -> onSaveClicked());
        setContentView(preview);
    }
    @Override public StateHandler getStateHandler() {
        if (stateHandler == null) stateHandler = new StateHandler(this, getSettingsList());
        return stateHandler;
    }
    @Override public LayoutInflater createStyledInflater(int theme) { return LayoutInflater.from(new ContextThemeWrapper(this, theme)); }
    /** Styled contexts belong to the real editor activity (ImgLyActivity); this plain screen has none. */
    @Override public ImgLyActivity.ImgLyContextThemeWrapper createStyledContext(int theme) { throw new UnsupportedOperationException(); }
    @Override public LayoutInflater getInflater() { return LayoutInflater.from(this); }
    @Override public AsyncLayoutInflater getAsyncInflater() { return new AsyncLayoutInflater(this); }
    @Override public ImgLyIntent getImgLyIntent() { return null; }
    @Override public AssetConfig getConfig() { return getStateHandler().getStateModel(AssetConfig.class); }
    private SettingsList getSettingsList() {
        Bundle bundle = getIntent().getBundleExtra("SETTINGS_LIST");
        return bundle == null ? null : (SettingsList) bundle.getParcelable(ImgLyIntent.BUNDLE_EXTRA);
    }
    private Uri getSource() {
        SettingsList settingsList = getSettingsList();
        return settingsList == null ? null : settingsList.getSettingsModel(LoadSettings.class).getSource();
    }
    public void onSaveClicked() {
        Uri source = getSource();
        setResult(source == null ? RESULT_CANCELED : RESULT_OK, new Intent()
                .putExtra(EditorSDKResult.LegacySupport.SOURCE_IMAGE_URI, source)
                .putExtra(EditorSDKResult.LegacySupport.RESULT_IMAGE_URI, source));
        finish();
    }
}
