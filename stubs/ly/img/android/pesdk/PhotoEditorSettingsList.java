// Stand-in for the img.ly SDK PhotoEditorSettingsList (ly.img.android.pesdk.PhotoEditorSettingsList): only the members the vendored files and the app call.
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorSettingsList extends SettingsList {
    public PhotoEditorSettingsList() { }
    public PhotoEditorSettingsList(boolean withUiConfig) { }
    public AssetConfig getConfig() { return getSettingsModel(AssetConfig.class); }
}
