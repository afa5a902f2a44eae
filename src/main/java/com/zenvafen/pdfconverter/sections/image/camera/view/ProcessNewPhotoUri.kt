package com.zenvafen.pdfconverter.sections.image.camera.view

import android.net.Uri

/**
 * Receives the pictures the camera takes (JPEG bytes) or the user picks (a uri), and camera errors.
 */
interface ProcessNewPhotoUri {
    fun processByteArray(data: ByteArray)
    fun processUri(uri: Uri?)
    fun processError(e: Exception, fatal: Boolean)
}
