/*
 * Ties a summary answer to a page, block index and source excerpt.
 */
package com.zenvafen.pdfconverter.ocr.summary

data class DocumentAiReference(
    val page: Int,
    val blockIndex: Int,
    val excerpt: String
)
