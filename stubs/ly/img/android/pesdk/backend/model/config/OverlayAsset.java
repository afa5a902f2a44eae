// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.config.OverlayAsset (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.config;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/** An overlay picture; NONE_BACKDROP is "no overlay". */
public class OverlayAsset {
    public static final OverlayAsset NONE_BACKDROP = new OverlayAsset(null);
    private final ImageSource overlaySource;
    public OverlayAsset(ImageSource overlaySource) { this.overlaySource = overlaySource; }
    public ImageSource getOverlaySource() { return overlaySource; }
}
