/*
 * Keeps the purchase card, its content row, a progress bar and the price text in step with one
 * PremiumOptionBinding. setOption and changes to the option's enabled, detailedPeriod and
 * detailedPrice observables set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. Clicks on the card reach _internalCallbackOnClick through mCallback2 and are forwarded
 * to the current option. The constructor ends with invalidateAll, so the first pass sets every
 * view and the click listener.
 */
package com.zenvafen.premium.zallario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priridex.premium.zallario.ZallarioBindingAdaptersKt;
import com.zenvafen.premium.zallario.BR;

public class LibPremiumZallarioItemPurchaseBindingImpl extends LibPremiumZallarioItemPurchaseBinding implements com.zenvafen.premium.zallario.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no id-only views, so mapBindings
     * returns just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 enabled changed, 0x2 detailedPeriod, 0x4 detailedPrice, 0x8 option replaced, 0x10
     * full refresh. It starts with all bits set until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LibPremiumZallarioItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; indexes 0 to 3 are the card, content row, price
        // text and progress bar read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for enabled, 1 for detailedPeriod, 2 for detailedPrice, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayoutContent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDetailedPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvafen.premium.zallario.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask
                // in executeBindings includes, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Only the option variable is known here; any other id returns false so the caller can
        // tell nothing was set.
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
        // Bit 0x8 makes the next pass re-read enabled, period and price from the new option and
        // move the three registrations onto its observables.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        // Only whole-object notifications mark the view dirty; a change reported under any other
        // field id returns false and is ignored.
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
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionEnabledShowIfElseViewDetailsGONE = 0;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        int optionEnabledProgressGONEViewDetailsVISIBLE = 0;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        boolean optionEnabledGet = false;
        int optionEnabledProgressGONEProgressVISIBLE = 0;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: visibility is recomputed on a full refresh, a new
                // option or an enabled change, but not when only price or period changed.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (option != null) {
                        // read option.enabled
                        optionEnabled = option.enabled;
                    }
                    // Runs even when optionEnabled is null; slot 0 then watches nothing and
                    // optionEnabledGet stays false, so a missing option shows the disabled state.
                    updateRegistration(0, optionEnabled);

                    if(optionEnabled != null) {
                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(optionEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read option.enabled.get() ? 0 : 4
                    optionEnabledShowIfElseViewDetailsGONE = ((optionEnabledGet) ? (0) : (4));
                    // read option.enabled.get() ? 0 : 8
                    optionEnabledProgressGONEViewDetailsVISIBLE = ((optionEnabledGet) ? (0) : (8));
                    // read option.enabled.get() ? 8 : 0
                    optionEnabledProgressGONEProgressVISIBLE = ((optionEnabledGet) ? (8) : (0));
                }
        }
        // 0x1e is 0x10 | 0x8 | 0x4 | 0x2: period and price are read together, so a change to
        // either refreshes the price text with both current values.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                updateRegistration(1, optionDetailedPeriod);
                updateRegistration(2, optionDetailedPrice);


                if (optionDetailedPeriod != null) {
                    // read option.detailedPeriod.get()
                    optionDetailedPeriodGet = optionDetailedPeriod.get();
                }
                if (optionDetailedPrice != null) {
                    // read option.detailedPrice.get()
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }
        }
        // Values are View visibilities. Example: enabled true gives content 0 (VISIBLE), card 0,
        // progress 8 (GONE); enabled false or no option gives content 8, card 4 (INVISIBLE),
        // progress 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.linearLayoutContent.setVisibility(optionEnabledProgressGONEViewDetailsVISIBLE);
            this.mboundView0.setVisibility(optionEnabledShowIfElseViewDetailsGONE);
            this.mboundView3.setVisibility(optionEnabledProgressGONEProgressVISIBLE);
        }
        // Attached only on a full refresh; the callback reads mOption at click time, so replacing
        // the option needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Either argument is null when the option is missing, its observable is null or it
            // holds null.
            ZallarioBindingAdaptersKt.setButtonPrice(this.textViewDetailedPrice, optionDetailedPeriodGet, optionDetailedPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;



        // mOption is read once into a local so the check and the call see the same object; a click
        // with no option set does nothing.
        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {




            option.onClick();
        }
    }
}
