package com.zenvafen.pdfconverter.repositories.config.limits

/**
 * Interstitial limits per operation, read from Remote Config as JSON.
 */
data class ApplicationLimits(
    val preview: OperationLimit = OperationLimit(),
    val conversion: OperationLimit = OperationLimit(),
    val scan: OperationLimit = OperationLimit()
)
