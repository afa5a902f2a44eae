/*
 * Wraps a list of formats under data, which is empty when built from Kotlin without arguments.
 */
package com.sellevex.converters.zamzar.api.dto.format

data class Formats(
    val data: List<Format> = emptyList(),
)
