package com.zenvafen.pdfconverter.sections.image.camera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

/**
 * Draws the outline of the document the edge detector found over the camera preview.
 */
class ScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(255, 0, 200, 255)
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(60, 0, 200, 255)
        style = Paint.Style.FILL
    }
    private var corners: Array<Point>? = null
    private var frameWidth = 1
    private var frameHeight = 1

    /**
     * Corners in the pixels of a preview frame of frameWidth x frameHeight; null clears the
     * outline. A landscape frame shown on a portrait view is turned a quarter clockwise, as the
     * camera shows it.
     */
    fun setDetectedCorners(corners: Array<Point>?, frameWidth: Int, frameHeight: Int) {
        this.corners = corners
        this.frameWidth = maxOf(1, frameWidth)
        this.frameHeight = maxOf(1, frameHeight)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = corners ?: return
        val rotate = frameWidth > frameHeight && height > width
        val sourceWidth = if (rotate) frameHeight else frameWidth
        val sourceHeight = if (rotate) frameWidth else frameHeight
        val path = Path()
        points.forEachIndexed { index, p ->
            val x = (if (rotate) frameHeight - p.y else p.x) * width.toFloat() / sourceWidth
            val y = (if (rotate) p.x else p.y) * height.toFloat() / sourceHeight
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        canvas.drawPath(path, fill)
        canvas.drawPath(path, paint)
    }
}
