package com.sellevex.repositories.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Sets up Remote Config on the default Firebase app and starts a fetch and activation; values
 * read before it ends come from the defaults or the last activated values.
 */
class FirebaseRemoteConfigInitiator(context: Context, minimumFetchIntervalInSeconds: Long) {

    private val config: FirebaseRemoteConfig

    init {
        FirebaseApp.initializeApp(context)
        config = FirebaseRemoteConfig.getInstance()
        config.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
                .build()
        )
        config.fetchAndActivate()
    }

    fun getConfig(): FirebaseRemoteConfig = config
}
