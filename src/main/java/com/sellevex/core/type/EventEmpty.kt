package com.sellevex.core.type

/**
 * An event with no value: the block runs on the first consume only.
 */
open class EventEmpty {

    private var consumedFlag = false

    fun isConsumed(): Boolean = consumedFlag

    fun consume(consumed: () -> Unit) {
        if (!consumedFlag) {
            consumedFlag = true
            consumed()
        }
    }
}
