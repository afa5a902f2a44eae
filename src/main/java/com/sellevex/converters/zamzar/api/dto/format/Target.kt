/*
 * Gson fills one conversion target: its name and its JSON credit_cost value.
 */
package com.sellevex.converters.zamzar.api.dto.format

import com.google.gson.annotations.SerializedName

data class Target(
    @SerializedName("credit_cost")
    val creditCost: Int? = null,
    @SerializedName("name")
    val name: String? = null,
)
