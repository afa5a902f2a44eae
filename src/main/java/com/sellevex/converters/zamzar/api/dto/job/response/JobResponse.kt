/*
 * Models a conversion job reply, with Gson annotations mapping snake_case JSON keys to camelCase
 * properties; every field is nullable, so a partial reply still parses.
 */
package com.sellevex.converters.zamzar.api.dto.job.response

import com.sellevex.converters.zamzar.api.model.StatusZamzar
import com.google.gson.annotations.SerializedName

data class JobResponse(
    val id: String? = null,
    val key: String? = null,
    val sandbox: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("credit_cost")
    val creditCost: Int? = null,
    @SerializedName("finished_at")
    val finishedAt: String? = null,
    @SerializedName("source_file")
    val sourceFile: File? = null,
    val status: String? = null,
    @SerializedName("target_files")
    val targetFiles: List<File>? = null,
    @SerializedName("target_format")
    val targetFormat: String? = null,
    val failure: Failure? = null,
) {
    /**
     * Returns null when targetFiles is null or empty, so first() is never called on an empty list;
     * otherwise returns the first file's id, which may itself be null.
     */
    fun getFirstTargetId(): String? {
        if (targetFiles.isNullOrEmpty()) {
            return null
        }
        return targetFiles.first().id
    }

    /**
     * Passes the raw, possibly null status string to StatusZamzar.convert.
     */
    fun getStatusFormated() = StatusZamzar.convert(status)
}
