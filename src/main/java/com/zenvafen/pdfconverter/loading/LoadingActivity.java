package com.zenvafen.pdfconverter.loading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity;
import com.zenvafen.pdfconverter.util.Backup;
import com.zenvafen.pdfconverter.util.PrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Startup activity. It moves old files if permission is granted, gathers the ads consent and
 * checks purchases; on the first start it asks for the privacy policy once the purchase check has
 * ended. HomeActivity opens only after the consent, the purchase check and policy acceptance have
 * finished.
 */
public class LoadingActivity extends LoadingActivityKt {

    private static final String BUNDLE_FOR_LIMIT_OFFER = "bundle_for_limit_offer";

    private static final String K_BUNDLE_FOR = "k_bundle_for";
    private static final String K_BUNDLE_DATA = "k_bundle_data";

    private static final int REQUEST_POLICY = 999;

    private CompositeDisposable mDisposables;

    private VMLoading viewModel;

    @Inject LoadingHelper loadingHelper;
    @Inject PrefUtil prefUtil;
    @Inject Backup backup;
    @Inject LoadingVMFactory vmFactory;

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
     * last.
     */
    private void finishInitialize(String finishedInitializer) {
        if (viewModel.finishInitialize(finishedInitializer)){
            startHomeActivity();
        }
    }

    private void initConsent(){
        // A consent error still counts as finished, so it does not hold back startup.
        adsConsentManager.gatherConsent(this, error -> {
            if (error != null) Timber.e("Error al obtener el consentimiento: %s", error);
            finishInitialize(VMLoading.CONSENT_INIT);
        });
    }

    /**
     * The purchase check runs on the io scheduler and reports on the main thread. The policy
     * starts only after this chain ends, whether it succeeds or fails, so a billing error is just
     * logged.
     */
    private void initBilling() {
        mDisposables.add(loadingHelper.checkSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        initPolicy();
                        finishInitialize(VMLoading.PURCHASES_INIT);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al comprobar las suscripciones del usuario");
                        initPolicy();
                        finishInitialize(VMLoading.PURCHASES_INIT);
                    }
                }));
    }

    /**
     * The policy screen is shown only when it was not accepted yet. In that case POLICY_INIT was
     * seeded false and can only become true through onActivityResult.
     */
    private void initPolicy(){
        if(!policyRepository.isPolicyAccepted()){
            PolicyActivity.startForResult(this, REQUEST_POLICY);
        }
    }

    public static void launchForLimitOffer(Context context){
        // No bundle data is needed here, because startHomeActivity only looks at the K_BUNDLE_FOR
        // marker.
        Intent intent = createDefaultIntentWithBundle(context, BUNDLE_FOR_LIMIT_OFFER, null);

        context.startActivity(intent);
    }

    private void startHomeActivity(){
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        String shortcutAction = intent.getStringExtra(HomeActivity.K_SHORTCUT_ACTION);
        if (BUNDLE_FOR_LIMIT_OFFER.equals(intent.getStringExtra(K_BUNDLE_FOR))){
            HomeActivity.startForLimitOffer(this);
        }else if (shortcutAction != null){
            HomeActivity.startForShortcut(this, shortcutAction);
        }else if (type != null && type.startsWith("application/") && Intent.ACTION_SEND.equals(action)) {
            HomeActivity.start(this, (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }else if (Intent.ACTION_VIEW.equals(action)) {
            HomeActivity.start(this, intent.getData());
        } else {
            HomeActivity.start(this, null);
        }
    }

    /**
     * Old files are moved only when hasPermission is true. The consent and billing start last and
     * drive the remaining steps.
     */
    public void init(boolean hasPermission) {
        if(hasPermission) {
            backup.moveOldFiles();
        }
        initConsent();
        initBilling();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted policy completes POLICY_INIT; leaving the policy screen otherwise
        // leaves the app.
        if(requestCode == REQUEST_POLICY){
            if (resultCode == RESULT_OK) finishInitialize(VMLoading.POLICY_INIT);
            else finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplication()).getApplicationComponent().inject(this);
        setNightMode();
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen decorations. It is applied
        // only on API 21 and above.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        viewModel = new ViewModelProvider(this, vmFactory).get(VMLoading.class);
        mDisposables = new CompositeDisposable();

        // Policy is pre-marked done if it was already accepted, so then only the consent and the
        // purchase check gate startup.
        viewModel.seed(policyRepository.isPolicyAccepted());

        // Passes true. If the user denies, onPermissionDenied calls init(false) instead.
        LoadingActivityPermissionsDispatcher.initWithPermissionCheck(this, true);
    }

    @Override
    protected void onDestroy() {
        mDisposables.dispose();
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
