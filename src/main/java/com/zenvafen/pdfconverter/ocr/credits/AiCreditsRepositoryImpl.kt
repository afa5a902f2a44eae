/*
 * Tracks free-tier AI use per day and per action in the ai_credits table, keyed by a yyyy-MM-dd
 * date from the device clock. Premium users skip every check and their use is never recorded.
 */
package com.zenvafen.pdfconverter.ocr.credits

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AiCreditsRepositoryImpl(
    private val dao: AiCreditsDao,
    private val isPremiumUser: () -> Boolean,
    private val freeDailyActionsOverride: () -> Int = { -1 }
) : AiCreditsRepository {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private fun today(): String = dateFormat.format(Date())

    // OCR always keeps its enum limit. Other actions use the override only when it is positive: an
    // override of 10 gives SUMMARY 10, while the default -1 gives SUMMARY 2.
    private fun dailyLimit(action: AiAction): Int {
        if (action == AiAction.OCR) return action.freeDailyLimit
        val configuredFreeLimit = freeDailyActionsOverride()
        if (configuredFreeLimit <= 0) return action.freeDailyLimit
        return configuredFreeLimit
    }

    override suspend fun consumeCredit(action: AiAction) {
        if (isPremiumUser()) return
        val date = today()
        val current = dao.getUsed(date, action.name)
        // No row means no use yet today, so the first call inserts used = 1 and later calls
        // increment it.
        if (current == null) {
            dao.upsert(AiCreditsEntity(date = date, action = action.name, used = 1))
        } else {
            dao.increment(date, action.name)
        }
    }

    override suspend fun hasCreditsFor(action: AiAction): Boolean {
        if (isPremiumUser()) return true
        return getRemainingCredits(action) > 0
    }

    override suspend fun getRemainingCredits(action: AiAction): Int {
        if (isPremiumUser()) return Int.MAX_VALUE
        val used = dao.getUsed(today(), action.name) ?: 0
        // Clamped at zero, so a count above a lowered limit never gives a negative result.
        return maxOf(0, dailyLimit(action) - used)
    }
}
