/*
 * Holds the Dagger component built from five screen inputs. An Application that implements
 * Provider hands this holder to activities, which then inject themselves from its component.
 */
package com.priridex.premium.zallario.dependencyInjection

import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.priridex.premium.zallario.PanelVMFactory

/**
 * Builds the Dagger component once, at construction. The five arguments become the scoped bindings
 * of PremiumZallarioModule.
 */
class PremiumZallarioDI(
    panelVMFactory: PanelVMFactory,
    detailedConstants: DetailedConstants,
    limitedOfferDetails: PremiumDetails,
    otherPlansDetails: PremiumDetails,
    limitReachedDetails: PremiumDetails
)  {

    /**
     * Must be implemented by the Application; ActivityLimitReached throws IllegalStateException
     * when its application does not implement it.
     */
    interface Provider {
        fun getPremiumZallarioDI() : PremiumZallarioDI
    }

    /**
     * Built in the property initializer, so each holder has exactly one component, and scoped
     * bindings are shared only within that component.
     */
    val premiumZallarioComponent: PremiumZallarioComponent = DaggerPremiumZallarioComponent.builder()
        .premiumZallarioModule(
            PremiumZallarioModule(
                panelVMFactory,
                detailedConstants,
                limitedOfferDetails,
                otherPlansDetails,
                limitReachedDetails
            )
        )
        .build()
}
