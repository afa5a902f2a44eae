/*
 * Applies a loaded preview to a gallery button. It reads the bitmap and rotation from shared
 * references that the background loader fills.
 */
package ly.img.android.pesdk.ui.activity.widgets.buttons

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

internal class BitmapPreviewSetter(private val button: GalleryButton, private val bitmap: Ref.ObjectRef<Bitmap?>, private val rotation: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        button.setImageBitmap(bitmap.element)

        button.rotation = rotation.element.toFloat()
    }
}
