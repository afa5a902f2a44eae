/*
 * Runs a suspending block up to retries times, passing each failed attempt except the last to
 * errorBlock.
 */
package com.sellevex.extensions

import kotlinx.coroutines.delay

suspend fun <R> retry(
    block: suspend () -> R,
    errorBlock: suspend (Exception, Int) -> Unit,
    retries: Int = 1,
    delayRetry: Long = 0,
): R {
    // The return exits retry because repeat is inline. With retries 3, two attempts run here and
    // the final call's exception propagates.
    repeat(retries - 1) { attempt ->
        try {
            if (attempt > 0) {
                delay(delayRetry)
            }

            return block()
        } catch (e: Exception) {
            errorBlock(e, attempt)
        }
    }


    if (retries > 1) {
        delay(delayRetry) // Delay before last try
    }

    return block()
}
