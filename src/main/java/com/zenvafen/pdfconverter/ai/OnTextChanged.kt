package com.zenvafen.pdfconverter.ai

/**
 * Text typed in a field, handed to the view model (bound through setTextChangeListener).
 */
interface OnTextChanged {
    fun onTextChanged(text: String)
}
