// Stand-in for the img.ly SDK class ly.img.android.opengl.programs.GlProgramShapeDraw (only the members the vendored files and the app call).
package ly.img.android.opengl.programs;

import ly.img.android.opengl.canvas.GlFragmentShader;
import ly.img.android.opengl.canvas.GlProgram;
import ly.img.android.opengl.canvas.GlVertexShader;
import ly.img.android.opengl.textures.GlTexture;

/** No GL: the program that draws a texture over a shape; nothing is drawn. */
public class GlProgramShapeDraw extends GlProgram {
    private boolean useDynamicInput;
    public GlProgramShapeDraw() { super(new GlVertexShader(0), new GlFragmentShader(0)); }
    public boolean getUseDynamicInput() { return useDynamicInput; }
    public void setUseDynamicInput(boolean useDynamicInput) { this.useDynamicInput = useDynamicInput; }
    public void setUniformImage(GlTexture texture) { }
}
