/*
 * Turns each settings tap into the matching view call, one view method per click, and on start
 * asks the view to set up purchasing and then load products; it holds no state of its own.
 */
package com.zenvafen.pdfconverter.settings.vp;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class SettingsPresenter  extends MvpBasePresenter<SettingsContract.View>
        implements SettingsContract.Presenter{

    @Inject
    SettingsPresenter() {
    }

    @Override
    public void onClickContactUs() {
        // Mosby's ifViewAttached runs the action only while a view is attached, so taps arriving
        // after detach are dropped.
        ifViewAttached(SettingsContract.View::showContactUs);
    }

    @Override
    public void onClickMoreApps() {
        ifViewAttached(SettingsContract.View::showMoreApp);
    }

    @Override
    public void onClickOneMonthPremium() {
        ifViewAttached(SettingsContract.View::showPremiumOneMonth);
    }

    @Override
    public void onClickOneYearPremium() {
        ifViewAttached(SettingsContract.View::showPremiumOneYear);
    }

    @Override
    public void onClickPrivacyPolicy() {
        ifViewAttached(SettingsContract.View::showPrivacyPolicy);
    }

    @Override
    public void onClickWebsite() {
        ifViewAttached(SettingsContract.View::showWebsite);
    }

    @Override
    public void onClickTutorialAgain() { ifViewAttached(SettingsContract.View::goToTutorial); }

    @Override
    public void start() {
        ifViewAttached(view -> {
            // Purchasing is initialised before products are loaded, and both run on the same
            // attached view.
            view.initPurchaseProcess();
            view.loadProducts();
        });
    }
}
