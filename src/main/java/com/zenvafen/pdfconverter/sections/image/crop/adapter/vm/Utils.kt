/*
 * Mirrors or rotates four crop points in place, then reorders the array slots to match the
 * transform. Both array helpers change the given Point objects and return the same array.
 */
package com.zenvafen.pdfconverter.sections.image.crop.adapter.vm

import android.graphics.Point
import com.zenvafen.pdfconverter.model.image.ImageCrop
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

fun inversePointsHorizontal(points: Array<Point?>?, width: Int) : Array<Point?>? {
    // Transforms only when ImageCrop.checkPoints accepts the array; otherwise the array comes back
    // untouched.
    if (points != null && ImageCrop.checkPoints(points)) {
        val aux1 = points[0]
        val aux2 = points[1]
        val aux3 = points[2]
        val aux4 = points[3]

        // Besides mirroring, slots 0 and 1 trade places, and so do 2 and 3.
        points[0] = aux2.inverseHorizontal(width)
        points[1] = aux1.inverseHorizontal(width)
        points[2] = aux4.inverseHorizontal(width)
        points[3] = aux3.inverseHorizontal(width)

        return points
    }

    return points
}

/**
 * Sets x to width minus x on the same object, so width 100 turns x 30 into 70; null stays null.
 */
fun Point?.inverseHorizontal(width: Int) : Point? {
    return if (this != null) {
        this.x = width - this.x
        this
    } else
        null
}

/**
 * Needs at least four entries. Each slot takes the rotated point from the next slot, and slot 3
 * takes the old slot 0.
 */
fun rotatePoints(points: Array<Point?>, width: Int, height: Int) : Array<Point?> {
    val aux1 = points[0]
    val aux2 = points[1]
    val aux3 = points[2]
    val aux4 = points[3]

    points[0] = aux2.rotateWithParent(width, height)
    points[1] = aux3.rotateWithParent(width, height)
    points[2] = aux4.rotateWithParent(width, height)
    points[3] = aux1.rotateWithParent(width, height)

    return points
}

fun Point?.rotateWithParent(width: Int, height: Int): Point? {
    return if(this != null) {
        // At -90 degrees cos is about 0 and sin is -1, so the result reduces to (y, width - x);
        // with width 200, (0, 0) becomes (0, 200).
        val angle = -90.0
        val angleRadians = Math.toRadians(angle)
        val cosTheta = cos(angleRadians)
        val sinTheta = sin(angleRadians)
        val midX = width / 2.0
        val midY = height / 2.0

        // Shifts the point so the image centre is the origin of the rotation.
        val x: Double = this.x - midX
        val y: Double = this.y - midY

        // Adds midY to x and midX to y because the rotated image swaps width and height. With
        // width 200 and height 100, (200, 0) maps to (0, 0). roundToInt() rounds to the nearest pixel.
        this.x = (x * cosTheta - y * sinTheta + midY).roundToInt()
        this.y = (x * sinTheta + y * cosTheta + midX).roundToInt()
        this
    } else null
}
