// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.operator.rox.models.Requested;

/** No GL: hands on the texture of the operation before it unchanged. */
public class RoxCropMaskOperation extends RoxGlOperation {
    @Override protected GlTexture doOperation(Requested requested) { return sourceTextureAsRequested(requested); }
    @Override protected float getEstimatedMemoryConsumptionFactor() { return 1f; }
}
