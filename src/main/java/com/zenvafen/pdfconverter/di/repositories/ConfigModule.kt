/*
 * Wires the remote-config objects. ConfigAppRepository reads the SETTINGS_APPS preferences. Its
 * fetch interval sets up the Firebase Remote Config initiator. The initiator and Gson build
 * ConfigRepositoryFirebaseImpl. That one object then serves both as ConfigRepository and as the
 * source of ApplicationLimits. Every provider except the HTML config is application-scoped, so
 * each of these is created once.
 */
package com.zenvafen.pdfconverter.di.repositories

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.common.di.CommonModule
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ConfigModule {

    /**
     * Uses the SharedPreferences qualified as CommonModule.SETTINGS_APPS. This is a different
     * binding from the unqualified preferences that ApplicationCounters receives.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesConfigAppRepository(
        @Named(CommonModule.SETTINGS_APPS) sharedPreferences: SharedPreferences
    ): ConfigAppRepository = ConfigAppRepository(sharedPreferences)

    /**
     * The fetch interval is read once, when the scoped initiator is first created. A later change
     * is not seen by this instance.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesFirebaseRemoteConfigInitiator(
        context: Context,
        configApp: ConfigAppRepository
    ): FirebaseRemoteConfigInitiator =
        FirebaseRemoteConfigInitiator(context, configApp.remoteConfigFetchInterval)

    /**
     * The Firebase implementation gets its own binding, so the providers below can request the
     * concrete class.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesRemoteConfig(
        gson: Gson,
        initiator: FirebaseRemoteConfigInitiator
    ): ConfigRepositoryFirebaseImpl = ConfigRepositoryFirebaseImpl(gson, initiator)

    /**
     * Returns the same scoped object, so injecting ConfigRepository and injecting
     * ConfigRepositoryFirebaseImpl give one instance.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesConfigRepository(repository: ConfigRepositoryFirebaseImpl): ConfigRepository = repository

    /**
     * Counts are kept in the default preferences.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesApplicationCounters(
        sharedPreferences: SharedPreferences,
        configRepository: ConfigRepository
    ): ApplicationCounters = ApplicationCounters(sharedPreferences)

    /**
     * The limits are taken when ApplicationLimits is first requested and, being scoped, stay at
     * those values for the graph's lifetime.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesApplicationLimits(repository: ConfigRepositoryFirebaseImpl): ApplicationLimits =
        repository.getApplicationLimits()

    /**
     * The remote settings name no page for the HTML panels, so they stay off.
     */
    @Provides
    fun provideHtmlConfigGetter(configRepository: ConfigRepository): PremiumPanelExtraConfig = PremiumPanelExtraConfig(null)
}
