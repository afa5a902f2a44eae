/*
 * Geometry helpers for points held in relative 0..1 coordinates. calculateRelative divides pixel
 * points by a size, and calculatePolygonRect builds their bounding box clamped to 0..1. The inside
 * and area helpers test that box rather than the true polygon.
 */
package com.sellevex.extensions

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.abs

//CALCULATIONS
fun PointF.calculateDistance(toPoint: PointF) = abs(
    Math.hypot(
        (x - toPoint.x).toDouble(), (y - toPoint.y).toDouble()
    )
)

/**
 * A null array gives an empty list; for example, (50, 20) with width 100 and height 40 becomes
 * (0.5, 0.5).
 */
fun Array<Point>?.calculateRelative(width: Int, height: Int): List<PointF> {
    return if (this != null) {
        val points = ArrayList<PointF>(size)
        this.forEach { point ->
            points.add(PointF(point.x / width.toFloat(), point.y / height.toFloat()))
        }
        return points
    } else {
        listOf()
    }
}

fun Point.equalWithMargin(point: Point, margin: Int): Boolean {
    if (this === point) {
        return true
    }
    return this.x.equalWithMargin(point.x, margin) && this.y.equalWithMargin(point.y, margin)
}

/**
 * Edges start at 0, so left and top count as unset while they are 0 and take the next point's
 * value. For example, points (0.2,0.3) and (0.6,0.1) give left 0.2, top 0.1, right 0.6 and bottom
 * 0.3.
 */
fun List<PointF>.calculatePolygonRect() : RectF {
    val rect = RectF()
    this.forEach { point ->
        if (rect.left == 0f || point.x < rect.left) {
            rect.left = point.x
        }
        if (point.x > rect.right) {
            rect.right = point.x
        }
        if (rect.top == 0f || point.y < rect.top) {
            rect.top = point.y
        }
        if (point.y > rect.bottom) {
            rect.bottom = point.y
        }
    }

    if (rect.left < 0f) {
        rect.left = 0f
    }

    if (rect.right > 1f) {
        rect.right = 1f
    }

    if (rect.top < 0f) {
        rect.top = 0f
    }

    if (rect.bottom > 1f) {
        rect.bottom = 1f
    }
    return rect
}

fun List<PointF>.insideLikeRect(pointTest: PointF) : Boolean {
    val rect = this.calculatePolygonRect()
    return rect.contains(pointTest.x, pointTest.y)
}

fun List<PointF>.insideLikeRectMarginError(pointTest: PointF, marginError: Float) : Boolean {
    val rect = this.calculatePolygonRect()
    if (rect.contains(pointTest.x, pointTest.y)) {
        return true
    }

    // With a positive margin, a nearby point passes if a square reaching marginError on each side
    // of it overlaps the box.
    if (marginError > 0f) {
        val testRect = RectF(pointTest.x - marginError, pointTest.y - marginError, pointTest.x + marginError, pointTest.y + marginError)
        return rect.intersect(testRect)
    }
    return false
}

/*ÁREA CALCULATION*/
fun List<PointF>.calculateAreaRect(): Float {
    val rect = calculatePolygonRect()
    return rect.calculateArea()
}
