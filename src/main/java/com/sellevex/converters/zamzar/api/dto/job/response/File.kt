/*
 * Describes one job file by id, name and size; all are nullable.
 */
package com.sellevex.converters.zamzar.api.dto.job.response

data class File(
    val id: String? = null,
    val name: String? = null,
    val size: Int? = null,
)
