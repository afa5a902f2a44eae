/*
 * Shows a premium subscription panel whose "other plans" open in a bottom sheet, and returns
 * RESULT_OK to the caller only after a purchase succeeds. The nested Builder writes four launch
 * extras, and loadArguments reads them back, failing fast if any is missing. onCreate injects the
 * view-model factory, binds the view model's five details and four plan options to the layout, and
 * observes option clicks. A click then reaches openPurchase through onOptionClick. Purchase
 * outcomes come back through processPurchase and processPurchaseError; mPurchased links a success
 * to the result code that exitPanel sets.
 */
package com.priridex.premium.view.freeAndOtherPlans;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.premium.launcher.PremiumPanelBuilder;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priridex.premium.dependencyInjection.PremiumPriridexDI;
import com.priridex.premium.view.ConversationPanelVMFactory;
import com.priridex.premium.view.PremiumPanelActivity;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.premium.R;
import com.zenvafen.premium.databinding.LibPremiumPriridexActivityConversationPanelBinding;

import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;

import timber.log.Timber;

public class ActivityConversationPanel extends PremiumPanelActivity {

    /**
     * These keys are shared by Builder.prepareIntent and loadArguments, so a key renamed in one
     * place makes every launch fail in loadArguments.
     */
    private static final String K_APP_ICON = "icon";
    private static final String K_APP_NAME = "app_name";
    private static final String K_APP_PREFIX = "app_prefix";
    private static final String K_REASON = "REASON";

    private LibPremiumPriridexActivityConversationPanelBinding binding;
    private ConversationPanelVM conversationPanelVM;

    @Inject
    ConversationPanelVMFactory conversationPanelVMFactory;

    /**
     * Resource ids for the title icon and title of both dialogs, taken from the launch extras.
     */
    private int mAppIcon;
    private int mAppName;
    private String mAppPrefix;
    private BottomSheetBehavior mBottomSheetBehavior;
    private PremiumPanelReason mPremiumPanelReason;
    /**
     * Set only in processPurchase; exitPanel reads it to choose between RESULT_OK and
     * RESULT_CANCELED.
     */
    private boolean mPurchased = false;

    /**
     * Any state other than expanded, whether hidden, collapsed or mid-drag, expands the sheet, so
     * the "other plans" row never collapses it partway.
     */
    private void controlBottomSheet() {
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Every exit path goes through here: the close icon, back with the sheet not expanded, and OK
     * on the thank-you dialog.
     */
    private void exitPanel() {
        if (mPurchased) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * hasExtra is checked before each read because getIntExtra returns the default 0 when a key is
     * absent, which could not be told apart from a real value; any missing extra throws from
     * onCreate.
     */
    private void loadArguments() {

        Intent intent = getIntent();
        if (intent == null) {
            throw new IllegalArgumentException("Debe instanciar la actividad con alguno de sus métodos 'launchXXX'");
        }

        if (!intent.hasExtra(K_APP_ICON)) {
            throw new IllegalArgumentException("Debe indicar el icono de la aplicación");
        }
        mAppIcon = intent.getIntExtra(K_APP_ICON, 0);

        if (!intent.hasExtra(K_APP_NAME)) {
            throw new IllegalArgumentException("Debe indicar el nombre de la aplicación");
        }
        mAppName = intent.getIntExtra(K_APP_NAME, 0);

        if (!intent.hasExtra(K_APP_PREFIX)) {
            throw new IllegalArgumentException("Debe indicar el prefijo de aplicación para notificar los eventos");
        }
        mAppPrefix = intent.getStringExtra(K_APP_PREFIX);

        if (!intent.hasExtra(K_REASON)) {
            throw new IllegalArgumentException("Debe indicar la razón por la que se abrió este panel");
        }
        // The UNDEFINED default only applies when the reason extra exists but isn't an int, since
        // hasExtra has already confirmed the key.
        mPremiumPanelReason = PremiumPanelReason.getReason(
                intent.getIntExtra(K_REASON, PremiumPanelReason.UNDEFINED.getValue()));
    }

    private void onOptionClick(Event<String> event) {
        // Only an event whose consume() returns true reaches openPurchase; a null or
        // already-consumed event is ignored.
        if (event == null || !event.consume()) {
            return;
        }

        String option = event.getElement();
        openPurchase(option);
    }

    /**
     * Uses no button listener, so pressing OK only dismisses the dialog and leaves the panel open
     * for another try.
     */
    private void showPurchaseUnavailable() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_not_available)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press that starts outside the expanded sheet's visible bounds hides it; the event is
        // still passed to super, so the touch also reaches the views underneath.
        if(ev.getAction() == MotionEvent.ACTION_DOWN && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            Rect outRect = new Rect();
            binding.layoutBottomSheet.bottomSheet.getGlobalVisibleRect(outRect);
            if(!outRect.contains((int)ev.getRawX(), (int)ev.getRawY()))
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Billing getCheckoutBilling() {
        // Both overrides delegate to conversationPanelVM, so they only work after onCreate has
        // assigned it.
        return conversationPanelVM.getCheckoutBilling();
    }

    @Override
    public List<String> getProductsId() {
        return conversationPanelVM.getProductsId();
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an expanded sheet; only a back press with no expanded sheet
        // leaves the panel.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            exitPanel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the arguments before injection and binding, so a bad launch throws before any
        // other work is done.
        loadArguments();

        Application app = getApplication();
        if (!(app instanceof PremiumPriridexDI.Provider)) {
            throw new IllegalStateException("La aplicación debe implementar la interfaz PremiumPriridexDI.Provider");
        }
        PremiumPriridexDI premiumPriridexDI = ((PremiumPriridexDI.Provider) app).getPremiumPriridexDI();
        // inject fills conversationPanelVMFactory, which the ViewModelProviders call below needs.
        premiumPriridexDI.getPremiumPriridexComponent().inject(this);

        conversationPanelVM = ViewModelProviders
                .of(this, conversationPanelVMFactory)
                .get(ConversationPanelVM.class);

        binding = DataBindingUtil.setContentView(this, R.layout.lib_premium_priridex_activity_conversation_panel);
        binding.setDetail1(conversationPanelVM.getDetail1());
        binding.setDetail2(conversationPanelVM.getDetail2());
        binding.setDetail3(conversationPanelVM.getDetail3());
        binding.setDetail4(conversationPanelVM.getDetail4());
        binding.setDetail5(conversationPanelVM.getDetail5());
        binding.setOptionYearTrial(conversationPanelVM.getYearTrialOption());
        binding.setOptionWeek(conversationPanelVM.getWeekOption());
        binding.setOptionMonth(conversationPanelVM.getMonthOption());
        binding.setOptionYear(conversationPanelVM.getYearOption());

        // Must be assigned before any touch or back press, because dispatchTouchEvent and
        // onBackPressed dereference it.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.bottomSheet);

        binding.layoutConversationPanelContent.imageViewClose.setOnClickListener(view -> {exitPanel();});

        binding.layoutConversationPanelContent.relativeLayoutOtherPlans.setOnClickListener(view -> controlBottomSheet());

        // The observer is tied to this activity's lifecycle, so clicks are delivered only while it
        // is active.
        conversationPanelVM.getOptionClicked().observe(this, this::onOptionClick);

        // Runs after conversationPanelVM is assigned, which getCheckoutBilling and getProductsId
        // dereference.
        initializeActivityCheckout();

        // Creates the view model's analytics sender and sends the "show" event; option clicks and
        // purchases use that sender.
        conversationPanelVM.onCreate(mPremiumPanelReason, mAppPrefix);
    }

    /**
     * Este metodo permite que el valor retornado por el activity sea OK
     * @param purchase La compra realizada
     */
    @Override
    public void processPurchase(Purchase purchase) {
        // The flag is set before the dialog appears, so OK on the thank-you dialog exits through
        // exitPanel with RESULT_OK.
        conversationPanelVM.processPurchase(purchase);
        mPurchased = true;
        showPurchaseThank();
    }

    @Override
    public void processPurchaseError(int errorCode, Exception e) {
        // Every error is logged, whatever its code.
        Timber.e(e, "Error al realizar la compra (codigo: "+errorCode+") [ActivityConversationPanel]");
        // 1: the user cancelled the purchase
        if (errorCode != 1) {
            showPurchaseUnavailable();
        }
    }

    /**
     * The dialog can't be cancelled, so its positive button is the way out, and it calls
     * exitPanel.
     */
    public void showPurchaseThank() {

        CustomDialog customDialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_thank)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this);
        customDialog.setButtonListener(button -> {
            if (CustomDialog.CustomDialogButton.POSITIVE.equals(button)) {
                exitPanel();
            }
        });
        customDialog.show(getSupportFragmentManager());

    }

    @Override
    public boolean updateProductsInfo(Inventory.Product product) {
        // Returns true only when the product held all four subscription SKUs; see
        // ConversationPanelVM.updateProduct.
        return conversationPanelVM.updateProduct(product);
    }

    /**
     * Collects the launch values that prepareIntent writes as extras. premiumPanelReason must be
     * set, since prepareIntent calls getValue on it. Icon and name left unset are still written as
     * 0, and a null prefix is still written, so loadArguments' hasExtra checks pass for them.
     */
    public static class Builder extends PremiumPanelBuilder {

        private int mAppIcon;
        private int mAppName;
        private String mAppPrefix;

        private PremiumPanelReason mPremiumPanelReason;

        public Builder(Context context) {
            super(context);
        }

        public Builder(AppCompatActivity activity) {
            super(activity);
        }

        public Builder(Fragment fragment) {
            super(fragment);
        }

        public Builder appIcon(int appIcon) {
            mAppIcon = appIcon;
            return this;
        }

        public Builder appName(int appName) {
            mAppName = appName;
            return this;
        }

        public Builder appPrefix(String appPrefix) {
            mAppPrefix = appPrefix;
            return this;
        }

        public Builder premiumPanelReason(PremiumPanelReason premiumPanelReason) {
            mPremiumPanelReason = premiumPanelReason;
            return this;
        }

        @Override
        protected Intent prepareIntent(Context context) {
            Intent intent = new Intent(context, ActivityConversationPanel.class);
            intent.putExtra(K_REASON, mPremiumPanelReason.getValue());
            intent.putExtra(K_APP_ICON, mAppIcon);
            intent.putExtra(K_APP_NAME, mAppName);
            intent.putExtra(K_APP_PREFIX, mAppPrefix);
            return intent;
        }
    }
}
