/*
 * One recognized text block: text, confidence, 1-based page, pixel box.
 */
package com.zenvafen.pdfconverter.ocr.domain

data class OcrBlock(
    val text: String,
    val confidence: Float,
    val pageNumber: Int,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
