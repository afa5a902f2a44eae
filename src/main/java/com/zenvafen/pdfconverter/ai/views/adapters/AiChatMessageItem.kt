package com.zenvafen.pdfconverter.ai.views.adapters

import androidx.annotation.StringRes

/**
 * A row of the chat: a suggested question, the user's question, the answer (null when the back
 * end found none in the file) or the row shown while the answer is coming.
 */
sealed class AiChatMessageItem {
    data class Suggestion(@StringRes val text: Int) : AiChatMessageItem()
    data class Question(val text: String) : AiChatMessageItem()
    data class Answer(val text: String?) : AiChatMessageItem()
    object Loading : AiChatMessageItem()
}
