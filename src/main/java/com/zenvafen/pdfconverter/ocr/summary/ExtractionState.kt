/*
 * Extraction outcomes where only Success and Error carry data: the extracted fields, or a message
 * that defaults to empty.
 */
package com.zenvafen.pdfconverter.ocr.summary

sealed class ExtractionState {
    object Idle : ExtractionState()
    object Loading : ExtractionState()
    data class Success(val fields: List<ExtractedField>) : ExtractionState()
    data class Error(val message: String = "") : ExtractionState()
    object NoCredits : ExtractionState()
    object NoFields : ExtractionState()
    object NoOcr : ExtractionState()
}
