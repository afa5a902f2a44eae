package com.zenvafen.pdfconverter.sections.image.camera.filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Filters of the document camera: the photo as taken, black and white, or enhanced (more contrast
 * and a little brighter, so paper turns white and ink darker).
 */
enum class ImageFilter {
    ORIGINAL,
    GRAYSCALE,
    ENHANCED
}

/**
 * A new bitmap of the same size with the filter applied; ORIGINAL gives this bitmap back.
 */
fun Bitmap.applyFilter(filter: ImageFilter): Bitmap {
    val matrix = when (filter) {
        ImageFilter.ORIGINAL -> return this
        ImageFilter.GRAYSCALE -> ColorMatrix().apply { setSaturation(0f) }
        ImageFilter.ENHANCED -> {
            // Contrast 1.5 around the middle grey, then 10 levels brighter.
            val contrast = 1.5f
            val offset = 128f * (1 - contrast) + 10f
            ColorMatrix(
                floatArrayOf(
                    contrast, 0f, 0f, 0f, offset,
                    0f, contrast, 0f, 0f, offset,
                    0f, 0f, contrast, 0f, offset,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        }
    }
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(this, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    return result
}
