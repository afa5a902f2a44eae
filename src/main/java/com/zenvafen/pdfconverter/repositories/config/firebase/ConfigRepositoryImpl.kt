/*
 * Supplies app settings from Firebase Remote Config, falling back to RemoteConfigDefaults. On
 * construction, if Firebase options can be read from resources, it creates a separately named
 * FirebaseApp and sets up Remote Config on it. It then sets a one-hour fetch interval, installs
 * the enum defaults, and starts fetchAndActivate without waiting for it. Each getter reads its key
 * from that instance. When no instance was created, the getter casts the enum's defaultValue to
 * the needed type instead.
 */
package com.zenvafen.pdfconverter.repositories.config.firebase

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CLOUD_CONVERT_KEY
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CLOUD_CONVERT_KEY_V2
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CONVERSION_LIMIT
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.CONVERSION_SCAN_LIMIT_UNIFIED
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.REQUIRED_STORAGE
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.SCAN_LIMIT
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.ZAMZAR_API_URL
import com.zenvafen.pdfconverter.repositories.config.firebase.RemoteConfigDefaults.ZAMZAR_KEY

class ConfigRepositoryImpl(
    context: Context
) : ConfigRepository {

    /**
     * Built once from every enum entry. Numbers stay Int here, which is why the Long getters cast
     * defaultValue to Int before widening.
     */
    private val configMap = RemoteConfigDefaults.toMap()

    companion object{
        // The name gives this configuration its own FirebaseApp, separate from the default one.
        private const val APP_NAME = "CONFIG_PDF_COVERTER_APP"
    }

    /**
     * Stays null when no Firebase options are found in resources, and every getter then returns
     * the enum default.
     */
    private var config: FirebaseRemoteConfig? = null

    init {
        FirebaseOptions.fromResource(context)?.let { options ->
            val app = FirebaseApp.initializeApp(context, options, APP_NAME)
            // Inside also, the lambda parameter named settings is the FirebaseRemoteConfig
            // instance itself.
            val config = Firebase.remoteConfig(app).also { settings ->
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build().also { settings.setConfigSettingsAsync(it) }

                settings.setDefaultsAsync(configMap)

                // Not awaited: construction finishes before fetched values are activated, so early
                // getter calls see defaults or previously activated values.
                settings.fetchAndActivate()
            }
            this.config = config
        }
    }

    override fun getCloudKey(): String {
        // The elvis fallback applies only when config is null, because getString returns a String.
        return config?.getString(CLOUD_CONVERT_KEY.key)
            ?: CLOUD_CONVERT_KEY.defaultValue as String
    }

    override fun getCloudKeyV2(): String {
        return config?.getString(CLOUD_CONVERT_KEY_V2.key)
            ?: CLOUD_CONVERT_KEY_V2.defaultValue as String

    }

    override fun getConversionLimit(): Long {
        // With no config, the default 5 is read as Int and widened to 5L.
        return config?.getLong(CONVERSION_LIMIT.key)
            ?: (CONVERSION_LIMIT.defaultValue as Int).toLong()
    }

    override fun getConversionScanLimitUnified(): Boolean {
        return config?.getBoolean(CONVERSION_SCAN_LIMIT_UNIFIED.key)
            ?: CONVERSION_SCAN_LIMIT_UNIFIED.defaultValue as Boolean
    }

    override fun getRequiredStorage(): Long {
        // With no config, the default 1024 * 1024 * 100 gives 104857600 as Int, widened to
        // 104857600L.
        return config?.getLong(REQUIRED_STORAGE.key)
            ?: (REQUIRED_STORAGE.defaultValue as Int).toLong()
    }

    override fun getScanLimit(): Long {
        return config?.getLong(SCAN_LIMIT.key)
            ?: (SCAN_LIMIT.defaultValue as Int).toLong()
    }

    override fun getZamzarKey(): String {
        return config?.getString(ZAMZAR_KEY.key)
            ?: ZAMZAR_KEY.defaultValue as String
    }

    override fun getZamzarApiUrl(): String {
        return config?.getString(ZAMZAR_API_URL.key)
            ?: ZAMZAR_API_URL.defaultValue as String
    }
}
