// Stand-in for the img.ly SDK SmartStickerConfig (ly.img.android.pesdk.backend.model.state.SmartStickerConfig): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class SmartStickerConfig extends ImglySettings {
    public void startProvider() { }
    public void stopProvider() { }
}
