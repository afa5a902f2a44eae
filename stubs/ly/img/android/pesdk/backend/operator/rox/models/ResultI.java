// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.operator.rox.models.ResultI (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.operator.rox.models;

import ly.img.android.opengl.textures.GlTexture;

public interface ResultI {
    void setResult(GlTexture texture);
    void setComplete(boolean complete);
    SourceResultI asSourceResult();
    void recycle();
}
