/*
 * Each VMItem holds one page's ImageCrop in an observable field the crop page binds to, plus
 * loading and error flags that the binding adapters set through the ProcessorCropBitmap callbacks.
 * rotate and inverse decode the full picture, write a transformed copy to cacheDir, and replace
 * imageCrop with a new ImageCrop whose corners have moved to match. crop maps the corner
 * quadrilateral onto a rectangle and stores the result as cropFile. VMCrop calls these on
 * Dispatchers.IO, and they decode the picture at full size without downsampling.
 */
package com.zenvafen.pdfconverter.sections.image.crop.adapter.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellevex.core.type.Event
import com.sellevex.extensions.saveBitmapToTempFile
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.crop.EventBitmap
import com.zenvafen.pdfconverter.sections.image.crop.ProcessorCropBitmap
import java.io.File
import kotlin.math.hypot
import kotlin.math.max

/**
 * One page of the crop screen: its picture and corners, the crop view's events and state.
 * Rotating, mirroring and cropping write new pictures into cacheDir.
 */
class VMItem(image: ImageCrop, private val cacheDir: File) : ProcessorCropBitmap {

    /**
     * Replaced as a whole by transform and replaceImage, which makes the page bind again.
     */
    val imageCrop = ObservableField(image)
    /**
     * A new Event wraps every event, so sending the same event type twice still counts as a
     * change.
     */
    val bitmapEvent = ObservableField<Event<EventBitmap>>()
    val loading = ObservableBoolean(false)
    val imageError = ObservableField(false)

    fun getImage(): ImageCrop = imageCrop.get()!!

    /**
     * The corners the user left in the crop view, in the picture's pixels.
     */
    fun updateCropPoints(points: Array<Point>?) {
        // Changes the ImageCrop in place without notifying, so the view is not redrawn.
        getImage().cornerPoints = points
    }

    /**
     * Turns the page a quarter to the left, corners with it.
     */
    fun rotate() = transform(Matrix().apply { postRotate(-90f) }) { points, width, height ->
        @Suppress("UNCHECKED_CAST")
        (rotatePoints(copy(points), width, height) as Array<Point>)
    }

    /**
     * Mirrors the page left to right, corners with it.
     */
    fun inverse() = transform(Matrix().apply { postScale(-1f, 1f) }) { points, width, _ ->
        @Suppress("UNCHECKED_CAST")
        (inversePointsHorizontal(copy(points), width) as Array<Point>)
    }

    /**
     * Writes the part inside the corners, straightened, as the page's cropped picture; a page
     * without corners keeps its whole picture.
     */
    fun crop() {
        val image = getImage()
        val points = image.cornerPoints
        // Cleared first, so a page without valid corners, or whose decode fails, ends with no
        // cropped file.
        image.cropFile = null
        if (points == null || !ImageCrop.checkPoints(points)) return
        val bitmap = image.file.inputStream().buffered().use { BitmapFactory.decodeStream(it) } ?: return processErrorCrop(IllegalStateException("No picture"))
        // The corners are taken in the order left-top, right-top, right-bottom, left-bottom.
        val (lt, rt, rb, lb) = points
        // Uses the longer of the top and bottom edges, rounded down: a 300 px top and a 400 px
        // bottom give a width of 400.
        val width = max(distance(lt, rt), distance(lb, rb)).toInt()
        val height = max(distance(lt, lb), distance(rt, rb)).toInt()
        if (width <= 0 || height <= 0) return
        val matrix = Matrix().apply {
            // Maps the four corners onto the corners of the output rectangle, which straightens
            // perspective.
            setPolyToPoly(
                intArrayOf(lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y).map { it.toFloat() }.toFloatArray(), 0,
                floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat()), 0, 4
            )
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        // If saving gives back null, cropFile stays null.
        image.cropFile = result.saveBitmapToTempFile(cacheDir, Bitmap.CompressFormat.JPEG)
    }

    private fun transform(matrix: Matrix, movePoints: (Array<Point>, Int, Int) -> Array<Point>) {
        val image = getImage()
        val bitmap = image.file.inputStream().buffered().use { BitmapFactory.decodeStream(it) } ?: return processErrorCrop(IllegalStateException("No picture"))
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val file = turned.saveBitmapToTempFile(cacheDir, Bitmap.CompressFormat.JPEG) ?: return processErrorCrop(IllegalStateException("Not saved"))
        // Corners are moved using the size before the transform; missing or invalid corners are
        // dropped.
        val points = image.cornerPoints?.takeIf { ImageCrop.checkPoints(it) }?.let { movePoints(it, bitmap.width, bitmap.height) }
        // A fresh ImageCrop carries no cropFile, and setting the field notifies the binding.
        imageCrop.set(ImageCrop(file, points))
    }

    /**
     * The helpers get copies, so the current ImageCrop's Point objects stay untouched.
     */
    private fun copy(points: Array<Point>): Array<Point?> = points.map<Point, Point?> { Point(it) }.toTypedArray()

    private fun distance(a: Point, b: Point) = hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble())

    /**
     * Shows the error state; the exception itself is not kept.
     */
    override fun processErrorCrop(exception: Exception) {
        loading.set(false)
        imageError.set(true)
    }

    override fun sendBitmapEvent(event: EventBitmap) {
        bitmapEvent.set(Event(event))
    }

    override fun finishCrop(result: Boolean) {
        loading.set(false)
    }

    override fun resetImage() {
        // notifyChange forces a rebind with the same ImageCrop, so the view reloads the picture
        // without corners.
        updateCropPoints(null)
        imageCrop.notifyChange()
    }

    /**
     * setBitmapToCrop calls this before it decodes.
     */
    override fun chargeBitmap() {
        imageError.set(false)
        loading.set(true)
    }

    override fun processBitmap(bitmap: Bitmap) {
        loading.set(false)
        imageError.set(false)
    }
}
