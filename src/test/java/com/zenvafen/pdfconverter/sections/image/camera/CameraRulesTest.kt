/*
 * Checks two camera helpers with native graphics: the applyFilter bitmap extension, and
 * DocumentEdgeDetector's page-corner search on a raw preview frame. The detector answers through a
 * callback, so the test waits on a latch before it reads the corners and releases the detector.
 */
package com.zenvafen.pdfconverter.sections.image.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import com.zenvafen.pdfconverter.sections.image.camera.detector.DocumentEdgeDetector
import com.zenvafen.pdfconverter.sections.image.camera.filter.ImageFilter
import com.zenvafen.pdfconverter.sections.image.camera.filter.applyFilter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraRulesTest {

    @Test
    fun filtersTurnGreyOrRaiseContrast() {
        val bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        bitmap.setPixel(0, 0, Color.rgb(60, 60, 60))
        bitmap.setPixel(1, 0, Color.rgb(200, 120, 40))

        // ORIGINAL hands back the very same bitmap object, not a copy.
        assertSame(bitmap, bitmap.applyFilter(ImageFilter.ORIGINAL))

        val grey = bitmap.applyFilter(ImageFilter.GRAYSCALE).getPixel(1, 0)
        // Grey here means red, green and blue agree within one step, which allows for rounding.
        assertTrue(abs(Color.red(grey) - Color.green(grey)) <= 1 && abs(Color.green(grey) - Color.blue(grey)) <= 1)

        val enhanced = bitmap.applyFilter(ImageFilter.ENHANCED)
        // ENHANCED spreads the tones: the 60 grey pixel drops below 60, and the 200 red channel
        // rises above 200.
        assertTrue(Color.red(enhanced.getPixel(0, 0)) < 60)
        assertTrue(Color.red(enhanced.getPixel(1, 0)) > 200)
    }

    /** A bright page on a dark table in an NV21 preview frame; the detector finds its corners. */
    @Test
    fun detectorFindsThePageCornersInAPreviewFrame() {
        val width = 320
        val height = 240
        // An NV21 frame is a width x height brightness plane followed by a half-size chroma block.
        // Every byte starts at 128, and the loop then rewrites only the brightness plane.
        val frame = ByteArray(width * height * 3 / 2) { 128.toByte() }
        for (y in 0 until height) for (x in 0 until width) {
            // Brightness is 230 inside x 60..259 and y 40..199 and 20 outside, giving a 200 x 160
            // page.
            frame[y * width + x] = (if (x in 60 until 260 && y in 40 until 200) 230 else 20).toByte()
        }
        var found: Array<Point>? = null
        val done = CountDownLatch(1)
        val detector = DocumentEdgeDetector { found = it; done.countDown() }
        detector.onPreviewFrame(frame, width, height)
        assertTrue(done.await(10, TimeUnit.SECONDS))
        detector.release()

        val corners = found!!
        assertEquals(4, corners.size)
        // Corners are expected clockwise from top-left, on the last lit row and column, each
        // within 2 pixels.
        val expected = listOf(Point(60, 40), Point(259, 40), Point(259, 199), Point(60, 199))
        expected.zip(corners).forEach { (e, c) -> assertTrue("$c vs $e", abs(e.x - c.x) <= 2 && abs(e.y - c.y) <= 2) }
    }
}
