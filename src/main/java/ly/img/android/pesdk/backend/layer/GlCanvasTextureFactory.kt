/*
 * Each call returns a new GlCanvasTexture, already set to GL_LINEAR through setBehave.
 */
package ly.img.android.pesdk.backend.layer

import android.opengl.GLES20
import ly.img.android.opengl.textures.GlCanvasTexture

internal object GlCanvasTextureFactory : () -> GlCanvasTexture {
    override fun invoke(): GlCanvasTexture {
        return GlCanvasTexture().apply { setBehave(GLES20.GL_LINEAR) }
    }
}
