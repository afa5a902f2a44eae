/*
 * Holds a failed job's numeric code and message; both are nullable.
 */
package com.sellevex.converters.zamzar.api.dto.job.response

data class Failure(
    val code: Int? = null,
    val message: String? = null,
)
