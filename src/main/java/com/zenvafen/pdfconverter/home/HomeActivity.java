/*
 * Hosts the home screen and routes between its fragments. onCreate observes the view model's
 * premium flag, mounts the home fragment, may preload a premium-panel fragment, and opens the
 * limited offer once when launched for it. Fragment callbacks (show home, choose format, options,
 * convert, rename) swap fragments in fragment_parent through one back-stack helper. For users who
 * are not premium, a pre- or post-expiration reminder can lead to a resubscription purchase;
 * mAdvicePreExpiration carries the kind of reminder shown to the button handler that records it.
 * The static start methods launch a new HomeActivity and finish the calling activity.
 */
package com.zenvafen.pdfconverter.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priridex.premium.zallario.limitedOffer.LimitedOfferPanelLauncher;
import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumPanelsRouter;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.ads.adsafe.DialogType;
import com.zenvafen.pdfconverter.ads.adsafe.DialogVisibilityManager;
import com.zenvafen.pdfconverter.application.AppHelper;
import com.zenvafen.pdfconverter.dialogs.DialogsUtils;
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment;
import com.zenvafen.pdfconverter.home.convertprocess.ConvertListener;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment;
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment;
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment;
import com.zenvafen.pdfconverter.home.listener.PremiumClickListener;
import com.zenvafen.pdfconverter.home.listener.ShowHomeListener;
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.settings.SettingsActivity;
import com.zenvafen.pdfconverter.util.InitializationStatistics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends HomeActivityKt implements ShowHomeListener, PremiumClickListener, ConvertListener {

    public static final String SHORTCUT_ACTION_FILE = "file";
    public static final String SHORTCUT_ACTION_CAMERA = "camera";
    /**
     * Intent extra key under which startForShortcut stores the shortcut action.
     */
    public static final String K_SHORTCUT_ACTION = "k_shortcut_action";
    /**
     * Extra key and value written only by startForLimitOffer and matched in onCreate to open the
     * limited offer panel.
     */
    static final String K_BUNDLE_FOR = "k_bundle_for";
    static final String BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer";

    /**
     * Extra key under which start(Activity, Uri) stores a non-null incoming Uri.
     */
    public static String IMCOMING_URI = "INCOMING_URI";

    /**
     * Request code passed to initPurchaseFlow; onActivityResult checks for the same code to mark
     * the user premium on RESULT_OK.
     */
    public static final int CHECKOUT_REQUEST = 101;

    @Inject
    SubscriptionListener subscriptionListener;

    @Inject
    AppHelper appHelper;

    @Inject
    AdsHelpers adsHelpers;

    @Inject
    FullScreenAdRepository fullScreenAdRepository;

    @Inject
    PremiumPanelExtraConfig htmlConfigsGetter;

    @Inject
    AdCompensationManager adCompensationManager;

    @Inject
    LimitedOfferPanelLauncher limitedOfferPanelLauncher;

    /**
     * Collects the subscriptions made by loadProducts and initPurchaseProcess.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * True when the last reminder shown was the pre-expiration one. The show methods set it before
     * the dialog opens, and subscriptionAdviceShowed reads it to choose which view-model record to
     * write.
     */
    private boolean mAdvicePreExpiration;

    ///////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        InitializationStatistics.INSTANCE.traceEvent("FIN", "init_to_home");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Every emission of false runs the reminder check, so a reminder can appear each time the
        // flag reports a non-premium user, not only once.
        viewModel.getMIsPremiumUser().observe(this, this::processUserSubscribed);
        
        initHomeFragment();

        InitializationStatistics.INSTANCE.traceEvent("FIN_ON_CREATE_HOME", "init_to_home");

        // The helper returns either a fragment or null; on null nothing is added to the preload
        // container.
        Fragment fragment = HomeActivityHelper.createFragmentPreChargeHtml(htmlConfigsGetter);
        if(fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.containerViewPreloadPremiumFragments, fragment)
                    .commit();
        }

        // Started from the limit-offer notification: the offer opens once, not again on a restore.
        if (savedInstanceState == null && BUNDLE_FOR_LIMIT_OFFER.equals(getIntent().getStringExtra(K_BUNDLE_FOR))) {
            premiumHelper.openPremiumActivity(limitedOfferPanelLauncher.newBuilder()
                    .panelPremiumReason(PremiumPanelReason.OTHER).build(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Written on every resume, so the stored timestamp follows returns to this screen as well
        // as first launches.
        new PrefUtilityKt(this).setLastOpenTimestamp(System.currentTimeMillis());

        // Registered in onResume and cleared with null in onPause, so DialogVisibilityManager
        // holds this screen's manager only while it is in the foreground.
        DialogVisibilityManager.INSTANCE.setAdCompensationManager(this, adCompensationManager);
    }

    @Override
    protected void onPause() {
        super.onPause();

        DialogVisibilityManager.INSTANCE.setAdCompensationManager(this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK on CHECKOUT_REQUEST marks the user premium and shows the thank-you
        // dialog; any other code or result skips both.
        if(requestCode == CHECKOUT_REQUEST) {
            if(resultCode == RESULT_OK) {
                viewModel.setUserPremium();
                showPurchaseThank();
            }
        }

        // Every result, CHECKOUT_REQUEST included, is then passed to each attached fragment, so
        // fragments must ignore codes that are not theirs.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // DI
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void inject() {
        // requireNonNull throws a NullPointerException if the application component is not
        // available yet; night mode is set only after the fields are injected.
        Objects.requireNonNull(((App)getApplication()).getApplicationComponent()).inject(this);
        setNightMode();
    }

    ///////////////////////////////////////////////////////////////////////////
    // HOMELISTENER
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void showHome() {
        // Returns to the screen below all back-stack entries by popping each entry that
        // navigateToFragment added.
        popBackStack();
    }

    @Override
    public void chooseFormat(boolean fromFileSelector) {
        navigateToFragment(ChooseFormatFragment.newInstance(fromFileSelector));
    }

    @Override
    public void chooseOptions() {
        navigateToFragment(ChooseOptionFragment.newInstance());
    }

    @Override
    public void convert() {
        // Clearing the stack before pushing ConvertFragment leaves a single entry, so back from
        // conversion goes straight to the base screen and skips the chooser screens.
        popBackStack();
        navigateToFragment(ConvertFragment.newInstance());
    }

    ///////////////////////////////////////////////////////////////////////////
    // CONVERTLISTENER
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void rename() {
        navigateToFragment(ConvertPreviewFragment.newInstance());
    }

    ///////////////////////////////////////////////////////////////////////////
    // INJECTIONHELPER
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public AdsHelpers getAdsHelpers() {
        return adsHelpers;
    }

    ///////////////////////////////////////////////////////////////////////////
    // ANALYTICSHELPER
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public Integer getAnalyticsName_2() {
        // String resource id used as this screen's analytics name.
        return R.string.category_conversion_screen;
    }

    ///////////////////////////////////////////////////////////////////////////
    // PREMIUMCLICKLISTENER
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onPremiumClick() {
        PanelCreator.Parameters parameters = new PanelCreator.Parameters("slider","crown", new Bundle());
        // 305: request code of the premium panel opened from home
        openPremiumPanel(parameters, 305);
    }

    @Override
    public void onSettingsClick() {

        SettingsActivity.Companion.startSettingActivity(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // SHOW FULL SCREEN AD
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void showFullScreenAd() {
        fullScreenAdRepository.showAd(this, false);
    }


    ///////////////////////////////////////////////////////////////////////////
    // UPDATE PANEL RESULT
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void usePremiumResult(PremiumPanelsRouter.Result result, int requestCode) {
        super.usePremiumResult(result, requestCode);

        // A panel opened from home (request code 305) that closes without a purchase is followed
        // by a full-screen ad; a purchase or any other request code shows no ad.
        if (!result.getPurchased() && requestCode == 305){
            showFullScreenAd();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // NAVIGATION
    ///////////////////////////////////////////////////////////////////////////

    private void navigateToFragment(Fragment fragment) {
        // Each call replaces the fragment in fragment_parent and adds one back-stack entry, so
        // back undoes it. commitAllowingStateLoss lets navigation run even after state is saved,
        // but that transaction can then be lost when the state is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_parent, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private void popBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack only queues a pop, so the entry count stays the same during the loop and
        // one pop is queued per entry. With 2 entries, 2 pops are queued and the stack ends empty.
        for (int index = 0; index < fragmentManager.getBackStackEntryCount(); ++index) {
            fragmentManager.popBackStack();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LAUNCHING
    ///////////////////////////////////////////////////////////////////////////
    public static void start(Activity activity) {
        // Same launch as the Uri overload but with no incoming Uri extra.
        start(activity, null);
    }

    /**
     * The caller is finished after the start, so back from home does not return to it. The Uri
     * extra is added only when non-null.
     */
    public static void start(Activity activity, @Nullable Uri incomingUri) {
        Intent intent = new Intent(activity, HomeActivity.class);
        if (incomingUri != null) {
            intent.putExtra(IMCOMING_URI, incomingUri);
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
    }

    public static void startForLimitOffer(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(K_BUNDLE_FOR, BUNDLE_FOR_LIMIT_OFFER);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivity(intent);
        // Unlike the other launchers, this one disables the transition animation.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    public static void startForShortcut(Activity activity, String action) {
        // action is SHORTCUT_ACTION_FILE or SHORTCUT_ACTION_CAMERA; HomeFragment acts on it.
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(K_SHORTCUT_ACTION, action);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
    }

    /**
     * Cannot be cancelled, so the user closes it only with the positive button.
     */
    public void showPurchaseThank(){
        DialogsUtils.showDialog(
                this,
                DialogsUtils.createSuccessDialog()
                        .title(R.string.app_name)
                        .message(R.string.purchase_thank)
                        .positive(R.string.ok)
                        .cancelable(false),
                null
        );
    }

    public void showPurchaseIsNotAvailable(){
        DialogsUtils.showDialog(
                this,
                DialogsUtils.createErrorDialog()
                        .title(R.string.app_name)
                        .message(R.string.purchase_not_available)
                        .positive(R.string.ok)
                        .cancelable(false),
                null
        );
    }

    public void onResubscription(String skuId){

        // The listener is started and the purchase flow subscribed before showSubscriptionDialog
        // opens the purchase for skuId. The reminder is recorded as shown last, whether or not a
        // purchase follows.
        runOnUiThread(() -> {
            subscriptionListener.start(this);
            initPurchaseProcess();
            loadProducts(skuId);
            showSubscriptionDialog(skuId);
            subscriptionAdviceShowed(skuId);
        });
    }

    public void onCancelResubscription(String skuId){
        // Declining also records the reminder as shown, so either button marks it.
        subscriptionAdviceShowed(skuId);
    }

    private void subscriptionAdviceShowed(String skuId) {
        // The record written depends on which reminder set the flag most recently.
        if(mAdvicePreExpiration)
            viewModel.subscriptionPreExpirationShowed(skuId);
        else
            viewModel.subscriptionPostExpirationShowed(skuId);
    }


    private void processUserSubscribed(boolean isUserSubscribed) {
        // Reminders are checked only when the flag reports a user who is not premium.
        if(!isUserSubscribed)
            checkShowSubscriptionExpiredReminder();
    }


    private void checkShowSubscriptionExpiredReminder() {

        // A pre-expiration sku takes priority; the post-expiration sku is read only when the first
        // is null. If both are null, no dialog is shown.
        String skuForPreExpiration = viewModel.getSubscriptionReminderPreExpiration();
        if(skuForPreExpiration != null)
            showPreExpirationReminder(skuForPreExpiration);
        else {

            String skuForPostExpiration = viewModel.getSubscriptionReminderPostExpiration();
            if(skuForPostExpiration != null)
                showPostExpirationReminder(skuForPostExpiration);
        }
    }

    private void showPreExpirationReminder(String skuId) {

        final String title = getString(R.string.subscription_pre_expired_reminder_title);
        final String bold = getString(R.string.subscription_expired_premium);
        // The bold string is passed as a format argument into body_1. "<br><br>" and body_2 are
        // then appended, so the message carries HTML line breaks.
        String premiumText = getString(
                R.string.subscription_pre_expired_reminder_body_1,
                bold
        );
        premiumText += "<br><br>" + getString(R.string.subscription_pre_expired_reminder_body_2);
        // Set before the dialog opens, so the button handler later records a pre-expiration
        // showing.
        mAdvicePreExpiration = true;
        showResubcription(title, premiumText, skuId);
    }

    private void showPostExpirationReminder(String skuId) {

        final String title = getString(R.string.subscription_expired_reminder_title);
        final String bold = getString(R.string.subscription_expired_premium);
        final String premiumText =
                getString(R.string.subscription_expired_reminder_body_1, bold);
        // Cleared before the dialog opens, so the button handler records a post-expiration
        // showing.
        mAdvicePreExpiration = false;
        showResubcription(title, premiumText, skuId);
    }

    private void showResubcription(String title, String textBody, String skuId) {

        DialogsUtils.showDialog(
                HomeActivity.this,
                DialogsUtils.createReminderDialog()
                        .title(title)
                        .message(textBody),
                null,
                DialogType.GENERIC,
                null,
                dialog -> {
                    // Only the positive button starts resubscription; every other button counts as
                    // a cancel and just records the reminder.
                    dialog.setButtonListener(customDialogButton -> {
                        if(customDialogButton == CustomDialog.CustomDialogButton.POSITIVE)
                            onResubscription(skuId);
                        else
                            onCancelResubscription(skuId);
                    });
                    return null;
                });
    }

    public void showSubscriptionDialog(final String skuId) {

        subscriptionListener.openPurchase(skuId);
    }

    private void loadProducts(final String skuId) {

        // A null sku loads nothing. Otherwise a single-item list of the sku and one matching
        // PremiumOptionBinding are requested.
        if(skuId != null) {
            final List<String> skusIds = Collections.singletonList(skuId);
            final List<PremiumOptionBinding> premiumOptionBindings = Collections.singletonList(
                    new PremiumOptionBinding(skuId));

            // The loaded prices are only logged and errors are only logged, so a failed load
            // changes no UI here.
            compositeDisposable.add(subscriptionListener.loadProducts(skusIds, premiumOptionBindings)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            prices -> Timber.i("Loaded product with id %s", skuId),
                            throwable -> Timber.e(throwable, "Error loading subscriptions"),
                            () -> {
                            }
                    ));
        }
    }

    public void initPurchaseProcess(){
        // CHECKOUT_REQUEST links this flow to the premium branch of onActivityResult. The emitted
        // purchase makes the user premium and thanks them; any error shows the "purchase not
        // available" dialog on the main thread. A flow that ends after this screen is destroyed
        // still makes the user premium but shows no dialog.
        compositeDisposable.add(subscriptionListener.initPurchaseFlow(CHECKOUT_REQUEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> {
                            premiumHelper.processPurchase(purchase);
                            if (!isDestroyed()) showPurchaseThank();
                        },
                        throwable -> {
                            // Logs the error with its message; the dialog below is skipped if the
                            // screen is already destroyed.
                            Timber.e(throwable, "OnError response %s", throwable.getMessage());
                            if (!isDestroyed()) showPurchaseIsNotAvailable();
                        }
                ));
    }

}
