package com.zenvafen.pdfconverter.model.image

import android.graphics.Point
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * A page picture and its crop: the document's corners in the picture's pixels (left-top,
 * right-top, right-bottom, left-bottom; null for the whole picture) and, once cropped, the cropped
 * picture.
 */
@Parcelize
class ImageCrop(
    var file: File,
    var cornerPoints: Array<Point>? = null,
    var cropFile: File? = null
) : Parcelable {

    companion object {
        /**
         * True for four points, none of them null.
         */
        fun checkPoints(points: Array<out Point?>?): Boolean =
            points != null && points.size == 4 && points.all { it != null }
    }
}
