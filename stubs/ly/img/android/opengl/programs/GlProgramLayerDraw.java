// Stand-in for the img.ly SDK class ly.img.android.opengl.programs.GlProgramLayerDraw (only the members the vendored files and the app call).
package ly.img.android.opengl.programs;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.constant.BlendMode;

/** No GL: the program that blends a layer over its background; nothing is drawn. */
public class GlProgramLayerDraw extends GlProgram {
    public GlProgramLayerDraw() { super(new GlVertexShader(0), new GlFragmentShader(0)); }
    public void setUniformImage(GlTexture texture) { }
    public void setUniformAlpha(float alpha) { }
    public void setUniformBlendmode(BlendMode blendMode) { }
    public void setUniformBackgroundImage(GlTexture texture) { }
}
