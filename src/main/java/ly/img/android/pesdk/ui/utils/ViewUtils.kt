package ly.img.android.pesdk.ui.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import ly.img.android.pesdk.backend.model.chunk.RectRecycler
import ly.img.android.pesdk.utils.VectorUtils

/**
 * Class to collect all Android lacks
 *
 */
object ViewUtils {

    /**
     * Matches a View Area to a given View Area
     *
     * @param view View to be resized
     * @param newContentArea Area to fit into
     */
    private fun matchViewArea(view: View, newContentArea: Rect) {
        // Both rects are in screen coordinates, so the translation is the offset from the view's
        // untranslated visible on-screen frame to the target.
        val initialViewArea = obtainScreenVisibleDisplayFrame(view)
        val targetArea = RectRecycler.obtain(newContentArea)
        val layoutParams = view.layoutParams
        layoutParams.width = targetArea.width()
        layoutParams.height = targetArea.height()
        view.translationX = targetArea.left.toFloat() - (initialViewArea.left - view.translationX)
        view.translationY = targetArea.top.toFloat() - (initialViewArea.top - view.translationY)
    }

    /**
     * Computes the biggest Area that will not overlap any of the given hidden Views
     *
     * @param container Larger container of the hidden views
     * @param hidesViews All Views that would be hidden
     * @return The best area without overlapping
     */
    private fun obtainContentOverlapFreeViewArea(container: View, vararg hidesViews: View?): Rect {
        val freeContentArea = obtainScreenVisibleDisplayFrame(container)

        // Padding is taken off before the cuts so hidden views are cut only from the content area.
        freeContentArea.left += container.paddingLeft
        freeContentArea.top += container.paddingTop

        freeContentArea.right -= container.paddingRight
        freeContentArea.bottom -= container.paddingBottom

        // Null entries are skipped.
        for (view in hidesViews) {
            if (view != null) {
                // The untranslated position is used, so a view that is currently slid away still
                // counts at its resting place.
                val originViewY = getOriginScreenViewY(view)

                VectorUtils.cutVerticalIntersection(freeContentArea, originViewY, originViewY + view.height)
            }
        }

        // Adding the padding back grows the result by the padding on every side, whatever was cut.
        freeContentArea.left -= container.paddingLeft
        freeContentArea.top -= container.paddingTop

        freeContentArea.right += container.paddingRight
        freeContentArea.bottom += container.paddingBottom
        return freeContentArea
    }

    /**
     * Shared scratch buffer reused by every call. Each caller reads it right after
     * getLocationOnScreen, before another call can overwrite it.
     */
    private val pos = IntArray(2)

    /**
     * Return the mathematical origin position of a View on the screen
     *
     * @param view Input View
     * @return the origin screen position y
     */
    @JvmStatic
    fun getOriginScreenViewY(view: View?) = view?.run {
        // Null view gives 0f. Screen y 500 with translationY 100 gives 400.
        view.getLocationOnScreen(pos)
        pos[1] - view.translationY
    } ?: 0f

    /**
     * Return`s The part of the View that is visible on the given display.
     * This clip the view rect to the MIN off visiblePart or view size.
     *
     * @param view to get the visible rect from
     * @return Area of the view that is visible on the display
     */
    @JvmStatic
    fun obtainScreenVisibleDisplayFrame(view: View): Rect {
        view.getLocationOnScreen(pos)
        // The returned rect comes from RectRecycler and belongs to the caller.
        val rectPlacedView = RectRecycler.obtain(pos[0], pos[1], pos[0] + view.width, pos[1] + view.height)
        val displayFrame = RectRecycler.obtain()
        view.getWindowVisibleDisplayFrame(displayFrame)
        // Rect.intersect leaves the rect unchanged when there is no overlap, so a view fully
        // outside the visible frame keeps its full screen rect.
        rectPlacedView.intersect(displayFrame)
        // displayFrame is only needed for the intersection, so it goes back to the pool here.
        RectRecycler.recycle(displayFrame)
        return rectPlacedView
    }

    /**
     * Set the size of a view to the biggest Area that will not overlap any of the given hidden Views
     *
     * @param fullView View that takes place of the given free Area
     * @param container Larger container of the hidden views
     * @param withoutOverlap All Views that would be hidden
     */
    @JvmStatic
    fun setSizeToFreeContainerAreaWithoutOverlapping(fullView: View, container: View, vararg withoutOverlap: View?) {
        matchViewArea(fullView, obtainContentOverlapFreeViewArea(container, *withoutOverlap))
    }

    fun View.eachChild(
        recursive: Boolean = true,
        block: (View) -> Unit
    ) {
        // A view that is not a ViewGroup has no children, so block is never called. The receiver
        // itself is never passed to block.
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Pre-order: a child is visited before its own children.
                block(child)
                if (recursive) {
                    child.eachChild(block = block)
                }
            }
        }
    }
}
