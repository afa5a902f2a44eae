package com.zenvafen.pdfconverter.ai.services

import android.content.Context
import com.zenvafen.pdfconverter.ai.services.dtos.AiPromptResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The AI back end: answers a stored prompt over multipart "content" parts. The path is relative,
 * so it resolves under the base URL the setting below gives.
 */
interface AiMessagesService {
    @Multipart
    @POST("prompts/{promptId}/answer")
    suspend fun requestPromptAnswer(
        @Header("Plan-Type") planType: String,
        @Path("promptId") promptId: String,
        @Header("Authorization") authToken: String,
        @Part content: List<MultipartBody.Part>
    ): Response<AiPromptResponse>

    companion object {
        const val SETTINGS = "ai_backend"
        const val BASE_URL_KEY = "base_url"
        const val DEFAULT_BASE_URL = "https://ai.example/"

        /**
         * The back end's base URL, from the "ai_backend" setting "base_url".
         */
        fun baseUrl(context: Context): String =
            context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, DEFAULT_BASE_URL) ?: DEFAULT_BASE_URL
    }
}
