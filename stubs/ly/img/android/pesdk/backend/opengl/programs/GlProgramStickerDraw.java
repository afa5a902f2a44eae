// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.opengl.programs.GlProgramStickerDraw (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.opengl.programs;

/** The sticker program over its generated base. */
public class GlProgramStickerDraw extends GlProgramBase_StickerDraw {
    private boolean useDynamicInput, externalTexture;
    private android.graphics.ColorMatrix colorMatrix;
    public void setUseDynamicInput(boolean useDynamicInput) { this.useDynamicInput = useDynamicInput; }
    public void setProgramConfig(boolean isExternalTexture) { externalTexture = isExternalTexture; }
    /** No GL: the colour matrix is only kept. */
    public void setAndroidColorMatrix(android.graphics.ColorMatrix colorMatrix) { this.colorMatrix = colorMatrix; }
}
