package com.zenvafen.pdfconverter.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.awt.image.BufferedImage
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory

/**
 * Makes a PDF with one page per image, each page the size of its image (written with PDFBox, as
 * the OCR renderer reads them).
 */
class PdfGenerator {

    /**
     * Writes "fileName.pdf" into the folder at path.
     */
    fun generateFromStack(images: List<File>, path: String, fileName: String): File =
        generateFromStackWithBitmap(images.mapNotNull { BitmapFactory.decodeFile(it.absolutePath) }, path, fileName, null)

    /**
     * onPageAdded, when given, receives the number of pages drawn so far.
     */
    fun generateFromStackWithBitmap(
        bitmaps: List<Bitmap>,
        path: String,
        fileName: String,
        onPageAdded: ((Int) -> Unit)?
    ): File {
        val file = File(path, if (fileName.endsWith(".pdf")) fileName else "$fileName.pdf")
        file.parentFile?.mkdirs()
        PDDocument().use { document ->
            bitmaps.forEachIndexed { index, bitmap ->
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                val image = JPEGFactory.createFromImage(document, bitmap.toBufferedImage(), 0.9f)
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f) }
                onPageAdded?.invoke(index + 1)
            }
            document.save(file)
        }
        return file
    }

    private fun Bitmap.toBufferedImage(): BufferedImage {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        return BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, width, height, pixels, 0, width) }
    }
}
