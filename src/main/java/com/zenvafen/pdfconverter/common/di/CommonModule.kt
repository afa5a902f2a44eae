/*
 * Provides the Play Services check and two SharedPreferences bindings: the default preferences,
 * unqualified, and a named binding for the apps settings file.
 */
package com.zenvafen.pdfconverter.common.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CommonModule {

    companion object {
        /**
         * Qualifies the "settings apps" preferences; the unqualified binding is the default
         * preferences.
         */
        const val SETTINGS_APPS = "settings_apps"
    }

    /**
     * Scoped, so the check runs once and later changes to Play Services are not seen.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    @Provides
    @DaggerScope.ApplicationScope
    @Named(SETTINGS_APPS)
    fun provideSettingSharedPreferencesApps(context: Context): SharedPreferences =
        context.getSharedPreferences("settings_apps", Context.MODE_PRIVATE)

    @Provides
    @DaggerScope.ApplicationScope
    fun providesDefaultPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
