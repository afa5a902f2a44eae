// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.opengl.programs.GlProgramStickerDraw (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.opengl.programs;

/** The sticker program over its generated base. */
public class GlProgramStickerDraw extends GlProgramBase_StickerDraw {
}
