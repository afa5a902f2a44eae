/*
 * Provides one application-scoped AnalyticsTrackers instance, created from the injected Context.
 */
package com.zenvafen.pdfconverter.di.repositories

import android.content.Context
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    @DaggerScope.ApplicationScope
    fun provideAnalyticsTrackers(context: Context): AnalyticsTrackers = AnalyticsTrackers(context)
}
