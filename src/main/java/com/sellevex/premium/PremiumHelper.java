/*
 * Keeps the premium flag, the product list and the helpers for the premium screens. The flag lives
 * in a BehaviorSubject seeded from SharedPreferences at construction. isUserPremium therefore
 * reads it without touching disk, and isUserPremiumRx lets screens react to it. setUserPremium,
 * which processPurchase also calls, writes both the preference and the subject. The five
 * SubscriptionInfo values are fixed at construction and returned one by one or as a single list.
 */
package com.sellevex.premium;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumActivityLauncher;
import com.sellevex.premium.model.products.ProductsManager;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds whether the user is premium (kept in SharedPreferences, so it survives restarts until the
 * next purchase check), the products the app sells and the creator of the premium panels.
 */
public class PremiumHelper {

    private static final String PREFERENCES = "premium_helper";
    private static final String KEY_USER_PREMIUM = "user_premium";

    private final SharedPreferences preferences;
    private final PanelCreator panelCreator;
    private final ProductsManager productsManager;
    private final SubscriptionInfo subscriptionWeekly;
    private final SubscriptionInfo subscriptionMonthly;
    private final SubscriptionInfo subscriptionYearly;
    private final SubscriptionInfo subscriptionYearlyTrial;
    private final SubscriptionInfo subscriptionLimitedOffer;
    /**
     * Always holds a value because it is created with a default, so isUserPremium can unbox
     * getValue without a null check.
     */
    private final BehaviorSubject<Boolean> userPremium;

    public PremiumHelper(Context context, PanelCreator panelCreator, ProductsManager productsManager,
                         SubscriptionInfo subscriptionWeekly, SubscriptionInfo subscriptionMonthly,
                         SubscriptionInfo subscriptionYearly, SubscriptionInfo subscriptionYearlyTrial,
                         SubscriptionInfo subscriptionLimitedOffer) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.panelCreator = panelCreator;
        this.productsManager = productsManager;
        this.subscriptionWeekly = subscriptionWeekly;
        this.subscriptionMonthly = subscriptionMonthly;
        this.subscriptionYearly = subscriptionYearly;
        this.subscriptionYearlyTrial = subscriptionYearlyTrial;
        this.subscriptionLimitedOffer = subscriptionLimitedOffer;
        // false when the preference has never been written, for example on first launch.
        this.userPremium = BehaviorSubject.createDefault(preferences.getBoolean(KEY_USER_PREMIUM, false));
    }

    public boolean isUserPremium() {
        return userPremium.getValue();
    }

    /**
     * Emits the current value first, then every change.
     */
    public Observable<Boolean> isUserPremiumRx() {
        // Repeats are dropped: calling setUserPremium(true) twice in a row emits true only once.
        return userPremium.distinctUntilChanged();
    }

    public void setUserPremium(boolean premium) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag survives a restart. The subject is updated afterwards, so both already agree
        // when subscribers run.
        preferences.edit().putBoolean(KEY_USER_PREMIUM, premium).apply();
        userPremium.onNext(premium);
    }

    /**
     * A purchase the billing flow reported as completed.
     */
    public void processPurchase(Purchase purchase) {
        // Every call sets premium to true, whatever the purchase's sku.
        setUserPremium(true);
    }

    public void openPremiumActivity(PremiumActivityLauncher launcher) {
        launcher.launch();
    }

    public PanelCreator getPanelCreator() {
        return panelCreator;
    }

    public ProductsManager getProductsManager() {
        return productsManager;
    }

    public List<SubscriptionInfo> getAllSubscriptions() {
        // Fixed order: weekly, monthly, yearly, yearly trial, limited offer. Arrays.asList returns
        // a fixed-size list, so add or remove throws UnsupportedOperationException.
        return Arrays.asList(subscriptionWeekly, subscriptionMonthly, subscriptionYearly,
                subscriptionYearlyTrial, subscriptionLimitedOffer);
    }

    public SubscriptionInfo getSubscriptionWeekly() {
        return subscriptionWeekly;
    }

    public SubscriptionInfo getSubscriptionMonthly() {
        return subscriptionMonthly;
    }

    public SubscriptionInfo getSubscriptionYearly() {
        return subscriptionYearly;
    }

    public SubscriptionInfo getSubscriptionYearlyTrial() {
        return subscriptionYearlyTrial;
    }

    public SubscriptionInfo getSubscriptionLimitedOffer() {
        return subscriptionLimitedOffer;
    }
}
