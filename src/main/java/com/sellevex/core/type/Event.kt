package com.sellevex.core.type

/**
 * A value handed out once: the first consume gets it, later ones see it as consumed.
 */
open class Event<T>(val element: T) {

    private var consumedFlag = false

    fun isConsumed(): Boolean = consumedFlag

    fun consume(): T? {
        if (consumedFlag) return null
        consumedFlag = true
        return element
    }

    fun consume(consumed: (T) -> Unit) {
        if (!consumedFlag) {
            consumedFlag = true
            consumed(element)
        }
    }

    fun consume(consumed: (T) -> Unit, consumedAlready: (T) -> Unit) {
        if (consumedFlag) consumedAlready(element) else consume(consumed)
    }
}
