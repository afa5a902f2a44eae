// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.config.CropAspectAsset (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.config;

/** A crop aspect, e.g. 16 : 9. */
public class CropAspectAsset extends AbstractAsset {
    private final int cropWidth, cropHeight;
    public CropAspectAsset(String id, int cropWidth, int cropHeight) { super(id); this.cropWidth = cropWidth; this.cropHeight = cropHeight; }
    public int getCropWidth() { return cropWidth; }
    public int getCropHeight() { return cropHeight; }
    @Override public Class<? extends AbstractAsset> getConfigType() { return CropAspectAsset.class; }
}
