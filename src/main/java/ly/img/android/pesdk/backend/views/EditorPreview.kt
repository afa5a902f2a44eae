/*
 * Passes its host's pause, resume and shutdown calls, plus its screen position and size after
 * every resize, on to showState, then marks the preview dirty.
 */
package ly.img.android.pesdk.backend.views

import android.content.Context
import android.util.AttributeSet

class EditorPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GlGround(context, attrs) {
  init {
    showState.callReady()
  }

  fun onResume() {
    showState.notifyOnResume()
  }

  fun onPause() {
    showState.notifyOnPause()
  }

  fun onShutdown() {
    showState.notifyOnShutdown()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    val location = intArrayOf(0, 0)
    // getLocationOnScreen writes x then y into the array, so showState gets screen coordinates
    // rather than view-local ones.
    getLocationOnScreen(location)
    showState.setPreviewSize(location[0], location[1], w, h)

    showState.callPreviewDirty()
  }
}
