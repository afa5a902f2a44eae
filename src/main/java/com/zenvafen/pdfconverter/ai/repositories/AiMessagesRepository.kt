package com.zenvafen.pdfconverter.ai.repositories

import android.content.Context
import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import java.io.File

/**
 * The chat about one uploaded file: its text, page by page, goes to the AI back end with each
 * question.
 */
class AiMessagesRepository(
    private val service: AiMessagesService,
    private val context: Context
) {

    companion object {
        private const val PROMPT_ID = "pregunta-documento"
        private const val NO_GROUNDED_ANSWER = "NO_GROUNDED_ANSWER"
    }

    private var pages: List<String> = emptyList()

    /**
     * Reads the file's text: a PDF page by page, any other file as plain text.
     */
    fun setFile(file: File) {
        pages = if (file.extension.equals("pdf", ignoreCase = true)) {
            Loader.loadPDF(file).use { document ->
                val stripper = PDFTextStripper()
                (1..document.numberOfPages).map { page ->
                    stripper.startPage = page
                    stripper.endPage = page
                    stripper.getText(document).trim()
                }
            }
        } else {
            listOf(file.readText().trim())
        }
    }

    /**
     * The back end's answer, or null when it finds none in the file. Throws when the request fails.
     */
    suspend fun requestAnswer(question: String, planType: String, authToken: String): String? {
        val parts = pages.mapIndexed { index, text -> part("[Página ${index + 1}] $text") } + part("Pregunta: $question")
        val response = service.requestPromptAnswer(planType, PROMPT_ID, authToken, parts)
        check(response.isSuccessful) { "AI back end answered ${response.code()}" }
        return response.body()?.result?.takeUnless { it.trim() == NO_GROUNDED_ANSWER }
    }

    private fun part(text: String) =
        MultipartBody.Part.createFormData("content", null, text.toRequestBody("text/plain".toMediaTypeOrNull()))
}
