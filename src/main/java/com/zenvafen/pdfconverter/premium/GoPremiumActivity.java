/*
 * Shows the premium subscription screen: it loads the monthly and yearly subscription offers
 * through the Checkout billing library, shows their prices, starts a purchase on a tap and may
 * show an interstitial ad on close. Taps, billing callbacks and load results go to a
 * PremiumPresenter, which calls back into this activity through PremiumContract.View. onCreate
 * binds views, reads the interstitial flag and creates the presenter before initBilling starts
 * Checkout. Inventory results are stored in products and then drawn by updateSubscription. The
 * purchase flow created at startup is reused by both purchase launches, and onDestroy stops
 * Checkout.
 */
package com.zenvafen.pdfconverter.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.InterstitialAdWrapper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.util.BillingUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;
import org.solovyev.android.checkout.Sku;

public class GoPremiumActivity extends AppCompatActivity implements PremiumContract.View {

    /**
     * Bound to this activity and the app-wide billing object at construction; it is used only
     * between start() in initBilling and stop() in onDestroy.
     */
    private final ActivityCheckout mCheckout = Checkout.forActivity(this, App.getInstance().getBilling());

    @BindView(R.id.loading_subscription_layout)
    RelativeLayout loadingSubscriptionLayout;

    @BindView(R.id.premium_button_layout)
    LinearLayout premiumButtonLayout;

    @BindView(R.id.premium_one_month_layout)
    RelativeLayout premiumOneMonthCardView;

    @BindView(R.id.premium_one_year_layout)
    RelativeLayout premiumOneYearCardView;

    @BindView(R.id.premium_one_month_text_view)
    TextView premiumOneMonthTextView;

    @BindView(R.id.premium_one_month_price_text_view)
    TextView premiumOneMonthPriceTextView;

    @BindView(R.id.start_free_trial_text_view)
    TextView startFreeTrialTextView;

    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumOneYearPriceTextView;

    @BindView(R.id.save_text_view)
    TextView saveTextView;

    @BindView(R.id.close_image_view)
    ImageView closeImageView;

    /**
     * Intent extra that decides whether close() may show an interstitial; when it is absent the
     * flag keeps its default of false.
     */
    private static final String SHOW_INTERSTITIAL_KEY = "SHOW_INTERSTITIAL_KEY";

    private PremiumContract.Presenter presenter;
    /**
     * Set by InventoryCallback and read by updateSubscription, which needs the load to have
     * finished first.
     */
    private Inventory.Products products;
    private boolean neededToShowInterstitial;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GoPremiumActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same launch as the one-argument version, but it also stores showInterstitial in the intent
     * for onCreate to read.
     */
    public static void startActivity(Activity activity, boolean showInterstitial) {
        Intent intent = new Intent(activity, GoPremiumActivity.class);
        intent.putExtra(SHOW_INTERSTITIAL_KEY, showInterstitial);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_go_premium);
        ButterKnife.bind(this);

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen decor; onDestroy clears
        // the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        Intent intent = getIntent();
        if (intent != null){
            if (intent.hasExtra(SHOW_INTERSTITIAL_KEY)) {
                neededToShowInterstitial = intent.getBooleanExtra(SHOW_INTERSTITIAL_KEY, false);
            }
        }

        presenter = new PremiumPresenter(this);

        // The close button goes through the presenter, which calls close(), so it follows the same
        // ad logic as the back button.
        closeImageView.setOnClickListener(view -> presenter.onClickedClose());

        initBilling();
    }

    private void initBilling() {
        List<String> productIds = new ArrayList<>();
        productIds.add(getString(R.string.subscription_1_month_prod_id));
        // These two ids must match the ones looked up in updateSubscription and used by both
        // purchase launches, or the SKUs will not be found.
        productIds.add(getString(R.string.subscription_1_year_prod_v_34_id));

        // Checkout must be started before a purchase flow or inventory can be created from it.
        mCheckout.start();
        // The one purchase flow is created here, and both launchPurchase methods fetch it with
        // getPurchaseFlow; PurchaseListener receives its outcome.
        mCheckout.createPurchaseFlow(new PurchaseListener());
        // Requests the user's purchases and the details of both "subs" SKUs; InventoryCallback
        // gets the result asynchronously.
        mCheckout.makeInventory().load(Inventory.Request.create()
                        .loadAllPurchases()
                        .loadSkus("subs", productIds),
                new InventoryCallback());
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        mCheckout.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the billing result on to Checkout so the purchase flow can finish and call
        // PurchaseListener.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setPresenter(PremiumContract.Presenter presenter) {
    }

    @Override
    public void showPurchaseSuccess() {
        // The dialog cannot be dismissed by tapping outside it; OK closes the screen through the
        // presenter.
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_thank)
                .cancelable(false)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> presenter.onClickedClose())
                .build()
                .show();
    }

    @Override
    public void showPurchaseNotAvailable() {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_not_available)
                .cancelable(false)
                .positiveText(R.string.ok)
                .build()
                .show();
    }

    @Override
    public void showPurchaseFail() {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_not_available)
                .cancelable(false)
                .positiveText(R.string.ok)
                .build()
                .show();
    }

    @Override
    public void launchPurchaseOneMonth() {
        // whenReady waits until the billing service is connected; the purchase uses the "subs"
        // type, a null payload and the shared purchase flow.
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@NonNull BillingRequests requests) {
                requests.purchase("subs",
                        getString(R.string.subscription_1_month_prod_id),
                        null,
                        mCheckout.getPurchaseFlow());
            }
        });
    }

    @Override
    public void launchPurchaseOneYear() {
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@NonNull BillingRequests requests) {
                requests.purchase("subs",
                        getString(R.string.subscription_1_year_prod_v_34_id),
                        null,
                        mCheckout.getPurchaseFlow());
            }
        });
    }

    @Override
    public void close() {
        // An ad is only considered when the user has no recorded subscription, the caller asked
        // for one through the extra, and the network is up.
        if (!PrefUtil.hasSubscription() && neededToShowInterstitial && Helper.isNetWorkAvailable(this)) {
            final InterstitialAdWrapper interstitialAdWrapper = App.getInstance().getInterstitialAdWrapper();
            // onAdClosed reloads so the next ad is ready and then finishes the activity; a failed
            // load simply retries.
            interstitialAdWrapper.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    interstitialAdWrapper.load();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    interstitialAdWrapper.load();
                    finish();
                }
            });

            finish();

            // A ad that is already loaded is shown at once; otherwise only a load is started, so
            // this close shows no ad.
            if (interstitialAdWrapper.isLoaded()) {
                interstitialAdWrapper.show();
            } else {
                interstitialAdWrapper.load();
            }
        } else {
            finish();
        }
    }

    /**
     * The back button goes through close() as well, so the ad logic also applies here.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Called by the presenter once the inventory has loaded; it reads the two SKUs, works out the
     * prices and savings, fills the cards and only then enables purchase taps.
     */
    @Override
    public void updateSubscription() {
        // Only the first product entry of the loaded inventory is inspected
        Iterator<Inventory.Product> iterator = products.iterator();
        // With no product entries nothing changes, and the loading layout stays on screen.
        if (iterator.hasNext()){
            Inventory.Product product = iterator.next();
            Sku mSubMonthly = product.getSku(getString(R.string.subscription_1_month_prod_id));
            Sku mSubYearly = product.getSku(getString(R.string.subscription_1_year_prod_v_34_id));

            // Both SKUs must be present; if either is missing the presenter shows the
            // not-available dialog, and the loading view and purchase cards keep their state.
            if (mSubMonthly != null && mSubYearly != null){
                loadingSubscriptionLayout.setVisibility(View.GONE);
                premiumButtonLayout.setVisibility(View.VISIBLE);

                // The yearly SKU's ISO currency code is used to format the derived per-month price
                // of the yearly plan.
                Currency currency = Currency.getInstance(mSubYearly.detailedPrice.currency);

                String mainMonthPrice;
                String oneMonthPrice;
                String yearMonthPrice;
                String saveString;
                boolean hasFreeTrial;

                if (currency != null) {
                    // Amounts are in micro-units, so 1e-6 turns them into whole units. For
                    // example, a monthly amount of 2,990,000 gives 2.99 × 12 = 35.88 a year, a
                    // yearly amount of 19,990,000 gives 19.99, and floor(100 × (1 − 19.99/35.88))
                    // = floor(44.28) = 44 percent saved.
                    double mCostMonthly = (((double) mSubMonthly.detailedPrice.amount) * 1e-6) * 12;
                    double mCostYearly = ((double) mSubYearly.detailedPrice.amount) * 1e-6;
                    int mSavingsPercentage = (int) Math.floor(100 * (double) (1 - mCostYearly / mCostMonthly));
                    NumberFormat format = NumberFormat.getCurrencyInstance();
                    format.setCurrency(currency);

                    // The yearly cost spread over 12 months, for example 19.99 / 12 ≈ 1.67 in the
                    // SKU's currency, followed by the per-month suffix.
                    oneMonthPrice = format.format(mCostYearly / 12);
                    // With a free trial, the monthly label shows the trial text instead of the
                    // store price string.
                    mainMonthPrice = BillingUtil.hasFreeTrial(mSubMonthly) ? getString(R.string.start_free_trial) : mSubMonthly.price;
                    saveString = getString(R.string.save, mSavingsPercentage);
                    yearMonthPrice = oneMonthPrice + getString(R.string.per_month);
                    hasFreeTrial = BillingUtil.hasFreeTrial(mSubMonthly);
                } else {
                    mainMonthPrice = BillingUtil.hasFreeTrial(mSubMonthly) ? getString(R.string.start_free_trial) : mSubMonthly.price;
                    // This branch shows a fixed savings text and the raw yearly price string
                    // instead of computed values.
                    saveString = getString(R.string.save_45);
                    yearMonthPrice = mSubYearly.price;
                    hasFreeTrial = BillingUtil.hasFreeTrial(mSubMonthly);
                }

                // With a trial, the monthly card turns green, its plain title and price are
                // hidden, and the trial text is shown; without one it is the reverse.
                premiumOneMonthCardView.setBackgroundColor(ContextCompat.getColor(this, hasFreeTrial ? R.color.green : R.color.white));
                premiumOneMonthTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
                premiumOneMonthPriceTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
                startFreeTrialTextView.setVisibility(hasFreeTrial ? View.VISIBLE : View.GONE);
                saveTextView.setText(saveString);
                premiumOneMonthPriceTextView.setText(mainMonthPrice);
                premiumOneYearPriceTextView.setText(yearMonthPrice);

                // Purchase taps are only wired up here, after both SKUs were found, so a purchase
                // cannot start before the purchase flow exists.
                premiumOneMonthCardView.setOnClickListener(view -> presenter.onClickedOneMonthPremium());

                premiumOneYearCardView.setOnClickListener(view -> presenter.onClickedOneYearPremium());
            } else {
                presenter.onFailedShowPremium();
            }
        }
    }

    /**
     * Stores the loaded products for updateSubscription and then tells the presenter that loading
     * is done.
     */
    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(@NonNull Inventory.Products products) {
            GoPremiumActivity.this.products = products;
            presenter.onFinishedLoadingBilling();
        }
    }

    /**
     * Turns the results of the shared purchase flow into presenter events.
     */
    private class PurchaseListener extends EmptyRequestListener<Purchase> {
        @Override
        public void onSuccess(@Nonnull final Purchase purchase) {
            super.onSuccess(purchase);
            presenter.onSuccessPurchase();
        }

        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);
            // A cancel by the user is ignored silently; any other error code leads to the failure
            // dialog.
            if (response != ResponseCodes.USER_CANCELED) {
                presenter.onFailedPurchase();
            }
        }
    }
}
