/*
 * Each call returns a new GlLayerRect; no instance is cached.
 */
package ly.img.android.pesdk.backend.layer

import ly.img.android.opengl.canvas.GlLayerRect

/**
 * @see [GlLayerRect]
 */
internal object GlLayerRectFactory : () -> GlLayerRect {
    override fun invoke() = GlLayerRect()
}
