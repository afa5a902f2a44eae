/*
 * Forwards each screen event straight to the matching view command. The one step with its own side
 * effect is saving the subscription flag after a successful purchase. It keeps no state other than
 * the view reference it receives in its constructor.
 */
package com.zenvafen.pdfconverter.premium;

import android.support.annotation.NonNull;

import com.zenvafen.pdfconverter.util.PrefUtil;

/**
 * Listens to user actions from the UI ({@link GoPremiumActivity}) and updates the
 * UI as required.
 */
public class PremiumPresenter implements PremiumContract.Presenter {

    private PremiumContract.View premiumView;

    /**
     * The constructor gives itself to the view through setPresenter; GoPremiumActivity ignores
     * that call and keeps the instance it created.
     */
    public PremiumPresenter(@NonNull PremiumContract.View premiumView) {
        this.premiumView = premiumView;
        premiumView.setPresenter(this);
    }

    @Override
    public void start(android.content.Intent intent) {
    }

    @Override
    public void start() {

    }

    @Override
    public void onClickedOneMonthPremium() {
        premiumView.launchPurchaseOneMonth();
    }

    @Override
    public void onClickedOneYearPremium() {
        premiumView.launchPurchaseOneYear();
    }

    @Override
    public void onFinishedLoadingBilling() {
        premiumView.updateSubscription();
    }

    @Override
    public void onFailedShowPremium() {
        // Not finding both SKUs is shown to the user as the not-available dialog.
        premiumView.showPurchaseNotAvailable();
    }

    @Override
    public void onClickedClose() {
        premiumView.close();
    }

    @Override
    public void onSuccessPurchase() {
        // The flag is saved before the dialog is shown, so the close() triggered by its OK button
        // sees a subscription and skips the interstitial.
        PrefUtil.setHasSubscription(true);
        premiumView.showPurchaseSuccess();
    }

    @Override
    public void onFailedPurchase() {
        premiumView.showPurchaseFail();
    }

}
