package com.zenvafen.pdfconverter.util

/**
 * A list and the state of its loading.
 */
data class DataStateList<T>(
    val data: List<T> = emptyList(),
    val state: State = State.SUCCESS
) {
    enum class State { LOADING, SUCCESS, ERROR }
}
