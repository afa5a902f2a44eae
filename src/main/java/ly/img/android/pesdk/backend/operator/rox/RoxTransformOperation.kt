/*
 * A render step that fetches the source image as a texture through the inverse of the editor's
 * rotation and optional horizontal flip. Both state models are fetched lazily from stateHandler on
 * first use. doOperation builds the forward transform around the center of the image rect, sets
 * its inverse on a source request, and recycles each pooled object once it is done.
 */
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.Requested

class RoxTransformOperation : RoxGlOperation() {
    val showState: EditorShowState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }
    val transformSettings: TransformSettings by lazy { stateHandler.getStateModel(TransformSettings::class.java) }

    override fun doOperation(requested: Requested): GlTexture {
        val request = Request.generateSourceRequest(requested)
        val imageRect = showState.imageRect

        val rotate = Transformation.obtain()
        rotate.postRotate(transformSettings.rotation, imageRect.exactCenterX(), imageRect.exactCenterY())
        if (transformSettings.isHorizontalFlipped) {
            // The flip comes after the rotation and pivots on the same center, so the mirror axis
            // is the vertical line through the center of the image rect.
            rotate.postScale(-1f, 1f, imageRect.exactCenterX(), imageRect.exactCenterY())
        }
        val inverted = rotate.obtainInverted()
        request.transformation = inverted
        inverted.recycle()
        rotate.recycle()

        val texture = requestSourceAsTexture(request)
        request.recycle()
        return texture
    }

    override val estimatedMemoryConsumptionFactor: Float
        get() {
            return 1f
        }
}
