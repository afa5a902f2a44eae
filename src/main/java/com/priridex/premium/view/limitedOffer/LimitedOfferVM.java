/*
 * Holds the state of the limited-offer screen: one subscription option, built from the helper's
 * limited-offer product id, and six detail items. When inventory arrives, updateProducts looks up
 * that SKU and fills the option's price and period. It then enables the option with a click
 * listener, or disables it if the SKU is missing. A click sends an analytics event and posts the
 * product id as an Event that the activity observes. onCreate must run before any click or
 * purchase, because it creates the analytics sender that both paths use.
 */
package com.priridex.premium.view.limitedOffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.Collections;
import java.util.List;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import timber.log.Timber;

public class LimitedOfferVM extends ViewModel {

    private final PremiumHelper mPremiumHelper;
    private final Billing mBilling;

    /**
     * Each clicked product id is wrapped in an Event so the observer's consume() check can let it
     * through once.
     */
    private final MutableLiveData<Event<String>> mOptionClick;
    /**
     * Null until onCreate creates it.
     */
    private AnalyticsEventSender mAnalyticsEventSender;

    private final PremiumOptionBinding mYearTrialOption;
    private final PremiumDetailBinding detail1;
    private final PremiumDetailBinding detail2;
    private final PremiumDetailBinding detail3;
    private final PremiumDetailBinding detail4;
    private final PremiumDetailBinding detail5;
    private final PremiumDetailBinding detail6;
    private final DetailedConstants detailedConstants;

    public LimitedOfferVM(PremiumHelper premiumHelper, Billing billing, DetailedConstants detailedConstants, PremiumDetails details) {
        mPremiumHelper = premiumHelper;
        mBilling = billing;
        mOptionClick = new MutableLiveData<>();
        // Holds only the product id until updateAllProducts fills its price and period.
        mYearTrialOption = createPremiumOption(mPremiumHelper.getSubscriptionLimitedOffer().getProductId());
        // The first six list items fill the fixed slots in order, and any slot past the list's end
        // gets an empty binding. For example, a list of 4 gives detail1–detail4 from the list and
        // empty detail5–detail6; items after the sixth are ignored.
        List<PremiumDetailBinding> list=details.getDetails();
        if(list.size() >0){
            detail1 = list.get(0);
        }else{
            detail1 = new PremiumDetailBinding();
        }
        if(list.size() >1){
            detail2 = list.get(1);
        }else{
            detail2 = new PremiumDetailBinding();
        }
        if(list.size() >2){
            detail3 = list.get(2);
        }else{
            detail3 = new PremiumDetailBinding();
        }
        if(list.size() >3){
            detail4 = list.get(3);
        }else{
            detail4 = new PremiumDetailBinding();
        }
        if(list.size() >4){
            detail5 = list.get(4);
        }else{
            detail5 = new PremiumDetailBinding();
        }
        if(list.size() >5){
            detail6 = list.get(5);
        }else{
            detail6 = new PremiumDetailBinding();
        }
        this.detailedConstants=detailedConstants;
    }

    private PremiumOptionBinding createPremiumOption(String productId) {
        return new PremiumOptionBinding(productId);
    }

    /**
     * This is the same id used for the option and for the inventory lookup, so checkout queries
     * exactly one product.
     */
    List<String> getProductsId() {
        return Collections.singletonList(mPremiumHelper.getSubscriptionLimitedOffer().getProductId());
    }

    Billing getCheckoutBilling() {
        return mBilling;
    }

    PremiumOptionBinding getYearTrialOption() {
        return mYearTrialOption;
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

    PremiumDetailBinding getDetail6() {
        return detail6;
    }
    LiveData<Event<String>> getOptionClicked() {
        return mOptionClick;
    }

    /**
     * The product id is read again from the helper, and its SKU is looked up in the inventory for
     * this product.
     */
    boolean updateProducts(@NonNull Inventory.Product inv) {
        String yearDiscountProductSku = mPremiumHelper.getSubscriptionLimitedOffer().getProductId();

        Sku yearTrialInfo = inv.getSku(yearDiscountProductSku);
        Timber.d("Producto año de prueba (%s): %b", yearDiscountProductSku, (yearTrialInfo != null));

        return updateAllProducts(yearTrialInfo);
    }

    /**
     * A null SKU disables the option and returns false; a found SKU fills and enables it and
     * returns true.
     */
    private boolean updateAllProducts(@Nullable Sku yearSku) {
        if (yearSku != null) {

            // The price includes the introductory price, and the period includes the free trial,
            // formatted with detailedConstants.
            Price yearPrice = Price.formatPrice(yearSku.price, yearSku.introductoryPrice);
            Period yearPeriod = Period.formatPeriod(yearSku.subscriptionPeriod, yearSku.freeTrialPeriod, detailedConstants);

            mYearTrialOption.detailedPrice.set(yearPrice);
            mYearTrialOption.detailedPeriod.set(yearPeriod);
            // The click listener is attached only once the SKU has been found, alongside enabling
            // the option.
            mYearTrialOption.setListener(this::optionClick);
            mYearTrialOption.enabled.set(true);

            return true;
        } else {
            mYearTrialOption.enabled.set(false);

            return false;
        }
    }

    /**
     * The analytics event goes out before the Event is posted, and it needs onCreate to have
     * created the sender.
     */
    private void optionClick(String productId) {
        mAnalyticsEventSender.sendPurchaseClick();
        mOptionClick.setValue(new Event<>(productId));
    }

    void onCreate(PremiumPanelReason premiumPanelReason, String appPrefix) {
        // Every event from the sender carries the app prefix and the reason the panel was opened.
        mAnalyticsEventSender = new AnalyticsEventSender(appPrefix, premiumPanelReason);
        mAnalyticsEventSender.sendShow();
    }

    /**
     * The purchase is reported to analytics first, then handed to PremiumHelper to process.
     */
    void processPurchase(Purchase purchase) {
        mAnalyticsEventSender.sendPurchased();
        mPremiumHelper.processPurchase(purchase);
    }
}
