package com.zenvafen.pdfconverter.ocr.processor

import android.graphics.Bitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File

/**
 * Renders every page of a PDF to a white-backed bitmap for OCR (Apache PDFBox).
 */
object PdfPageRenderer {

    private const val DPI = 144f

    fun renderPages(file: File): List<Bitmap> =
        Loader.loadPDF(file).use { document ->
            val renderer = PDFRenderer(document)
            (0 until document.numberOfPages).map { index ->
                val image = renderer.renderImageWithDPI(index, DPI, ImageType.RGB)
                val pixels = IntArray(image.width * image.height)
                image.getRGB(0, 0, image.width, image.height, pixels, 0, image.width)
                Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
            }
        }
}
