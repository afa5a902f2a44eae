/*
 * Declares the settings screen's MVP contract: the presenter receives the user's taps and the
 * startup call, and the view carries out each resulting action, such as opening links, starting
 * purchase flows or showing purchase results.
 */
package com.zenvafen.pdfconverter.settings.vp;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SettingsContract {
    interface View extends MvpView {

        void showMoreApp();

        void showContactUs();

        void showPremiumOneMonth();

        void showPremiumOneYear();

        /**
         * Receives one binding for the monthly option and one for the yearly option.
         */
        void updatePremiumPrice(PremiumOptionBinding oneMonthPrice,
                                PremiumOptionBinding oneYearPrice);

        void showPrivacyPolicy();

        void launchApp(String url);

        void showWebsite();

        void goToTutorial();

        void initPurchaseProcess();

        void loadProducts();

        void showPurchaseSuccess();

        void showPurchaseNotAvailable();
    }

    interface Presenter {
        void start();

        void onClickMoreApps();

        void onClickContactUs();

        void onClickOneMonthPremium();

        void onClickOneYearPremium();

        void onClickPrivacyPolicy();

        void onClickWebsite();

        void onClickTutorialAgain();
    }
}
