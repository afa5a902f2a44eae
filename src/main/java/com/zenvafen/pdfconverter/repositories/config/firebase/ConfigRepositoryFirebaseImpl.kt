/*
 * Each getter reads its key from the RemoteConfigDefaults entry at call time, so nothing is cached
 * here and newly activated values show at the next call; getApplicationLimits also parses a JSON
 * string with Gson.
 */
package com.zenvafen.pdfconverter.repositories.config.firebase

import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.APPLICATION_LIMITS
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CLOUD_CONVERT_KEY
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CLOUD_CONVERT_KEY_V2
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CONVERSION_LIMIT
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CONVERSION_SCAN_LIMIT_UNIFIED
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.REQUIRED_STORAGE
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.SCAN_LIMIT
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.ZAMZAR_API_URL
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.ZAMZAR_KEY
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits

/**
 * Reads the app's settings from the Remote Config that the initiator set up; RemoteConfigDefaults
 * answer until fetched values are activated.
 */
class ConfigRepositoryFirebaseImpl(
    private val gson: Gson,
    initiator: FirebaseRemoteConfigInitiator
) : ConfigRepository {

    /**
     * Defaults are registered once, when the repository is built; setDefaultsAsync returns before
     * they are set, so a getter called in that moment may get Firebase's own default for the type.
     */
    private val config = initiator.getConfig().also {
        it.setDefaultsAsync(RemoteConfigDefaults.toMap())
    }

    override fun getCloudKey(): String = config.getString(CLOUD_CONVERT_KEY.key)

    override fun getCloudKeyV2(): String = config.getString(CLOUD_CONVERT_KEY_V2.key)

    override fun getZamzarKey(): String = config.getString(ZAMZAR_KEY.key)

    override fun getZamzarApiUrl(): String = config.getString(ZAMZAR_API_URL.key)

    /**
     * A limit of 0 allows no free conversion in LimitRepository, since its check is use count <
     * limit, and 0 < 0 is false.
     */
    override fun getConversionLimit(): Long = config.getLong(CONVERSION_LIMIT.key)

    override fun getScanLimit(): Long = config.getLong(SCAN_LIMIT.key)

    override fun getConversionScanLimitUnified(): Boolean =
        config.getBoolean(CONVERSION_SCAN_LIMIT_UNIFIED.key)

    override fun getRequiredStorage(): Long = config.getLong(REQUIRED_STORAGE.key)

    /**
     * Parsed anew on every call; the JSON holds preview, conversion and scan objects, each with
     * startInterstitial and repeatInterstitial.
     */
    fun getApplicationLimits(): ApplicationLimits =
        gson.fromJson(config.getString(APPLICATION_LIMITS.key), ApplicationLimits::class.java)
}
