/*
 * Binds one onboarding slide to a LinearLayout that holds two TextViews. The first TextView shows
 * the slide's title. The second shows a subtitle built from the slide's subtitle resource plus the
 * period and price held in observable fields of its premium option binding. Every change is
 * recorded as a bit in mDirtyFlags: setting the slide, invalidating, or either observable field
 * firing. The next rebind runs executeBindings, which takes and clears the mask and rewrites only
 * the views whose inputs changed. The period and price fields are registered again on each
 * subtitle pass, so a new slide moves the observers to its own fields.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.BR;

@SuppressWarnings("unchecked")
public class ItemOnboardTextBindingImpl extends ItemOnboardTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the layout has no included sub-layouts and no views that are
     * mapped by id alone, so mapBindings finds the three bound views through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the root's view tree into a three-slot array, one slot per bound view (0 is the root,
     * 1 the title text, 2 the subtitle text), and hands it to the private constructor.
     */
    public ItemOnboardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the period
        // field and slot 1 for the price field, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been taken from the array, because it was only the
        // marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both TextViews even before a slide is
        // set; with no slide, both adapters receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it lies inside both masks executeBindings tests
                // (0xc and 0xf), so this single bit refreshes the title and the subtitle.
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

    /**
     * Lets callers that hold only a BR id set the slide; any id other than vmItem is rejected with
     * false and nothing changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmItem == variableId) {
            setVmItem((com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlide VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xf, so a new slide refreshes the title and the
            // subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the period field, 1 the price
        // field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemPremiumOptionBindingDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeVmItemPremiumOptionBindingDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemPremiumOptionBindingDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmItemPremiumOptionBindingDetailedPeriod, int fieldId) {
        // Only a whole-object notification (BR._all), the kind ObservableField sends on set, marks
        // the period dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPremiumOptionBindingDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmItemPremiumOptionBindingDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The price bit 0x2 lies only inside 0xf, so a price change rebuilds the
                    // subtitle without touching the title.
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
            // The mask is copied and zeroed under the same lock its writers use. A change arriving
            // while views are written therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlide vmItem = mVmItem;
        com.sellevex.core.IntStringResource vmItemPremiumOptionBindingSubTitle = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmItemPremiumOptionBindingDetailedPrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmItemPremiumOptionBindingDetailedPeriod = null;
        com.sellevex.premium.visual.Price vmItemPremiumOptionBindingDetailedPriceGet = null;
        com.sellevex.premium.visual.Period vmItemPremiumOptionBindingDetailedPeriodGet = null;
        com.sellevex.core.IntStringResource vmItemTitle = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmItemPremiumOptionBinding = null;

        // 0xf covers all four bits, so any change reads the subtitle inputs. For example, if only
        // the period fires, the mask is 0x1: it passes here but fails the 0xc test below, so the
        // title is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
                // A null slide leaves the option binding and subtitle null, so every later read is
                // skipped and the subtitle adapter receives three nulls.
                if (vmItem != null) {
                    // read vmItem.premiumOptionBinding
                    vmItemPremiumOptionBinding = vmItem.getPremiumOptionBinding();
                    // read vmItem.subTitle
                    vmItemPremiumOptionBindingSubTitle = vmItem.getSubTitle();
                }


                if (vmItemPremiumOptionBinding != null) {
                    // read vmItem.premiumOptionBinding.detailedPeriod
                    vmItemPremiumOptionBindingDetailedPeriod = vmItemPremiumOptionBinding.detailedPeriod;
                    // read vmItem.premiumOptionBinding.detailedPrice
                    vmItemPremiumOptionBindingDetailedPrice = vmItemPremiumOptionBinding.detailedPrice;
                }
            // Registering on every pass, even with null, points slots 0 and 1 at the current
            // slide's fields or stops observing when there are none.
            updateRegistration(0, vmItemPremiumOptionBindingDetailedPeriod);
            updateRegistration(1, vmItemPremiumOptionBindingDetailedPrice);


                if (vmItemPremiumOptionBindingDetailedPeriod != null) {
                    // read vmItem.premiumOptionBinding.detailedPeriod.get()
                    vmItemPremiumOptionBindingDetailedPeriodGet = vmItemPremiumOptionBindingDetailedPeriod.get();
                }

            if ((vmItemPremiumOptionBindingDetailedPrice) != null) {
                // read vmItem.premiumOptionBinding.detailedPrice.get()
                vmItemPremiumOptionBindingDetailedPriceGet = vmItemPremiumOptionBindingDetailedPrice.get();
            }
        }

        // The title depends only on the slide itself, so only the slide bit 0x4 or the catch-all
        // 0x8 makes it be read again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmItem != null) {
                    // read vmItem.title
                    vmItemTitle = vmItem.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView1, vmItemTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The subtitle adapter gets all three inputs together, so a change in any one of them
            // recomputes the whole subtitle text.
            com.zenvafen.pdfconverter.premium.panels.onboard.PremiumPanelSlideBindingsKt.setSubtitleText(this.mboundView2, vmItemPremiumOptionBindingDetailedPeriodGet, vmItemPremiumOptionBindingDetailedPriceGet, vmItemPremiumOptionBindingSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.premiumOptionBinding.detailedPeriod
        flag 1 (0x2L): vmItem.premiumOptionBinding.detailedPrice
        flag 2 (0x4L): vmItem
        flag 3 (0x8L): null
    flag mapping end*/
}
