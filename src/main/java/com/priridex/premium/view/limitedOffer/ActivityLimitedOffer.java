/*
 * Shows a single limited-time subscription offer and runs its purchase. Builder packs the app
 * icon, name, event prefix, panel reason and description into the launch Intent, and onCreate
 * checks those extras before anything else. It then gets the ViewModel factory from the
 * Application's injection component, binds the ViewModel's option and six detail items to the
 * layout, starts checkout and calls the ViewModel's onCreate. The checkout overrides pass billing,
 * product ids and inventory through to the ViewModel. Option clicks come back as an Event that
 * opens the purchase; a success shows a thank-you dialog whose OK button finishes with RESULT_OK.
 */
package com.priridex.premium.view.limitedOffer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.premium.launcher.PremiumPanelBuilder;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.priridex.premium.dependencyInjection.PremiumPriridexDI;
import com.priridex.premium.view.ConversationPanelVMFactory;
import com.priridex.premium.view.PremiumPanelActivity;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.premium.R;
import com.zenvafen.premium.databinding.LibPremiumPriridexActivityLimitedOfferPremiumBinding;

import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;

import timber.log.Timber;

public class ActivityLimitedOffer extends PremiumPanelActivity {

    /**
     * Intent extra keys written by Builder.prepareIntent and read back by loadArguments; both
     * sides must use the same keys.
     */
    private static final String K_REASON = "reason";
    private static final String K_APP_PREFIX = "app_prefix";
    private static final String K_APP_NAME = "app_name";
    private static final String K_ICON = "icon";
    private static final String K_PRIMARY_DESCRIPTION = "primary_description";

    /**
     * Set only in processPurchase; exitPanel turns it into RESULT_OK or RESULT_CANCELED.
     */
    private boolean mPurchased = false;

    /**
     * Drawable and string resource ids from the launch Intent, used as the icon and title of both
     * dialogs.
     */
    private int mAppIcon;
    private int mAppName;
    private String mAppPrefix;
    private PremiumPanelReason mPremiumPanelReason;

    /**
     * Filled by inject() in onCreate and needed right after by ViewModelProviders, so it must not
     * be read before injection.
     */
    @Inject
    ConversationPanelVMFactory premiumPriridexPanelFactory;
    private LimitedOfferVM limitedOfferVM;

    public static class Builder extends PremiumPanelBuilder {
        private int mFlags;
        private PremiumPanelReason mPremiumPanelReason;
        private int mAppIcon;
        private int mAppName;
        private String mPrimaryDescription;
        private String mAppPrefix;

        public Builder(Fragment fragment) {
            super(fragment);
        }

        public Builder(AppCompatActivity activity) {
            super(activity);
        }

        public Builder(Context context) {
            super(context);
        }

        public Builder premiumPanelReason(PremiumPanelReason premiumPanelReason) {
            mPremiumPanelReason = premiumPanelReason;
            return this;
        }

        public Builder appIcon(@DrawableRes int appIcon) {
            this.mAppIcon = appIcon;
            return this;
        }

        public Builder appName(@StringRes int appName) {
            mAppName = appName;
            return this;
        }

        public Builder primaryDescription(String primaryDescription) {
            mPrimaryDescription = primaryDescription;
            return this;
        }

        public Builder appPrefix(String appPrefix) {
            this.mAppPrefix = appPrefix;
            return this;
        }

        /**
         * The value is passed to addFlags, so it is OR-ed into the Intent's flags rather than
         * replacing them.
         */
        public Builder flags(int flags) {
            this.mFlags = flags;
            return this;
        }

        /**
         * The reason must be set before launching, because its int value is read here. The extras'
         * keys match what loadArguments requires.
         */
        @Override
        protected Intent prepareIntent(Context context) {
            Intent intent = new Intent(context, ActivityLimitedOffer.class);
            intent.putExtra(K_REASON, mPremiumPanelReason.getValue());
            // putExtra always adds the key, so an icon or name left unset is sent as 0 and still
            // passes the hasExtra checks in loadArguments.
            intent.putExtra(K_ICON, mAppIcon);
            intent.putExtra(K_APP_NAME, mAppName);
            intent.putExtra(K_APP_PREFIX, mAppPrefix);
            intent.putExtra(K_PRIMARY_DESCRIPTION, mPrimaryDescription);
            intent.addFlags(mFlags);

            return intent;
        }
    }

    /**
     * Reads the launch extras into fields. Each missing key throws IllegalArgumentException, so a
     * wrongly built launch fails in onCreate.
     */
    private void loadArguments() {
        Intent intent = getIntent();
        if (intent == null)
            throw new IllegalArgumentException("Debe instanciar la actividad con alguno de sus métodos 'launchXXX'");

        //Icono de la aplicación
        if (!intent.hasExtra(K_ICON))
            throw new IllegalArgumentException("Debe indicar el icono de la aplicación");
        // The 0 default is never used, because presence was checked just above.
        mAppIcon = intent.getIntExtra(K_ICON, 0);

        //Nombre de la aplicación
        if (!intent.hasExtra(K_APP_NAME))
            throw new IllegalArgumentException("Debe indicar el nombre de la aplicación");
        mAppName = intent.getIntExtra(K_APP_NAME, 0);

        //Prefijo para los eventos de la aplicación
        if (!intent.hasExtra(K_APP_PREFIX))
            throw new IllegalArgumentException("Debe indicar el prefijo de aplicación para notificar los eventos");
        mAppPrefix = intent.getStringExtra(K_APP_PREFIX);

        //Razón por la que se ha mostrado el panel PREMIUM
        if (!intent.hasExtra(K_REASON))
            throw new IllegalArgumentException("Debe indicar la razón por la que se abrió este panel");
        // Rebuilds the reason from the int that prepareIntent stored. The OTHER default applies
        // only if the key holds something other than an int.
        mPremiumPanelReason = PremiumPanelReason.getReason(
                intent.getIntExtra(K_REASON, PremiumPanelReason.OTHER.getValue())
        );

        //Descripción principal
        if (!intent.hasExtra(K_PRIMARY_DESCRIPTION))
            throw new IllegalArgumentException("Debe indicar la descripción principal");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first so that a bad launch fails before injection, ViewModel creation or layout
        // inflation.
        loadArguments();


        Application app = getApplication();
        // The Application must implement PremiumPriridexDI.Provider; otherwise the activity stops
        // with IllegalStateException.
        if (!(app instanceof PremiumPriridexDI.Provider))
            throw new IllegalStateException("La aplicación debe implementar la interfaz PremiumPriridexDI.Provider");

        PremiumPriridexDI provider = ((PremiumPriridexDI.Provider)app).getPremiumPriridexDI();
        provider.getPremiumPriridexComponent().inject(this);



        // Scoped to this activity, so the same ViewModel and its bindings survive configuration
        // changes.
        limitedOfferVM = ViewModelProviders.of(this, premiumPriridexPanelFactory).get(LimitedOfferVM.class);

        LibPremiumPriridexActivityLimitedOfferPremiumBinding binding =
                DataBindingUtil.setContentView(this, R.layout.lib_premium_priridex_activity_limited_offer_premium);
        // Bound once. Price, period and enabled state appear later when updateProducts sets fields
        // on these same objects.
        binding.setOption(limitedOfferVM.getYearTrialOption());
        binding.setDetail1(limitedOfferVM.getDetail1());
        binding.setDetail2(limitedOfferVM.getDetail2());
        binding.setDetail3(limitedOfferVM.getDetail3());
        binding.setDetail4(limitedOfferVM.getDetail4());
        binding.setDetail5(limitedOfferVM.getDetail5());
        binding.setDetail6(limitedOfferVM.getDetail6());

        // Closing goes through onBackPressed, so it behaves like the back key.
        binding.imageViewClose.setOnClickListener(v -> onBackPressed());

        // Needed for links inside these texts to respond to taps.
        binding.textViewTermsOfUse.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textViewPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // Each click the ViewModel posts reaches onOptionClick.
        limitedOfferVM.getOptionClicked().observe(this, this::onOptionClick);

        initializeActivityCheckout();

        // Creates the analytics sender that the ViewModel's click and purchase paths use, after
        // checkout has been set up.
        limitedOfferVM.onCreate(mPremiumPanelReason, mAppPrefix);
    }

    /**
     * The checkout overrides delegate to the ViewModel, which holds the billing object and the
     * single product id.
     */
    @Override
    public Billing getCheckoutBilling() {
        return limitedOfferVM.getCheckoutBilling();
    }

    @Override
    public List<String> getProductsId() {
        return limitedOfferVM.getProductsId();
    }

    /**
     * Returns true only if the offer's SKU was found in the inventory. In that case the option is
     * also enabled.
     */
    @Override
    public boolean updateProductsInfo(@NonNull Inventory.Product inventoryProduct) {
        return limitedOfferVM.updateProducts(inventoryProduct);
    }

    /**
     * A purchase opens only when consume() returns true. A null Event is ignored.
     */
    private void onOptionClick(Event<String> data) {
        if (data != null && data.consume())
            openPurchase(data.getElement());
    }

    /**
     * Analytics and the helper run first, then the flag is set that decides the activity result,
     * then the thank-you dialog appears.
     */
    @Override
    public void processPurchase(@NonNull Purchase purchase) {
        limitedOfferVM.processPurchase(purchase);
        mPurchased = true;
        showPurchaseThank();
    }

    @Override
    public void processPurchaseError(int response, @NonNull Exception e) {
        Timber.e(e, "Error al realizar la compra (codigo: " + response + ") [ActivityLimitedOffer]");
        // A cancellation by the user is only logged; every other error code also shows the
        // unavailable dialog.
        if (response != ResponseCodes.USER_CANCELED)
            showPurchaseUnavailable();
    }

    /**
     * Not cancelable, so it has to be closed with its OK button. The panel stays open.
     */
    private void showPurchaseUnavailable() {
        new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_not_available)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this)
                .show(getSupportFragmentManager());
    }

    /**
     * Because the dialog is not cancelable, its positive button is the only path to exitPanel
     * here.
     */
    public void showPurchaseThank() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_thank)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this);

        dialog.setButtonListener(button -> {
                    if (CustomDialog.CustomDialogButton.POSITIVE.equals(button))
                        exitPanel();
                }
        );

        dialog.show(getSupportFragmentManager());
    }

    /**
     * mPurchased decides the result, so callers get RESULT_OK only after processPurchase has run.
     */
    private void exitPanel() {
        if (mPurchased)
            setResult(RESULT_OK);
        else
            setResult(RESULT_CANCELED);
        finish();
    }
}
