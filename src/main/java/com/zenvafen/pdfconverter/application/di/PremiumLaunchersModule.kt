/*
 * Provides three application-scoped premium panel launchers for Dagger, each configured fluently
 * with the launcher icon, the app name and the shared prefix. The limit-reached and limited-offer
 * launchers also take a primary description built from the same free-trial string through the
 * injected Context. Because the providers are application-scoped, that string is resolved once,
 * when each launcher is first provided.
 */
package com.zenvafen.pdfconverter.application.di

import android.content.Context
import com.priridex.premium.zallario.limitReached.LimitReachedPanelLauncher
import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelLauncher
import com.zenvafen.pdfconverter.R
import dagger.Module
import dagger.Provides

@Module
class PremiumLaunchersModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideConverstionPanelLauncherBuilder(): OtherPlansPanelLauncher {
        return OtherPlansPanelLauncher()
            .appIcon(R.mipmap.ic_launcher)
            .appName(R.string.app_name)
            .appPrefix(APP_PREFIX_ANALYTICS)
    }

    /**
     * Context is needed here only to resolve the description string.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLimitReachedLauncherBuilder(context: Context): LimitReachedPanelLauncher {
        return LimitReachedPanelLauncher()
            .appIcon(R.mipmap.ic_launcher)
            .appName(R.string.app_name)
            .appPrefix(APP_PREFIX_ANALYTICS)
            .primaryDescription(
                context.getString(
                    R.string.lib_premium_zallario_limited_offer_panel_free_trial
                )
            )
    }

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLimitedOfferLauncherBuilder(context: Context): LimitedOfferPanelLauncher {
        return LimitedOfferPanelLauncher()
            .appIcon(R.mipmap.ic_launcher)
            .appName(R.string.app_name)
            .appPrefix(APP_PREFIX_ANALYTICS)
            .primaryDescription(
                context.getString(
                    R.string.lib_premium_zallario_limited_offer_panel_free_trial
                )
            )
    }

    companion object {
        /**
         * Shared by the appPrefix calls of all three launchers.
         */
        private const val APP_PREFIX_ANALYTICS = "pdfcon"
    }

}
