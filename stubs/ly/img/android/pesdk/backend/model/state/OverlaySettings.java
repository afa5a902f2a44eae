// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.OverlaySettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.OverlayAsset;
import ly.img.android.pesdk.backend.model.constant.BlendMode;

/** No overlay is chosen here: the asset is NONE_BACKDROP at full intensity, normal blending. */
public class OverlaySettings {
    public OverlayAsset getOverlayAsset() { return OverlayAsset.NONE_BACKDROP; }
    public float getIntensity() { return 1f; }
    public BlendMode getBlendMode() { return BlendMode.NORMAL; }
}
