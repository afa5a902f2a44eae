package com.sellevex.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Writes the bitmap at full quality to a new temp file in directory; null on failure.
 */
fun Bitmap.saveBitmapToTempFile(directory: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): File? = try {
    val extension = if (format == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"
    File.createTempFile("tmp", extension, directory).also { file ->
        file.outputStream().use { compress(format, 100, it) }
    }
} catch (e: Exception) {
    null
}

fun Bitmap.saveBitmapToTempFile(context: Context): File? = saveBitmapToTempFile(context.cacheDir)

/**
 * Degrees a JPEG must turn to stand upright, from its EXIF orientation (0 when it has none).
 */
fun getRotationBitmap(data: ByteArray): Float = try {
    when (ExifInterface(ByteArrayInputStream(data)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
} catch (e: Exception) {
    0f
}

/**
 * Power-of-two sample size that keeps width × height within maxPixels, e.g. 4000×3000 with 3
 * million pixels gives 2.
 */
private fun sampleSize(options: BitmapFactory.Options, maxPixels: Int): Int {
    var sample = 1
    while (maxPixels > 0 && options.outWidth.toLong() / sample * (options.outHeight / sample) > maxPixels) sample *= 2
    return sample
}

/**
 * Decodes the file down-sampled to at most maxPixels pixels; null when it is no image.
 */
fun getBitmap(file: File, maxPixels: Int, qualityConfig: Bitmap.Config): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply {
        inSampleSize = sampleSize(bounds, maxPixels)
        inPreferredConfig = qualityConfig
    })
}

/**
 * Decodes the uri's image down-sampled to at most maxPixels pixels; null when it can't be read.
 */
fun Uri.getBitmapScaled(context: Context, maxPixels: Int = 4096 * 4096, qualityConfig: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? = try {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    context.contentResolver.openInputStream(this)?.use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds, maxPixels)
            inPreferredConfig = qualityConfig
        })
    }
} catch (e: Exception) {
    null
}
