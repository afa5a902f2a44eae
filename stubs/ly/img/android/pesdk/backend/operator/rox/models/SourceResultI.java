// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.SourceResultI (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

import android.graphics.Bitmap;
import ly.img.android.opengl.textures.GlTexture;

public interface SourceResultI {
    boolean isComplete();
    GlTexture asGlTexture();
    Bitmap asBitmap();
    void recycle();
}
