/*
 * Groups two nested interfaces: View holds the commands the presenter can give the screen, and
 * Presenter holds the events the screen reports, such as taps, finished loading and purchase
 * results.
 */
package com.zenvafen.pdfconverter.premium;

import com.zenvafen.pdfconverter.BasePresenter;
import com.zenvafen.pdfconverter.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface PremiumContract {

    interface View extends BaseView<Presenter> {

        void updateSubscription();

        void showPurchaseSuccess();

        void showPurchaseNotAvailable();

        void showPurchaseFail();

        void launchPurchaseOneMonth();

        void launchPurchaseOneYear();

        void close();

    }

    interface Presenter extends BasePresenter {

        void onFinishedLoadingBilling();

        void onClickedOneMonthPremium();

        void onClickedOneYearPremium();

        void onSuccessPurchase();

        void onFailedPurchase();

        void onFailedShowPremium();

        void onClickedClose();

        /**
         * Restated from BasePresenter; PremiumPresenter leaves it empty.
         */
        @Override
        void start();

    }
}
