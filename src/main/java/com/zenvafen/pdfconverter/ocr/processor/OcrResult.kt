/*
 * Recognized blocks plus a flag set when their average confidence is low.
 */
package com.zenvafen.pdfconverter.ocr.processor

import com.zenvafen.pdfconverter.ocr.domain.OcrBlock

data class OcrResult(
    val blocks: List<OcrBlock>,
    val needsCloudEnhancement: Boolean
)
