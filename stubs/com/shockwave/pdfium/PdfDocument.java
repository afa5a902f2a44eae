// Stand-in for com.shockwave.pdfium.PdfDocument (pdfium-android): an open document (Apache PDFBox).
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
