/*
 * Counts a PDF's pages with Pdfium from a content Uri opened read-only; use closes the descriptor.
 */
package com.zenvafen.pdfconverter.util

import android.content.Context
import android.net.Uri
import com.shockwave.pdfium.PdfiumCore

class PdfUtils(private val context: Context, private val pdfiumCore: PdfiumCore) {

    /**
     * Opening or reading failures throw to the caller.
     */
    fun getPDFPageCount(uri: Uri): Int {
        context.contentResolver.openFileDescriptor(uri, "r")!!.use { fd ->
            val document = pdfiumCore.newDocument(fd)
            try {
                return pdfiumCore.getPageCount(document)
            } finally {
                // Runs whether or not counting throws, so the Pdfium document is released.
                pdfiumCore.closeDocument(document)
            }
        }
    }
}
