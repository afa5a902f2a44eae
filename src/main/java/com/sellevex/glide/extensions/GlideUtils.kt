package com.sellevex.glide.extensions

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.Rotate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Loads the file through Glide, fitted within maxWidth × maxHeight and turned by
 * rotateRotationAngle degrees; null when it can't be decoded.
 */
suspend fun getBitmapGlide(
    file: File,
    context: Context,
    rotateRotationAngle: Float,
    maxWidth: Int,
    maxHeight: Int
): Bitmap? = withContext(Dispatchers.IO) {
    try {
        Glide.with(context)
            .asBitmap()
            .load(file)
            .transform(Rotate(rotateRotationAngle.toInt()))
            .submit(maxWidth, maxHeight)
            .get()
    } catch (e: Exception) {
        null
    }
}
