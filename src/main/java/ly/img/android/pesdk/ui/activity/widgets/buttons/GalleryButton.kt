/*
 * Shows a preview of the newest media-store image on an image button. When the button is built, a
 * posted check looks for the image-read permission that fits the running API level, unless the
 * shared dummy flag is set. If the permission is granted, a named replace-thread runnable finds
 * the newest image by date taken and reads its orientation. It then decodes a downsampled bitmap
 * and posts the bitmap and rotation back to the button. Calling permissionGranted from outside
 * starts the same load, and permissionDenied does nothing.
 */
package ly.img.android.pesdk.ui.activity.widgets.buttons

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import kotlin.jvm.internal.Ref

import ly.img.android.pesdk.ui.utils.PermissionRequest
import ly.img.android.pesdk.utils.ThreadUtils

class GalleryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageButton(context, attrs, defStyle), PermissionRequest.Response {
    val loadLastImage: ThreadUtils.ReplaceThreadRunnable

    init {
        // The post runs after init finishes, so loadLastImage is already assigned when
        // setLatestImagePreview runs.
        if (!showDummyImageOnly) post { setLatestImagePreview() }
        // The button's identity hash gives each button its own runnable name.
        loadLastImage = LoadLastImageRunnable("LoadLastImage${System.identityHashCode(this)}", this)
    }

    private fun setLatestImagePreview() {
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // This only checks the permission and never requests it, so without the permission nothing
        // is loaded here.
        if (PermissionRequest.hasAllPermission(context, arrayOf(permission)))
            permissionGranted()
    }

    override fun permissionGranted() {
        post { loadLastImage.invoke() }
    }

    override fun permissionDenied() {

    }

    companion object {
        /**
         * This is the sort column for the query, used in descending order so the first row is the
         * newest image.
         */
        @JvmField
        internal val DATE_TAKEN: String = "datetaken"

        /**
         * This flag is shared by all buttons and is read only in init, so changing it later does
         * not affect buttons that already exist.
         */
        @JvmField
        var showDummyImageOnly = false
    }

    private class LoadLastImageRunnable(name: String, private val button: GalleryButton) : ThreadUtils.ReplaceThreadRunnable(name) {
        override fun onRun() {
            // These references start as null and 0. They are handed to BitmapPreviewSetter, and an
            // empty or null cursor leaves them unchanged.
            val bitmap = Ref.ObjectRef<Bitmap?>()
            val rotation = Ref.IntRef()
            // The width is read when the provider is invoked, which happens after the bounds
            // decode.
            val previewSize = MeasuredWidthProvider(button)

            try {
                val contentResolver = button.context.contentResolver
                val loadUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val columns = arrayOf(
                        MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.ORIENTATION
                )
                contentResolver.query(loadUri, columns, null, null, "$DATE_TAKEN DESC")?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val orientColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)
                        // If the orientation column is missing, the rotation stays 0.
                        if (orientColumnIndex != -1) {
                            rotation.element = cursor.getInt(orientColumnIndex)
                        }

                        val idColumnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                        val imageUri = ContentUris.withAppendedId(loadUri, cursor.getLong(idColumnIndex))

                        // Read only the image size first to pick a sample size near the button width
                        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }

                        // An unmeasured width of 0 is raised to 1. The loop then doubles the
                        // sample size while both halved sides still reach the width. For example,
                        // a 4000x3000 image with a size of 200 gets a sample size of 8, giving
                        // 500x375, because 16 would give a height of 187. A failed bounds read
                        // leaves the sample size at 1.
                        val size = previewSize().coerceAtLeast(1)
                        var sampleSize = 1
                        while (bounds.outWidth / (sampleSize * 2) >= size && bounds.outHeight / (sampleSize * 2) >= size) {
                            sampleSize *= 2
                        }

                        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                        // A second stream is opened because the bounds decode consumed the first
                        // one.
                        bitmap.element = contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) }
                    }
                }
            } catch (e: Exception) {
                // Without a readable media store the button keeps its default image
                return
            }

            // The setter runs on the UI thread through the button's post.
            button.post { BitmapPreviewSetter(button, bitmap, rotation).invoke() }
        }
    }
}
