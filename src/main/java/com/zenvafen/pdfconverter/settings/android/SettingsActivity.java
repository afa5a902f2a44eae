/*
 * Hosts the settings screen: it places or reuses SettingsFragment and serves as its listener for
 * closing, buying subscriptions and loading their prices. onCreate binds views with ButterKnife
 * and injects dependencies before anything reads toolbar, bannerLayout or premiumHelper. For users
 * who are not premium, it also loads a native ad banner through a mediation delegate and starts
 * the subscription listener. Purchase and product-loading streams go into one CompositeDisposable,
 * and onDestroy releases the ads, the streams and the listener.
 */
package com.zenvafen.pdfconverter.settings.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.MoPubAdsHelper;
import com.zenvafen.pdfconverter.ads.NativeAdType;
import com.zenvafen.pdfconverter.di.SubscriptionModule;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsActivity extends AppCompatActivity implements SettingsFragment.OnSettingFragmentInteractionListener {

    /**
     * Passed, with ADS_ERROR_RETRY_DELAY of 10 * 1000 = 10000 ms, as both count and delay pairs of
     * each delegate added in initNativeBanner.
     */
    private static final int ADS_ERROR_RETRY = 1;
    private static final long ADS_ERROR_RETRY_DELAY = 10 * 1000L;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner_parent)
    RelativeLayout bannerLayout;

    /**
     * Request code of the purchase flow; onActivityResult forwards results carrying it only when
     * they are RESULT_OK.
     */
    private final int REQUEST_CODE_PANEL_OTHER_PLANS = 101;

    @Inject
    SubscriptionListener subscriptionListener;
    @Inject
    PremiumHelper premiumHelper;
    @Inject
    AdsHelperBase adsHelperBase;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private SettingsFragment settingFragment;

    private NativeAdMediationDelegate nativeAdMediationDelegate;

    /**
     * Monthly and yearly price holders, built in onCreate from the product ids, filled by
     * loadProducts and handed to the fragment to show prices.
     */
    private PremiumOptionBinding monthlyPremiumOption;
    private PremiumOptionBinding yearlyPremiumOption;

    /**
     * Needs bannerLayout bound and adsHelperBase injected, so it can run only after both steps in
     * onCreate. Two delegates are listed, the ads helper's small native ad first and the
     * settings-place delegate second; onCreate is called on the mediation delegate before loadAd,
     * and load results are only logged.
     */
    private void initNativeBanner() {

        bannerLayout.setVisibility(View.VISIBLE);
        nativeAdMediationDelegate = new NativeAdMediationDelegate.Builder(true)
                .addDelegate(adsHelperBase.getAdsHelper().getNativeAdDelegate(bannerLayout, NativeAdType.SMALL, getResources().getString(R.string.setting_native_ad_id), false), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
                .addDelegate(MoPubAdsHelper.createMoPubNativeAdDelegate(bannerLayout, MoPubAdsHelper.NativePlace.SETTINGS), ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY)
            .build();



        nativeAdMediationDelegate.onCreate(this);
        nativeAdMediationDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoadFailed(NativeAdDelegate nativeAdDelegate, LoadingAdListener.AdLoadError error) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, nativeAdDelegate);
            }

            @Override
            public void onAdLoaded(NativeAdDelegate nativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", nativeAdDelegate);
            }
        });
    }

    public static void startSettingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    @Override
    public void close() {
        this.finish();
    }

    @Override
    public void initPurchaseProcess() {

        // Subscribed on the io scheduler and observed on the main thread, so the fragment is
        // touched only on the UI thread. On success, premiumHelper processes the purchase before
        // the fragment shows success; errors are logged and shown only while the fragment is still
        // attached.
        compositeDisposable.add(subscriptionListener.initPurchaseFlow(REQUEST_CODE_PANEL_OTHER_PLANS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {

                    premiumHelper.processPurchase(purchase);
                    settingFragment.showPurchaseSuccess();

                }, throwable -> {

                    Timber.e(throwable, "OnError response %s", throwable.getMessage());
                    if (settingFragment != null && settingFragment.isAdded())
                        settingFragment.showPurchaseNotAvailable();
                }));
    }

    @Override
    public void loadProducts() {
        // Monthly then yearly, matching the order of the options list so each product id pairs
        // with its binding.
        List<String> skuList = Arrays.asList(premiumHelper.getSubscriptionMonthly().getProductId(), premiumHelper.getSubscriptionYearly().getProductId());
        List<PremiumOptionBinding> options = Arrays.asList(monthlyPremiumOption, yearlyPremiumOption);

        // Emitted items are ignored; the fragment's prices update only on completion, and an error
        // is only logged, leaving the prices unchanged.
        compositeDisposable.add(subscriptionListener.loadProducts(skuList, options)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skusWithDetails -> {
                }, throwable -> Timber.e(throwable, "Error loading subscriptions"), () -> settingFragment.updatePremiumPrice(monthlyPremiumOption, yearlyPremiumOption)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results of the purchase panel reach the listener only when RESULT_OK; results with any
        // other request code are forwarded regardless of result.
        if (requestCode == REQUEST_CODE_PANEL_OTHER_PLANS) {
            if (resultCode == Activity.RESULT_OK) {
                subscriptionListener.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            subscriptionListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClickedOneMonthPremium() {
        subscriptionListener.openPurchase(premiumHelper.getSubscriptionMonthly().getProductId());
    }

    @Override
    public void onClickedOneYearPremium() {
        subscriptionListener.openPurchase(premiumHelper.getSubscriptionYearly().getProductId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding comes before injection, and both come before the premium options and the banner,
        // which read the injected premiumHelper and the bound bannerLayout.
        ButterKnife.bind(this);

        ((App) getApplication()).getApplicationComponent().plus(new SubscriptionModule()).inject(this);

        monthlyPremiumOption = new PremiumOptionBinding(premiumHelper.getSubscriptionMonthly().getProductId());
        yearlyPremiumOption = new PremiumOptionBinding(premiumHelper.getSubscriptionYearly().getProductId());

        // Premium users get no banner and no started subscription listener; onDestroy checks the
        // same condition before destroying it.
        if (!premiumHelper.isUserPremium()) {
            initNativeBanner();
            subscriptionListener.start(this);
        }

        toolbar.setTitle(getString(R.string.settings));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Looking the fragment up by tag reuses one the framework restored after recreation, so
        // only a fresh start adds a new one; this tag and the builder's tag must match.
        settingFragment = (SettingsFragment) FragmentHelper.getFragment(this, "SettingFragment");
        if (settingFragment == null) {
            settingFragment = SettingsFragment.newInstance();
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(settingFragment)
                    .layout(R.id.setting_fragment_root)
                    .addToBackStack(false)
                    .tag("SettingFragment")
                    .replace();
        }
    }

    @Override
    protected void onDestroy() {

        // Null when the user was premium in onCreate, because initNativeBanner never ran.
        if (nativeAdMediationDelegate != null) {
            nativeAdMediationDelegate.onDestroy();
        }

        if (compositeDisposable != null) {
            // Disposing cancels pending purchase and product streams so their callbacks cannot
            // reach a destroyed fragment.
            compositeDisposable.dispose();
        }

        if (!premiumHelper.isUserPremium()) {
            subscriptionListener.destroy();
        }

        super.onDestroy();
    }
}
