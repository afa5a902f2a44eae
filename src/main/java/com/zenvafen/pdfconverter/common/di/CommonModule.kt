package com.zenvafen.pdfconverter.common.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides

@Module
class CommonModule {

    /**
     * True when the Google Play services app is on the device.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun isGooglePlayServicesAvailable(context: Context): Boolean = try {
        context.packageManager.getPackageInfo("com.google.android.gms", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * The preferences of the settings screen's app options.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideSettingSharedPreferencesApps(context: Context): SharedPreferences =
        context.getSharedPreferences("settings_apps", Context.MODE_PRIVATE)

    /**
     * The app's default preferences file.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesDefaultPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
