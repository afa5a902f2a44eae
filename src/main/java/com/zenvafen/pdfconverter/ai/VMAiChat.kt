/*
 * View model of the chat. It exposes the message list, the typed question and the limit flag as
 * state flows for the binding. initVM starts reading the file in the background, and each question
 * waits for that read, so asking early is allowed. Sending swaps the suggestions for the history
 * plus a loading item, and the answer or an error state replaces that list when the request ends.
 */
package com.zenvafen.pdfconverter.ai

import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository
import com.zenvafen.pdfconverter.ai.views.adapters.AiChatMessageItem
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.DataStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject

/**
 * The chat about an uploaded file: suggestions first, then each question and its answer. Free
 * users may ask a number of questions per chat (Remote Config); premium users are not limited.
 */
class VMAiChat @Inject constructor(
    premiumHelper: PremiumHelper,
    private val repository: AiMessagesRepository,
    limitRepository: LimitRepository,
    private val remoteConfigInitiator: FirebaseRemoteConfigInitiator
) : VMBasePdf(premiumHelper) {

    companion object {
        /**
         * Remote Config keys: the number of free questions, and the value sent after "Bearer " in
         * the Authorization header.
         */
        const val KEY_FREE_QUESTIONS = "ai_chat_free_questions"
        const val KEY_API_KEY = "ai_api_key_backend"
        /**
         * Used when Remote Config gives zero or a negative number.
         */
        private const val FREE_QUESTIONS = 3L
        private val SUGGESTIONS = listOf(
            R.string.ai_chat_suggestion_summary,
            R.string.ai_chat_suggestion_dates,
            R.string.ai_chat_suggestion_amounts
        ).map { AiChatMessageItem.Suggestion(it) }
    }

    override val headerBinding: HeaderPdfBinding = HeaderPdfBinding().addBackButton { onBackPressed() }

    private val _messages = MutableStateFlow(DataStateList<AiChatMessageItem>(SUGGESTIONS))
    val messages: StateFlow<DataStateList<AiChatMessageItem>> = _messages

    private val _writtenQuestion = MutableStateFlow("")
    val writtenQuestion: StateFlow<String> = _writtenQuestion

    private val _limitReached = MutableStateFlow(false)
    val limitReached: StateFlow<Boolean> = _limitReached

    /**
     * Counts questions sent in this view model, so the free limit is per chat; a failed answer
     * gives the question back.
     */
    private var questionsAsked = 0

    private var fileRead: Job? = null

    /**
     * Reads the uploaded file; an unreadable file closes the chat.
     */
    fun initVM(file: File) {
        headerBinding.setTitle(pdfName = file.name)
        fileRead = viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { repository.setFile(file) } }
                .onFailure { showToast(R.string.ai_upload_error); onBackPressed() }
        }
    }

    fun setWrittenQuestion(text: String) {
        _writtenQuestion.value = text
    }

    fun sendWrittenQuestion() {
        val question = _writtenQuestion.value.trim()
        if (question.isEmpty()) return
        if (sendQuestion(question)) _writtenQuestion.value = ""
    }

    /**
     * Returns false when the question was not sent: an answer is still coming or the free
     * questions are used up (the limit notice shows).
     */
    fun sendQuestion(question: String): Boolean {
        val current = _messages.value
        if (current.state == DataStateList.State.LOADING) return false
        val premium = premiumHelper.isUserPremium
        // With 3 free questions, the fourth call finds questionsAsked at 3 and raises the limit
        // notice instead of sending.
        if (!premium && questionsAsked >= freeQuestions()) {
            _limitReached.value = true
            return false
        }
        questionsAsked++
        val asked = current.data.filterNot { it is AiChatMessageItem.Suggestion } + AiChatMessageItem.Question(question)
        // The suggestions disappear with the first question; the Loading item sits last, and the
        // LOADING state also disables the input.
        _messages.value = DataStateList(asked + AiChatMessageItem.Loading, DataStateList.State.LOADING)
        viewModelScope.launch {
            // Waits for initVM's read so the repository has the file's pages; join returns once
            // that read has finished.
            fileRead?.join()
            // The token is read for each question, so a changed Remote Config value applies from
            // the next one.
            val token = "Bearer " + remoteConfigInitiator.getConfig().getString(KEY_API_KEY)
            val answer = runCatching {
                withContext(Dispatchers.IO) { repository.requestAnswer(question, if (premium) "premium" else "free", token) }
            }
            answer.onSuccess {
                // The answer may be null when the back end found nothing in the file; it is still
                // wrapped as an Answer item.
                _messages.value = DataStateList(asked + AiChatMessageItem.Answer(it))
            }.onFailure {
                // The failed question stays in the list, but the ERROR state lets a new question
                // be sent.
                questionsAsked--
                _messages.value = DataStateList(asked, DataStateList.State.ERROR)
                showToast(R.string.something_went_wrong)
            }
        }
        return true
    }

    private fun freeQuestions(): Long =
        remoteConfigInitiator.getConfig().getLong(KEY_FREE_QUESTIONS).takeIf { it > 0 } ?: FREE_QUESTIONS
}
