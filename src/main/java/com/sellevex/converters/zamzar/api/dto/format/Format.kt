/*
 * Gson fills one source format's name and the list of targets it can convert to; any JSON field
 * that is missing stays null.
 */
package com.sellevex.converters.zamzar.api.dto.format

import com.google.gson.annotations.SerializedName

data class Format(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("targets")
    val targets: List<Target>? = null,
)
