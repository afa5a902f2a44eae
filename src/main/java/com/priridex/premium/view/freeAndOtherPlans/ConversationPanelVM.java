/*
 * Holds the bindable state of the subscription panel: five feature details and four plan options,
 * each option keyed by a product id from the premium helper. The details come from PremiumDetails,
 * and empty bindings fill the slots it doesn't cover. When the activity passes an inventory
 * product to updateProduct, the four SKUs are looked up. Prices, periods and click listeners are
 * filled and the options enabled only if all four are found. Option clicks log an analytics event
 * and post an Event on mOptionClick for the activity. The analytics sender is created in onCreate,
 * so that call precedes clicks and purchases.
 */
package com.priridex.premium.view.freeAndOtherPlans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.analytics.AnalyticsEventSender;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumDetails;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

import java.util.ArrayList;
import java.util.List;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import timber.log.Timber;

public class ConversationPanelVM extends ViewModel {

    private final PremiumHelper mPremiumHelper;
    private final Billing mBilling;
    private final PremiumDetailBinding detail1;
    private final PremiumDetailBinding detail2;
    private final PremiumDetailBinding detail3;
    private final PremiumDetailBinding detail4;
    private final PremiumDetailBinding detail5;
    private final PremiumOptionBinding mYearTrialOption;
    private final PremiumOptionBinding mWeekOption;
    private final PremiumOptionBinding mMonthOption;
    private final PremiumOptionBinding mYearOption;
    /**
     * Each click posts a new Event wrapper, which the activity consumes so that one click starts
     * one purchase flow.
     */
    private final MutableLiveData<Event<String>> mOptionClick;
    /**
     * Null until onCreate builds it from the panel reason and app prefix.
     */
    private AnalyticsEventSender mAnalyticsEventSender;
    private final DetailedConstants detailedConstants;

    public ConversationPanelVM(
            PremiumHelper premiumHelper,
            Billing billing,
            DetailedConstants detailedConstants,
            PremiumDetails premiumDetails) {

        mBilling = billing;
        mPremiumHelper = premiumHelper;
        // Options start with only their product id; price, period and click listener stay unset
        // until updateProduct finds their SKUs.
        mYearTrialOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionYearlyTrial().getProductId());
        mWeekOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionWeekly().getProductId());
        mMonthOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionMonthly().getProductId());
        mYearOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionYearly().getProductId());
        mOptionClick = new MutableLiveData<>();

        // The first five details fill the slots and any further ones are ignored; with three
        // details, for example, detail4 and detail5 are blank bindings, so the layout always has
        // five non-null objects.
        List<PremiumDetailBinding> details = premiumDetails.getDetails();
        if (details.size() > 0) {
            detail1 = details.get(0);
        } else {
            detail1 = new PremiumDetailBinding();
        }
        if (details.size() > 1) {
            detail2 = details.get(1);
        } else {
            detail2 = new PremiumDetailBinding();
        }
        if (details.size() > 2) {
            detail3 = details.get(2);
        } else {
            detail3 = new PremiumDetailBinding();
        }
        if (details.size() > 3) {
            detail4 = details.get(3);
        } else {
            detail4 = new PremiumDetailBinding();
        }
        if (details.size() > 4) {
            detail5 = details.get(4);
        } else {
            detail5 = new PremiumDetailBinding();
        }

        this.detailedConstants = detailedConstants;

    }

    /**
     * All four options are switched together, so the panel never shows some plans enabled and
     * others not.
     */
    private void enableOptions(boolean enable) {
        mYearTrialOption.enabled.set(enable);
        mWeekOption.enabled.set(enable);
        mMonthOption.enabled.set(enable);
        mYearOption.enabled.set(enable);
    }

    /**
     * Receives the product id of the clicked option. LiveData.setValue has to run on the main
     * thread, so the option listener must call this there.
     */
    private void optionClick(String sku) {
        mAnalyticsEventSender.sendPurchaseClick();
        mOptionClick.setValue(new Event<>(sku));
    }

    private void updateProduct(Sku sku, PremiumOptionBinding option) {
        // Price is built from the regular and introductory price, and period from the subscription
        // and free-trial periods, so trial plans can show both.
        Price price = Price.formatPrice(sku.price, sku.introductoryPrice);
        Period period = Period.formatPeriod(sku.subscriptionPeriod, sku.freeTrialPeriod, detailedConstants);
        option.detailedPrice.set(price);
        option.detailedPeriod.set(period);
        // The listener is attached only here, once the option's SKU is known.
        option.setListener(this::optionClick);
    }

    private boolean updateProducts(
            Sku yearTrial,
            Sku week,
            Sku month,
            Sku year
    ) {

        boolean loaded = false;

        // All or nothing: if, say, only the monthly SKU is missing, none of the four options is
        // updated, all are disabled, and the method returns false.
        if (yearTrial != null &&
                week != null &&
                month != null &&
                year != null) {

            updateProduct(yearTrial, mYearTrialOption);
            updateProduct(week, mWeekOption);
            updateProduct(month, mMonthOption);
            updateProduct(year, mYearOption);

            enableOptions(true);
            loaded = true;

        } else {
            enableOptions(false);
        }

        return loaded;
    }

    Billing getCheckoutBilling() {
        return mBilling;
    }

    PremiumDetailBinding getDetail1() {
        return detail1;
    }

    PremiumDetailBinding getDetail2() {
        return detail2;
    }

    PremiumDetailBinding getDetail3() {
        return detail3;
    }

    PremiumDetailBinding getDetail4() {
        return detail4;
    }

    PremiumDetailBinding getDetail5() {
        return detail5;
    }

    PremiumOptionBinding getMonthOption() {
        return mMonthOption;
    }

    LiveData<Event<String>> getOptionClicked() {
        return mOptionClick;
    }

    List<String> getProductsId(){
        // Order is weekly, monthly, yearly, then yearly trial; the list holds exactly the four ids
        // that updateProduct later looks up.
        List<String> productsId = new ArrayList<>(4);
        productsId.add(mPremiumHelper.getSubscriptionWeekly().getProductId());
        productsId.add(mPremiumHelper.getSubscriptionMonthly().getProductId());
        productsId.add(mPremiumHelper.getSubscriptionYearly().getProductId());
        productsId.add(mPremiumHelper.getSubscriptionYearlyTrial().getProductId());
        return productsId;
    }

    PremiumOptionBinding getWeekOption() {
        return mWeekOption;
    }

    PremiumOptionBinding getYearOption() {
        return mYearOption;
    }

    PremiumOptionBinding getYearTrialOption() {
        return mYearTrialOption;
    }

    void onCreate(PremiumPanelReason premiumPanelReason, String appPrefix) {

        mAnalyticsEventSender = new AnalyticsEventSender(appPrefix, premiumPanelReason);
        // The show event is sent once for each onCreate call, which the activity makes from its
        // own onCreate.
        mAnalyticsEventSender.sendShow();
    }

    void processPurchase(Purchase purchase) {
        // The purchase event is sent before the helper processes the purchase.
        mAnalyticsEventSender.sendPurchased();
        mPremiumHelper.processPurchase(purchase);
    }

    /**
     * Product ids are read again from the helper on each call rather than from the options. A null
     * from getSku marks a SKU absent from the product, and each lookup result is logged as a
     * boolean before the all-or-nothing update.
     */
    boolean updateProduct(Inventory.Product product) {

        String subscriptionYearlyTrialId = mPremiumHelper.getSubscriptionYearlyTrial().getProductId();
        String subscriptionWeeklyId = mPremiumHelper.getSubscriptionWeekly().getProductId();
        String subscriptionMonthlyId = mPremiumHelper.getSubscriptionMonthly().getProductId();
        String subscriptionYearlyId = mPremiumHelper.getSubscriptionYearly().getProductId();

        Sku yearTrial = product.getSku(subscriptionYearlyTrialId);
        Sku week = product.getSku(subscriptionWeeklyId);
        Sku month = product.getSku(subscriptionMonthlyId);
        Sku year = product.getSku(subscriptionYearlyId);

        Timber.d("Producto Año de prueba (%s): %b", subscriptionYearlyTrialId, yearTrial != null);
        Timber.d("Producto Semana (%s): %b", subscriptionWeeklyId, week != null);
        Timber.d("Producto Mes (%s): %b", subscriptionMonthlyId, month != null);
        Timber.d("Producto Año (%s): %b", subscriptionYearlyId, year != null);

        return updateProducts(yearTrial, week, month, year);
    }

}
