/*
 * Builds the three premium panel ViewModels for ViewModelProvider. Each panel gets the shared
 * PremiumHelper and SubscriptionListener, plus the PremiumDetails meant for that panel. All five
 * dependencies are fixed at construction, and create() picks the matching constructor by exact
 * class comparison, so one factory instance can serve all three panels.
 */
package com.priridex.premium.zallario;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.zallario.limitReached.LimitReachedVM;
import com.priridex.premium.zallario.limitedOffer.LimitedOfferVM;
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM;

public class PanelVMFactory implements ViewModelProvider.Factory {

    private final PremiumHelper mPremiumHelper;
    private final SubscriptionListener subscriptionListener;
    private final PremiumDetails limitedOfferDetails;
    private final PremiumDetails otherPlansDetails;
    /**
     * May be null; in that case create() refuses LimitReachedVM instead of building it.
     */
    private final PremiumDetails limitReachedDetails;

    public PanelVMFactory(PremiumHelper mPremiumHelper,
                          SubscriptionListener subscriptionListener,
                          PremiumDetails limitedOfferDetails,
                          PremiumDetails otherPlansDetails,
                          PremiumDetails limitReachedDetails) {
        this.mPremiumHelper = mPremiumHelper;
        this.subscriptionListener = subscriptionListener;
        this.limitedOfferDetails = limitedOfferDetails;
        this.otherPlansDetails = otherPlansDetails;
        this.limitReachedDetails = limitReachedDetails;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This uses exact equals, not isAssignableFrom, so a subclass of OtherPlansPanelVM is not
        // matched and ends in the exception below.
        if (modelClass.equals(OtherPlansPanelVM.class)) {
            return (T) new OtherPlansPanelVM(mPremiumHelper, subscriptionListener, otherPlansDetails);
        }

        if (modelClass.equals(LimitedOfferVM.class)) {
            return (T) new LimitedOfferVM(mPremiumHelper, subscriptionListener, limitedOfferDetails);
        }

        // When limitReachedDetails is null, this branch is skipped and a LimitReachedVM request
        // falls through to the throw.
        if (modelClass.equals(LimitReachedVM.class) && this.limitReachedDetails != null) {
            return (T) new LimitReachedVM(mPremiumHelper, subscriptionListener, limitReachedDetails);
        }

        // Any other class ends here, and so does LimitReachedVM when its details are missing; the
        // message carries the fully qualified class name passed in.
        throw new UnsupportedOperationException("ViewModel '" + modelClass.getName() + "' is not supported by this factory");
    }
}
