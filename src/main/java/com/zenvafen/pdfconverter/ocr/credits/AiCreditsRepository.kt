package com.zenvafen.pdfconverter.ocr.credits

/**
 * Daily AI credits of the free tier; premium users are neither counted nor limited.
 */
interface AiCreditsRepository {
    suspend fun consumeCredit(action: AiAction)
    suspend fun hasCreditsFor(action: AiAction): Boolean
    suspend fun getRemainingCredits(action: AiAction): Int
}
