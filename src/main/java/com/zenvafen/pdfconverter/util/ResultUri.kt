package com.zenvafen.pdfconverter.util

import android.net.Uri

/**
 * The result of a screen that returns a file: whether it ended well and the file it gave.
 */
data class ResultUri(val isOk: Boolean, val resultUri: Uri?)
