// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.TransformSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.ImageSize;

/** No crop or rotation is kept: the image stays as loaded, so the crop rect is the whole image. */
public class TransformSettings extends ImglySettings {
    public void onImageRectChanged(LoadState loadState) { }
    public float getRotation() { return 0f; }
    public boolean isHorizontalFlipped() { return false; }
    public MultiRect getCropRect(MultiRect dest) {
        ImageSize size = getStateModel(LoadState.class).getSourceSize();
        dest.set(0f, 0f, size.width, size.height);
        return dest;
    }
    public MultiRect obtainCropRect() { return getCropRect(MultiRect.obtain()); }
    public MultiRect getFitRect(MultiRect dest, Transformation transformation) { return getCropRect(dest).mapRectWith(transformation); }
    public MultiRect obtainFitRect(Transformation transformation) { return getFitRect(MultiRect.obtain(), transformation); }
    public Transformation obtainImageTransformation() { return Transformation.obtain(); }
}
