/*
 * Declares an abstract activity base whose subclasses give a path for each position, edit the
 * photo at a position and accept new URIs.
 */
package com.zenvafen.pdfconverter.scanner.preview

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

abstract class CameraPreviewSliderBaseActivity : AppCompatActivity() {
    protected abstract fun getPath(position: Int): String
    protected abstract fun editPhoto(position: Int)
    protected abstract fun addUri(uri: Uri)
}
