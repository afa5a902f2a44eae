package com.zenvafen.pdfconverter.ai.services.dtos

import com.google.gson.annotations.SerializedName

/**
 * The back end's answer; null when it gives none.
 */
data class AiPromptResponse(
    @SerializedName("result") val result: String?
)
