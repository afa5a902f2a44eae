/*
 * Lists each Remote Config key together with the value used before or without a fetch, typed as
 * String, Boolean or Int. ConfigRepositoryImpl passes toMap() to setDefaultsAsync. It also reads
 * defaultValue directly when no Remote Config instance exists, casting it to the type its getter
 * returns.
 */
package com.zenvafen.pdfconverter.repositories.config.firebase

enum class RemoteConfigDefaults(val key: String, val defaultValue: Any) {

    CLOUD_CONVERT_KEY_V2(
        key = "cloud_convert_key_v2",
        defaultValue = "YOUR_CLOUDCONVERT_V2_API_KEY"
    ),
    CLOUD_CONVERT_KEY(
        key = "cloud_convert_key",
        defaultValue = "YOUR_CLOUDCONVERT_API_KEY"
    ),
    ZAMZAR_KEY(
        key = "zamzar_key",
        defaultValue = "YOUR_ZAMZAR_API_KEY"
    ),
    CONVERSION_SCAN_LIMIT_UNIFIED(
        key = "conversion_scan_limit_unified",
        defaultValue = true
    ),
    /**
     * Numeric defaults are Int literals, so a direct reader must cast to Int before converting;
     * casting straight to Long would throw.
     */
    SCAN_LIMIT(
        key = "scan_limit",
        defaultValue = 3
    ),
    CONVERSION_LIMIT(
        key = "conversion_limit",
        defaultValue = 5
    ),
    REQUIRED_STORAGE(
        key = "required_storage",
        defaultValue = 1024 * 1024 * 100 // 100 MB in bytes
    ),
    ZAMZAR_API_URL(
        key = "zamzar_api_url",
        defaultValue = "https://api.zamzar.com/v1/"
    ),
    /**
     * JSON of ApplicationLimits: when the interstitial first shows and how often it repeats after
     * previews, conversions and scans.
     */
    APPLICATION_LIMITS(
        key = "application_limits",
        defaultValue = """{"preview":{"startInterstitial":2,"repeatInterstitial":3},""" +
            """"conversion":{"startInterstitial":1,"repeatInterstitial":1},""" +
            """"scan":{"startInterstitial":1,"repeatInterstitial":1}}"""
    );


    companion object {
        /**
         * Keys map to their raw defaults. If two entries shared a key, toMap would keep the later
         * one.
         */
        fun toMap() = values().map { it.key to it.defaultValue }.toMap()
    }
}
