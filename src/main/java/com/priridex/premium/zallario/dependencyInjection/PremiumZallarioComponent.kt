/*
 * Declares a Dagger component in the PremiumZallario scope that builds from PremiumZallarioModule
 * and fills the injected fields of three activities; each activity passes itself to its inject
 * method.
 */
package com.priridex.premium.zallario.dependencyInjection

import com.priridex.premium.zallario.limitReached.ActivityLimitReached
import com.priridex.premium.zallario.limitedOffer.ActivityLimitedOffer
import com.priridex.premium.zallario.otherPlans.ActivityOtherPlansPanel
import dagger.Component

@Scopes.PremiumZallario
@Component(modules = [PremiumZallarioModule::class])
interface PremiumZallarioComponent {
    fun inject(activity: ActivityLimitReached)
    fun inject(activityLimitedOffer: ActivityLimitedOffer)
    fun inject(activity: ActivityOtherPlansPanel)
}
