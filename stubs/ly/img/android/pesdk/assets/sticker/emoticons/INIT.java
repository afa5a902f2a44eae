// Stand-in for the img.ly SDK generated module initialiser ly.img.android.pesdk.assets.sticker.emoticons.INIT (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.sticker.emoticons;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/** Nothing to register for this module here. */
public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) { }
}
