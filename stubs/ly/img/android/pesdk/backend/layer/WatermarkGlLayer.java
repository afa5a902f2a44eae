// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.layer.WatermarkGlLayer (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.layer;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/** No GL: the trial watermark layer draws nothing here. */
public class WatermarkGlLayer implements LayerI {
    public WatermarkGlLayer(SettingsHolderInterface settingsHandler) { }
}
