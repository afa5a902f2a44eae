/*
 * Keeps the disclaimer text in step with the option variable and its two observable fields,
 * detailedPrice and detailedPeriod. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * the option chain and re-registers the two observables under local ids 0 and 1. It then writes
 * the formatted free-trial string into textViewDisclaimer. Because invalidateAll and the field's
 * initial value both set bits, the first pass always recomputes the text.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

public class LibPremiumZallarioLayoutDisclaimerBindingImpl extends LibPremiumZallarioLayoutDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings: slot 2 is imageViewInfo and slot
     * 3 is textViewDisclaimerTitle. Slot 0 (the root) and slot 1 (textViewDisclaimer) are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewInfo, 2);
        sViewsWithIds.put(R.id.textViewDisclaimerTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumZallarioLayoutDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed as described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLayoutDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and textViewDisclaimer removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.textViewDisclaimer.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings recomputes the text even before any option
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Every bit lies inside the 0xf mask, and any
                // set bit already causes a full recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId BR._all sets flag 0x1. Any other field id returns false and
     * triggers no rebind. The period handler below follows the same rule with 0x2.
     */
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding optionJavaLangObjectNull = mOption;
        java.lang.String textViewDisclaimerAndroidStringLibPremiumZallarioPremiumPanelFreeTrialDisclaimerOptionDetailedPeriodPromotionalDurationOptionDetailedPriceRegular = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        android.content.res.Resources textViewDisclaimerAndroidResources = null;
        java.lang.String optionDetailedPricePriceRegular = null;
        com.sellevex.premium.visual.Price optionDetailedPrice_priceJavaLangObjectNull = null;
        java.lang.String optionDetailedPeriodPricePromotionalDuration = null;
        com.sellevex.premium.visual.Period optionDetailedPeriod_periodJavaLangObjectNull = null;

        // Any of the four flags leads to recomputing everything. For example, setOption sets 0x4,
        // and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {

            if (optionJavaLangObjectNull != null) {
                // read option.detailedPrice
                optionDetailedPrice = optionJavaLangObjectNull.detailedPrice;
                // read option.detailedPeriod
                optionDetailedPeriod = optionJavaLangObjectNull.detailedPeriod;
            }
            // Registering on each pass moves the listeners from the previous option's observables
            // to the current ones. With a null option, both slots are registered with null.
            updateRegistration(0, optionDetailedPrice);
            updateRegistration(1, optionDetailedPeriod);


            if (optionDetailedPrice != null) {
                // read option.detailedPrice.get()
                optionDetailedPrice_priceJavaLangObjectNull = optionDetailedPrice.get();
            }
            if (optionDetailedPeriod != null) {
                // read option.detailedPeriod.get()
                optionDetailedPeriod_periodJavaLangObjectNull = optionDetailedPeriod.get();
            }

            // When the option, an observable or its value is null, the matching format argument
            // stays null, and getString still runs with it.
            if (optionDetailedPrice_priceJavaLangObjectNull != null) {
                // read option.detailedPrice.get().regular
                optionDetailedPricePriceRegular = optionDetailedPrice_priceJavaLangObjectNull.getRegular();
            }
            if (optionDetailedPeriod_periodJavaLangObjectNull != null) {
                // read option.detailedPeriod.get().promotionalDuration
                optionDetailedPeriodPricePromotionalDuration = optionDetailedPeriod_periodJavaLangObjectNull.getPromotionalDuration();
            }


                // read android.content.res.Resources android.widget.TextView.getResources()
                textViewDisclaimerAndroidResources = this.textViewDisclaimer.getResources();
                // read @string/lib_premium_zallario_premium_panel_free_trial_disclaimer
                textViewDisclaimerAndroidStringLibPremiumZallarioPremiumPanelFreeTrialDisclaimerOptionDetailedPeriodPromotionalDurationOptionDetailedPriceRegular = textViewDisclaimerAndroidResources.getString(R.string.lib_premium_zallario_premium_panel_free_trial_disclaimer, optionDetailedPeriodPricePromotionalDuration, optionDetailedPricePriceRegular);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as above, so the text is written exactly when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDisclaimer, textViewDisclaimerAndroidStringLibPremiumZallarioPremiumPanelFreeTrialDisclaimerOptionDetailedPeriodPromotionalDurationOptionDetailedPriceRegular);
        }
    }
    /**
     * Starts with all bits set. The mapping below gives each bit's source; bit 3 is the one set by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.detailedPrice
        flag 1 (0x2L): option.detailedPeriod
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
