package com.sellevex.core.type

/**
 * A text given either as a string resource id or as a string.
 */
open class IntString(
    val intValue: Int? = null,
    val stringValue: String? = null
)
