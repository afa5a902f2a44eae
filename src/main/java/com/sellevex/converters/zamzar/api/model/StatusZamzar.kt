package com.sellevex.converters.zamzar.api.model

/**
 * The states of a Zamzar job, as its "status" field names them.
 */
enum class StatusZamzar(val value: String) {
    INITIALISING("initialising"),
    CONVERTING("converting"),
    SUCCESSFUL("successful"),
    FAILED("failed"),
    CANCELLED("cancelled");

    companion object {
        /**
         * Null for a missing or unknown status.
         */
        fun convert(status: String?): StatusZamzar? = values().firstOrNull { it.value == status }
    }
}
