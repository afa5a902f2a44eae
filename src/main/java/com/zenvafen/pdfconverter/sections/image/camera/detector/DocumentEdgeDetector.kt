package com.zenvafen.pdfconverter.sections.image.camera.detector

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import me.pqpo.smartcropperlib.SmartCropper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Finds the document's corners in the camera's preview frames (NV21), one frame at a time on a
 * worker thread; frames arriving while one is examined are dropped. The corners, in preview-frame
 * pixels, or null when no document is found, go to onCorners on the worker thread.
 */
class DocumentEdgeDetector(private val onCorners: (Array<Point>?) -> Unit) {

    private var executor: ExecutorService? = null
    private val busy = AtomicBoolean(false)

    fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        if (data.size < width * height || !busy.compareAndSet(false, true)) return
        // A released detector starts a new worker, so it works again after the camera resumes.
        val worker = executor ?: Executors.newSingleThreadExecutor().also { executor = it }
        worker.execute {
            try {
                onCorners(detect(data, width, height))
            } finally {
                busy.set(false)
            }
        }
    }

    fun release() {
        executor?.shutdownNow()
        executor = null
        busy.set(false)
    }

    /**
     * The frame's luminance (the first width * height bytes of NV21), taken every step pixels,
     * as a grey bitmap for the corner scan; the corners are scaled back to the frame.
     */
    private fun detect(data: ByteArray, width: Int, height: Int): Array<Point>? {
        val step = maxOf(1, maxOf(width, height) / SCAN_SIZE)
        val w = width / step
        val h = height / step
        if (w < 2 || h < 2) return null
        val pixels = IntArray(w * h) { i ->
            val y = data[(i / w) * step * width + (i % w) * step].toInt() and 0xff
            Color.rgb(y, y, y)
        }
        val corners = SmartCropper.scan(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888))
        if (corners == null || corners.size != 4) return null
        return corners.map { Point(it.x * step, it.y * step) }.toTypedArray()
    }

    companion object {
        private const val SCAN_SIZE = 320
    }
}
