/*
 * Callback contract for a bitmap crop flow: implementations receive errors, EventBitmap events, a
 * Boolean finish result, reset requests and bitmaps to process.
 */
package com.zenvafen.pdfconverter.sections.image.crop

import android.graphics.Bitmap

interface ProcessorCropBitmap {

    fun processErrorCrop(exception: Exception)

    fun sendBitmapEvent(event: EventBitmap)

    fun finishCrop(result: Boolean)

    fun resetImage()

    fun chargeBitmap()

    fun processBitmap(bitmap: Bitmap)
}
