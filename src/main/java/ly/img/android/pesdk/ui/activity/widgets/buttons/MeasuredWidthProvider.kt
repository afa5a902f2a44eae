/*
 * Returns the gallery button's measured width at the moment it is invoked.
 */
package ly.img.android.pesdk.ui.activity.widgets.buttons

internal class MeasuredWidthProvider(private val button: GalleryButton) : () -> Int {
    override fun invoke(): Int = button.measuredWidth
}
