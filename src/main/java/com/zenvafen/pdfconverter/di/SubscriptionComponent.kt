/*
 * Activity-scoped Dagger subcomponent built from SubscriptionModule; it exposes the
 * PremiumZallarioDI bundle and injects fields into App, HomeActivity and SettingsActivity.
 */
package com.zenvafen.pdfconverter.di

import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.settings.SettingsActivity
import dagger.Subcomponent

@Subcomponent(modules = [SubscriptionModule::class])
@DaggerScope.ActivityScope
interface SubscriptionComponent {

    /**
     * Returns the same instance for the life of this subcomponent, because its provider is
     * activity-scoped.
     */
    val premiumZallarioDI: PremiumZallarioDI

    fun inject(app: App)

    fun inject(homeActivity: HomeActivity)

    fun inject(settingsActivity: SettingsActivity)
}
