package com.zenvafen.pdfconverter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.PremiumHelperUtilsKt;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.pdfconverter.config.AppConfigServiceRxWrapper;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.tutorial.TutorialActivity;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;

import timber.log.Timber;

/**
 * Startup activity. It creates the default folder, moves old files if permission is granted and
 * checks purchases. HomeActivity opens only after both the app config download and policy
 * acceptance have finished.
 */
public class LoadingActivity extends AppCompatActivity {

    private static final String BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer";

    private static final String K_BUNDLE_FOR = "k_bundle_for";
    private static final String K_BUNDLE_DATA = "k_bundle_data";

    private final String APP_CONFIG_INIT = "APP_CONFIG_INIT";
    private final String POLICY_INIT = "POLICY_INIT";

    /**
     * Keys are APP_CONFIG_INIT and POLICY_INIT, and HomeActivity starts once every value is true.
     * An empty map would count as initialized, so onCreate seeds both keys before any initializer
     * can report.
     */
    private HashMap<String, Boolean> initializerMap = new HashMap<>();

    private ActivityCheckout mCheckout;
    private CompositeDisposable mDisposables;

    @Inject BillingApiClient mBillingApiClient;
    @Inject SubscriptionReminderRepository mSubscriptionReminderRepository;
    @Inject Billing mBilling;
    @Inject PremiumHelper premiumHelper;
    @Inject AppConfigServiceRxWrapper appConfigServiceRxWrapper;
    @Inject PrefUtil prefUtil;
    @Inject FileUtil fileUtil;
    @Inject Backup backup;

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. Together they make
     * this activity the root of a fresh task. NEW_TASK also allows starting from a non-Activity
     * context.
     */
    private static Intent createDefaultIntentLauncher(Context context){
        Intent intent = new Intent(context, LoadingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    private static Intent createDefaultIntentWithBundle(Context context, String bundleFor, Bundle bundle){
        Intent intent = createDefaultIntentLauncher(context);
        intent.putExtra(K_BUNDLE_FOR, bundleFor);
        intent.putExtra(K_BUNDLE_DATA, bundle);
        return intent;
    }

    /**
     * Every call re-checks all flags. Home therefore starts from whichever initializer finishes
     * last, the config download or the policy tutorial.
     */
    private void finishInitialize(String finishedInitializer) {
        initializerMap.put(finishedInitializer, true);
        if (isInitialized()){
            startHomeActivity();
        }
    }

    private void initAppConfig(){
        appConfigServiceRxWrapper.downloadConfigIfNeeded(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                finishInitialize(APP_CONFIG_INIT);
            }

            // A failed download still counts as finished, so a config error does not hold back
            // startup.
            @Override
            public void onError(Throwable e) {
                Timber.e(e, "Error al descargar la configuracion");
                finishInitialize(APP_CONFIG_INIT);
            }
        });
    }

    /**
     * The purchase check runs on the io scheduler and reports on the main thread. Config and
     * policy start only after this chain ends, whether it succeeds or fails, so a billing error is
     * just logged.
     */
    private void initBilling() {
        mDisposables.add(PremiumHelperUtilsKt.getNonExpiredPurchases(premiumHelper, mCheckout)
                .compose(PremiumHelperUtilsKt.subscriptionDetailsTransformer(mBillingApiClient))
                .compose(PremiumHelperUtilsKt.writeDownSubscriptionsToExpiredReminder(mSubscriptionReminderRepository, true))
                .compose(PremiumHelperUtilsKt.scheduleExpirationReminders(premiumHelper, mSubscriptionReminderRepository))
                .compose(PremiumHelperUtilsKt.checkIfUserIsPremium(premiumHelper))
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        initAppConfig();
                        initPolicy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al comprobar las suscripciones del usuario");
                        initAppConfig();
                        initPolicy();
                    }
                }));
    }

    /**
     * The tutorial is shown only when the stored flag is false. In that case POLICY_INIT was
     * seeded false and can only become true through onActivityResult.
     */
    private void initPolicy(){
        SharedPreferences prefs = getSharedPreferences("apprater", 0);
        if(!prefs.getBoolean("policy", false)){
            // Request code 999 identifies the policy tutorial in onActivityResult
            TutorialActivity.start(this, 999, true);
        }
    }

    /**
     * Returns true when no flag is false, which includes an empty map.
     */
    private boolean isInitialized(){
        for (Map.Entry<String, Boolean> entry : initializerMap.entrySet()) {
            if (!entry.getValue()){
                return false;
            }
        }
        return true;
    }

    public static void launchForLimitOffer(Context context){
        // No bundle data is needed here, because startHomeActivity only looks at the K_BUNDLE_FOR
        // marker.
        Intent intent = createDefaultIntentWithBundle(context, BUNDLE_FOR_LIMIT_OFFER, null);

        context.startActivity(intent);
    }

    private void setPersonalizedConsentStatus() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(LoadingActivity.this);
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    private void startHomeActivity(){
        setPersonalizedConsentStatus();

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (BUNDLE_FOR_LIMIT_OFFER.equals(intent.getStringExtra(K_BUNDLE_FOR))){
            HomeActivity.startForLimitOffer(this);
        }else if (type != null && type.startsWith("application/") && Intent.ACTION_SEND.equals(action)) {
            HomeActivity.start(this, (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        } else {
            HomeActivity.start(this);
        }
    }

    /**
     * The default folder is created whether or not permission was granted. Old files are moved
     * only when hasPermission is true. Billing starts last and drives the remaining steps.
     */
    public void init(boolean hasPermission) {
        fileUtil.createDefaultFolder();
        if(hasPermission) {
            backup.moveOldFiles();
        }
        initBilling();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0 from request 999 completes POLICY_INIT. Every other pair, including
        // 999 with another result, is forwarded to Checkout.
        if(requestCode == 999 && resultCode == 0){
            finishInitialize(POLICY_INIT);
        }else{
            mCheckout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen decorations. It is applied
        // only on API 21 and above.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        ((App) getApplication()).getApplicationComponent().inject(this);

        mCheckout = Checkout.forActivity(this, mBilling);
        mDisposables = new CompositeDisposable();

        // Policy is pre-marked done if it was already accepted, so then only the config download
        // gates startup.
        SharedPreferences prefs = getSharedPreferences("apprater", 0);
        initializerMap.put(POLICY_INIT, prefs.getBoolean("policy", false));
        initializerMap.put(APP_CONFIG_INIT, false);

        // Passes true. If the user denies, onPermissionDenied calls init(false) instead.
        LoadingActivityPermissionsDispatcher.initWithPermissionCheck(this, true);
    }

    @Override
    protected void onDestroy() {
        // Checkout is stopped before the activity is destroyed.
        mCheckout.stop();
        super.onDestroy();
    }

    public void onPermissionDenied(){
        // Backup not started because user denies permissions

        init(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher needs these results to resume the pending init or fall back to the denied
        // path.
        LoadingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
