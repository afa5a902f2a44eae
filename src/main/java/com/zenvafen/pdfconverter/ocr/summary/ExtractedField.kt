package com.zenvafen.pdfconverter.ocr.summary

/**
 * One "label: value" line of an extraction reply.
 */
data class ExtractedField(
    val label: String,
    val value: String
)
