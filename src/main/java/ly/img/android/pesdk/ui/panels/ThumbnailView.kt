/*
 * A texture view that, on each GL frame, clears to opaque black and draws the shared
 * RoxLoadOperation preview texture across the viewport through a vertically flipped full-viewport
 * rectangle. It then posts another render, so it keeps redrawing while attached.
 */
package ly.img.android.pesdk.ui.panels

import android.content.Context
import android.opengl.GLES20
import android.util.AttributeSet

import ly.img.android.opengl.canvas.GlRect
import ly.img.android.opengl.canvas.GlShape
import ly.img.android.opengl.programs.GlProgramShapeDraw
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation
import ly.img.android.pesdk.backend.views.abstracts.ImgLyUITextureView

class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImgLyUITextureView(context, attrs, defStyleAttr) {

  override fun glSetup(): Boolean {
    return true
  }

  /**
   * The shape and the shader program are built lazily through SetupInit, so both exist only once
   * GL is set up.
   */
  private val shape by SetupInit {
    GlRect(GlShape.FILL_VIEWPORT_VERTICES_DATA_VERTICAL_FLIPPED, true)
  }
  private val shapeDrawProgram by SetupInit {
    GlProgramShapeDraw()
  }

  override fun onDrawGl() {
    GLES20.glClearColor(0f, 0f, 0f, 1f)
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

    with(shapeDrawProgram) {
      // The shader samples the texture as external or regular to match the current preview
      // texture; previewTexture must be non-null here, or the `!!` throws.
      useDynamicInput = RoxLoadOperation.previewTexture!!.isExternalTexture
      with(shape) {
        enable(shapeDrawProgram)
        setUniformImage(RoxLoadOperation.previewTexture!!)
        draw()
        disable()
      }
    }

    // Re-posting render() after every frame keeps the redraw loop going; the loop ends once the
    // view is detached.
    if (isAttached) {
      post { render() }
    }
  }

}
