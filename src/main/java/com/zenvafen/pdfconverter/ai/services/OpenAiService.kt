/*
 * Declares a Retrofit endpoint that POSTs an OpenAiRequest as JSON and returns the OpenAiResponse
 * wrapped in Retrofit's Response from a suspend call.
 */
package com.zenvafen.pdfconverter.ai.services

import com.zenvafen.pdfconverter.ai.services.dtos.OpenAiRequest
import com.zenvafen.pdfconverter.ai.services.dtos.OpenAiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OpenAiService {
    /**
     * The path is resolved against the Retrofit base URL, and the caller passes the complete
     * Authorization header value.
     */
    @POST("chat/completions")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun requestOpenAiAnswer(
        @Header("Authorization") authHeader: String,
        @Body request: OpenAiRequest
    ): Response<OpenAiResponse>
}
