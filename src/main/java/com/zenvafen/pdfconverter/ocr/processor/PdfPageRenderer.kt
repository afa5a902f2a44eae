package com.zenvafen.pdfconverter.ocr.processor

import android.graphics.Bitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File

/**
 * Renders every page of a PDF to a white-backed bitmap for OCR (Apache PDFBox). Each page is rendered when
 * the list hands it out, so only the page being read is held in memory.
 */
object PdfPageRenderer {

    private const val DPI = 144f

    fun renderPages(file: File): List<Bitmap> {
        val pageCount = Loader.loadPDF(file).use { it.numberOfPages }
        return object : AbstractList<Bitmap>() {
            override val size = pageCount

            override fun get(index: Int): Bitmap = Loader.loadPDF(file).use { document ->
                val image = PDFRenderer(document).renderImageWithDPI(index, DPI, ImageType.RGB)
                val pixels = IntArray(image.width * image.height)
                image.getRGB(0, 0, image.width, image.height, pixels, 0, image.width)
                Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
            }
        }
    }
}
