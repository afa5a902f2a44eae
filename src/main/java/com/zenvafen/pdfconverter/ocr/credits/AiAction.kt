package com.zenvafen.pdfconverter.ocr.credits

/**
 * Acciones de IA que consumen crédito diario.
 */
enum class AiAction(val freeDailyLimit: Int) {
    /**
     * Free uses per day; only OCR ignores the configured override.
     */
    OCR(freeDailyLimit = 3),
    SUMMARY(freeDailyLimit = 2),
    QA(freeDailyLimit = 5),
    EXTRACTION(freeDailyLimit = 2)
}
