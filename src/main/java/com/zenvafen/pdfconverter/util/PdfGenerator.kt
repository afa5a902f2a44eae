package com.zenvafen.pdfconverter.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import java.io.File

/**
 * Makes a PDF with one page per image, each page the size of its image.
 */
class PdfGenerator {

    /**
     * Writes "fileName.pdf" into the folder at path.
     */
    fun generateFromStack(images: List<File>, path: String, fileName: String): File =
        generateFromStackWithBitmap(images.map { BitmapFactory.decodeFile(it.absolutePath) }, path, fileName, null)

    /**
     * onPageAdded, when given, receives the number of pages drawn so far.
     */
    fun generateFromStackWithBitmap(
        bitmaps: List<Bitmap>,
        path: String,
        fileName: String,
        onPageAdded: ((Int) -> Unit)?
    ): File {
        val document = PdfDocument()
        bitmaps.forEachIndexed { index, bitmap ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
            onPageAdded?.invoke(index + 1)
        }
        val file = File(path, if (fileName.endsWith(".pdf")) fileName else "$fileName.pdf")
        file.parentFile?.mkdirs()
        file.outputStream().use { document.writeTo(it) }
        document.close()
        return file
    }
}
