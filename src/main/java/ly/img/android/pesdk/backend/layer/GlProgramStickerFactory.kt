/*
 * Each call builds a new GlProgramStickerDraw, so callers never share a program instance.
 */
package ly.img.android.pesdk.backend.layer

import ly.img.android.pesdk.backend.opengl.programs.GlProgramStickerDraw

/**
 * @see [GlProgramStickerDraw]
 */
internal object GlProgramStickerFactory : () -> GlProgramStickerDraw {
    override fun invoke() = GlProgramStickerDraw()
}
