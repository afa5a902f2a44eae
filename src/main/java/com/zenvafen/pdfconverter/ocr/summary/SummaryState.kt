/*
 * Summary outcomes, like extraction's but without NoFields: Success pairs the answer with its page
 * references, and Error's message defaults to empty.
 */
package com.zenvafen.pdfconverter.ocr.summary

sealed class SummaryState {
    object Idle : SummaryState()
    object Loading : SummaryState()
    data class Success(
        val answer: String,
        val references: List<DocumentAiReference>
    ) : SummaryState()
    data class Error(val message: String = "") : SummaryState()
    object NoCredits : SummaryState()
    object NoOcr : SummaryState()
}
