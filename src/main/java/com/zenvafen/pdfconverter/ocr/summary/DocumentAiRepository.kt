package com.zenvafen.pdfconverter.ocr.summary

/**
 * Document AI over a PDF's stored OCR text, keyed by the PDF's path.
 */
interface DocumentAiRepository {
    suspend fun summarize(pdfPath: String): SummaryState
    suspend fun askQuestion(pdfPath: String, question: String): SummaryState
    suspend fun extractFields(pdfPath: String): ExtractionState
}
