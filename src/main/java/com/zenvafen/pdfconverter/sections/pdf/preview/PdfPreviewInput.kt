package com.zenvafen.pdfconverter.sections.pdf.preview

import java.io.Serializable

/**
 * The PDF the preview opens.
 */
data class PdfPreviewInput(val pdfPath: String, val pdfName: String) : Serializable
