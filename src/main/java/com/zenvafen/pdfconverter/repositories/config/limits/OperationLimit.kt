package com.zenvafen.pdfconverter.repositories.config.limits

/**
 * The interstitial shows when an operation's count reaches startInterstitial, then every
 * repeatInterstitial more; 0 turns either off.
 */
data class OperationLimit(
    val startInterstitial: Int = 0,
    val repeatInterstitial: Int = 0
) {
    /**
     * For example start 2, repeat 3 shows it at counts 2, 5, 8 and so on.
     */
    fun isReached(count: Int): Boolean {
        if (startInterstitial <= 0) return false
        val diff = count - startInterstitial
        return diff == 0 || (repeatInterstitial > 0 && diff > 0 && diff % repeatInterstitial == 0)
    }
}
