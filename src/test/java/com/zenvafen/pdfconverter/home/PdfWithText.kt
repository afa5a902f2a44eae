/*
 * Builds PDF bytes in memory with PDFBox, for tests that need a document whose text can be read
 * back.
 */
package com.zenvafen.pdfconverter.home

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import java.io.ByteArrayOutputStream

/** A one-page PDF with [lines] in large print, as a scanned paper would read. */
fun pdfWithText(vararg lines: String): ByteArray = PDDocument().use { doc ->
    val page = PDPage().also { doc.addPage(it) }
    PDPageContentStream(doc, page).use { text ->
        text.beginText()
        // Uses 20-point Helvetica with 32-point line spacing, starting 60 units from the left and
        // 700 up from the bottom of the default page.
        text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 20f)
        text.setLeading(32f)
        text.newLineAtOffset(60f, 700f)
        // Each newLine steps down by the leading, so each string sits on its own line.
        lines.forEach { text.showText(it); text.newLine() }
        text.endText()
    }
    ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
}
