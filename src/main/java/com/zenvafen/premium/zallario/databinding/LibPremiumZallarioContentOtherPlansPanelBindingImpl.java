/*
 * Binds the other-plans premium panel from nine variables: five PremiumDetailBinding details and
 * four PremiumOptionBinding options. Setters and observable callbacks only set bits in one 64-bit
 * dirty mask and request a rebind. executeBindings then snapshots and clears that mask under the
 * object lock and recomputes only the branches whose bits are set. Those branches push details
 * into the included details layout, set the disclaimer text, and set the visibility of the loading
 * bar, free-trial text and other-plans text. After that it runs both included bindings, and a
 * click on the free-trial text is forwarded to the current option's onClick.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

public class LibPremiumZallarioContentOtherPlansPanelBindingImpl extends LibPremiumZallarioContentOtherPlansPanelBinding implements com.zenvafen.premium.zallario.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two includes: the footer layout sits under view 0 and lands in bindings slot
     * 7, and the details layout sits under view 2, the card, and lands in slot 6. The 18 matches
     * the slot count mapBindings uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 17 are filled by looking up these ids; the private constructor casts each slot to
     * a fixed view type, so an id and its slot must stay paired.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_zallario_footer"},
            new int[] {7},
            new int[] {com.zenvafen.premium.zallario.R.layout.lib_premium_zallario_footer});
        sIncludes.setIncludes(2, 
            new String[] {"lib_premium_zallario_layout_details"},
            new int[] {6},
            new int[] {com.zenvafen.premium.zallario.R.layout.lib_premium_zallario_layout_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineHeader, 8);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineFooter, 9);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guideLineBackground, 10);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineLeft, 11);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineRight, 12);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.imageViewClose, 13);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.imageViewLogo, 14);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.textViewPremium, 15);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineBottom, 16);
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.barrierBottomButtons, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into an 18-element array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot into its field.
     */
    public LibPremiumZallarioContentOtherPlansPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioContentOtherPlansPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per observable id 0 to 7 used by updateRegistration
        // and onFieldChange; a slot whose view type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDetailsBinding) bindings[6]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the bound views drops the markers used during mapping, and
        // setRootTag then ties this binding to the root view.
        this.cardViewBorderDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewFreeTrial.setTag(null);
        this.textViewOtherPlans.setTag(null);
        this.textViewUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenvafen.premium.zallario.generated.callback.OnClickListener(this, 1);
        // The click callback is built before invalidateAll because the first pass, driven by the
        // full-invalidate bit 0x20000, is what installs it on the free-trial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones mask becomes exactly 0x20000, the bit
        // every branch of executeBindings tests; the included bindings are invalidated too so
        // their next pass is complete.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        layoutDetails.invalidateAll();
        lytFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is nonzero or either included binding reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        if (lytFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException
        // at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit and notifies listeners of that property. The
     * bits are detail1 0x100, detail4 0x200, detail5 0x400, detail3 0x800, optionMonth 0x1000,
     * option 0x2000, optionYear 0x4000, detail2 0x8000 and optionWeek 0x10000. The setter then
     * schedules a rebind, and the new value is first read in the next executeBindings.
     */
    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }
    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in both masks 0x22041 and 0x22020, so a new option recomputes the disclaimer
     * text and the enabled-driven visibilities and moves the listeners for ids 0, 5 and 6 onto its
     * observables.
     */
    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only reaches the view through mask 0x28000, which forwards detail2 to
     * layoutDetails.
     */
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in mask 0x3508a, so a new week option reruns the whole week, month, year
     * chain.
     */
    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to both included bindings so they observe under the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
        lytFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLytFooter((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding) object, fieldId);
            case 3 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutDetails((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDetailsBinding) object, fieldId);
            case 5 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 7 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its field id (field 6 sets 0x40) only for BR._all,
     * the id ObservableField and ObservableBoolean send when set; a notification for a specific
     * property returns false and schedules nothing.
     */
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included footer binding counts as observed field 2, so a whole-object change from it
     * marks 0x4.
     */
    private boolean onChangeLytFooter(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBinding LytFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDetailsBinding LayoutDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one consistent set of
        // references.
        com.sellevex.premium.visual.PremiumDetailBinding Detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding Detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding Detail5 = mDetail5;
        com.sellevex.premium.visual.PremiumDetailBinding Detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumOptionBinding OptionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding Option = mOption;
        com.sellevex.premium.visual.PremiumOptionBinding OptionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumDetailBinding Detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumOptionBinding OptionWeek = mOptionWeek;
        // These defaults apply only when a branch is skipped, and each result is written to a view
        // under the same mask that computed it, so a skipped default never reaches a view.
        java.lang.String freeTrialDisclaimerText = null;
        int optionEnabledViewGONEViewVISIBLE = 0;
        int optionEnabledViewVISIBLEViewINVISIBLE = 0;
        boolean optionWeekEnabled = false;
        boolean optionMonthEnabled = false;
        boolean optionWeekEnabledOptionMonthEnabled = false;
        boolean optionYearEnabled = false;
        boolean anyPlanEnabled = true;
        int anyPlanEnabledViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x22061 covers full invalidate, a new option, and its detailedPeriod (0x1), enabled
        // (0x20) and detailedPrice (0x40) observables; the inner masks split the text work from
        // the visibility work.
        if ((dirtyFlags & 0x22061L) != 0) {

            // Registering ids 0 and 6 moves the listeners to the current option's observables;
            // passing null, as when option is null, drops the listener for that id.
            if ((dirtyFlags & 0x22041L) != 0) {
                androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
                androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
                if (Option != null) {
                    // read option.detailedPeriod
                    optionDetailedPeriod = Option.detailedPeriod;
                    // read option.detailedPrice
                    optionDetailedPrice = Option.detailedPrice;
                }
                updateRegistration(0, optionDetailedPeriod);
                updateRegistration(6, optionDetailedPrice);

                com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
                if (optionDetailedPeriod != null) {
                    optionDetailedPeriodGet = optionDetailedPeriod.get();
                }
                com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
                if (optionDetailedPrice != null) {
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }
                java.lang.String optionDetailedPeriodPromotionalDuration = null;
                if (optionDetailedPeriodGet != null) {
                    // read option.detailedPeriod.get().promotionalDuration
                    optionDetailedPeriodPromotionalDuration = optionDetailedPeriodGet.getPromotionalDuration();
                }
                java.lang.String optionDetailedPriceRegular = null;
                if (optionDetailedPriceGet != null) {
                    // read option.detailedPrice.get().regular
                    optionDetailedPriceRegular = optionDetailedPriceGet.getRegular();
                }
                // The disclaimer is formatted from the promotional duration and the regular price.
                // Each argument is null when the option, its observable or the observable's value
                // is null, and String.format then prints it as the text null. The result goes to
                // textViewUpgrade.
                freeTrialDisclaimerText = textViewUpgrade.getResources().getString(R.string.lib_premium_zallario_premium_panel_free_trial_disclaimer, optionDetailedPeriodPromotionalDuration, optionDetailedPriceRegular);
            }
            // A null option or null enabled observable counts as disabled. Example: enabled true
            // gives the progress bar GONE and the free-trial text VISIBLE; false gives VISIBLE and
            // INVISIBLE.
            if ((dirtyFlags & 0x22020L) != 0) {
                androidx.databinding.ObservableBoolean optionEnabled = null;
                if (Option != null) {
                    // read option.enabled
                    optionEnabled = Option.enabled;
                }
                updateRegistration(5, optionEnabled);

                boolean optionEnabledGet = false;
                if (optionEnabled != null) {
                    // read option.enabled.get()
                    optionEnabledGet = optionEnabled.get();
                }
                if (optionEnabledGet) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }
                // read option.enabled.get() ? View.GONE : View.VISIBLE
                optionEnabledViewGONEViewVISIBLE = ((optionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read option.enabled.get() ? View.VISIBLE : View.INVISIBLE
                optionEnabledViewVISIBLEViewINVISIBLE = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Mask 0x3508a covers full invalidate, the week, month and year options, and their enabled
        // observables (0x8, 0x2, 0x80); week is always read first.
        if ((dirtyFlags & 0x3508aL) != 0) {
            androidx.databinding.ObservableBoolean optionWeekEnabledObservable = null;
            if (OptionWeek != null) {
                // read optionWeek.enabled
                optionWeekEnabledObservable = OptionWeek.enabled;
            }
            updateRegistration(3, optionWeekEnabledObservable);

            if (optionWeekEnabledObservable != null) {
                // read optionWeek.enabled.get()
                optionWeekEnabled = optionWeekEnabledObservable.get();
            }
            // Bit 0x400000 records week disabled, the only case in which month's enabled value is
            // read next.
            if (optionWeekEnabled) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // optionMonth.enabled is only read while optionWeek is disabled
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableBoolean optionMonthEnabledObservable = null;
            if (OptionMonth != null) {
                // read optionMonth.enabled
                optionMonthEnabledObservable = OptionMonth.enabled;
            }
            // Month is only registered when it is read, so while week stays enabled the id-1
            // listener keeps its last target and optionMonthEnabled stays false.
            updateRegistration(1, optionMonthEnabledObservable);

            if (optionMonthEnabledObservable != null) {
                // read optionMonth.enabled.get()
                optionMonthEnabled = optionMonthEnabledObservable.get();
            }
        }
        if ((dirtyFlags & 0x3508aL) != 0) {
            // read optionWeekEnabled || optionMonthEnabled
            optionWeekEnabledOptionMonthEnabled = optionWeekEnabled || optionMonthEnabled;
            // Bit 0x40000 records that neither week nor month is enabled, which is the only case
            // that reads year below.
            if (optionWeekEnabledOptionMonthEnabled) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // optionYear.enabled is only read while both optionWeek and optionMonth are disabled
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.ObservableBoolean optionYearEnabledObservable = null;
            if (OptionYear != null) {
                // read optionYear.enabled
                optionYearEnabledObservable = OptionYear.enabled;
            }
            // As with month, the id-7 listener only moves when year is actually read.
            updateRegistration(7, optionYearEnabledObservable);

            if (optionYearEnabledObservable != null) {
                // read optionYear.enabled.get()
                optionYearEnabled = optionYearEnabledObservable.get();
            }
        }
        if ((dirtyFlags & 0x3508aL) != 0) {
            // read optionWeekEnabled || optionMonthEnabled || optionYearEnabled
            anyPlanEnabled = optionWeekEnabledOptionMonthEnabled || optionYearEnabled;
            if (anyPlanEnabled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            anyPlanEnabledViewVISIBLEViewINVISIBLE = ((anyPlanEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each detail is forwarded when its own bit or the full-invalidate bit is set; for example
        // 0x28000 is detail2's 0x8000 plus 0x20000.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.layoutDetails.setDetail1(Detail1);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.layoutDetails.setDetail2(Detail2);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.layoutDetails.setDetail3(Detail3);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.layoutDetails.setDetail4(Detail4);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.layoutDetails.setDetail5(Detail5);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
            this.progressBarLoading.setVisibility(optionEnabledViewGONEViewVISIBLE);
            this.textViewFreeTrial.setVisibility(optionEnabledViewVISIBLEViewINVISIBLE);
        }
        // The listener object never changes after construction, so it is installed only on a
        // full-invalidate pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.textViewFreeTrial.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3508aL) != 0) {
            this.textViewOtherPlans.setVisibility(anyPlanEnabledViewVISIBLEViewINVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves textViewUpgrade alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x22041L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUpgrade, freeTrialDisclaimerText);
        }
        // The included bindings run after the details were pushed into layoutDetails, so they
        // apply those values in this same pass.
        executeBindingsOn(layoutDetails);
        executeBindingsOn(lytFooter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // option
        com.sellevex.premium.visual.PremiumOptionBinding Option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;

        // option != null
        optionJavaLangObjectNull = (Option) != (null);
        // sourceId is not checked because one callback, id 1, routes here. mOption is read once
        // into a local so the null check and the call use the same object. A click while no option
        // is set does nothing.
        if (optionJavaLangObjectNull) {


            Option.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
