/*
 * Fills three included purchase-item layouts inside the other-plans bottom sheet: the first gets
 * the week option, the second the month option and the third the year option. Each setter stores
 * an option, raises one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, pushes only the changed options into the matching child bindings, and
 * then runs each child's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each cascade to all three children so they stay in step with this parent. mDirtyFlags is read
 * and written under the object's lock.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

public class LibPremiumZallarioBottomSheetOtherPlansPanelBindingImpl extends LibPremiumZallarioBottomSheetOtherPlansPanelBinding {

    /**
     * Slot 0 is the root and slots 1 to 3 hold the included item bindings, which matches the count
     * of 4 passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the three purchase items included in the root layout
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"lib_premium_zallario_item_purchase", "lib_premium_zallario_item_purchase", "lib_premium_zallario_item_purchase"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lib_premium_zallario_item_purchase, R.layout.lib_premium_zallario_item_purchase, R.layout.lib_premium_zallario_item_purchase});
        // With no id table, mapBindings fills only the root and the include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding mboundView01;
    @NonNull
    private final com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding mboundView02;
    @NonNull
    private final com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding mboundView03;

    public LibPremiumZallarioBottomSheetOtherPlansPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioBottomSheetOtherPlansPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag is cleared on the root; setRootTag below then attaches this binding to the root
        // view.
        this.bottomSheet.setTag(null);
        this.mboundView01 = (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding) bindings[1];
        // Registering each include as contained ties it to this parent, so it is executed through
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all three options into the items; all
        // three are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 3 alone makes every mask in
                // executeBindings match, so any earlier bits are redundant.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock first, so a pending option change
            // is reported even when no child has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false. A known id paired with a
            // value of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also sees the new value.
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionMonth);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no change callback ever needs to become a dirty bit.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their observation follows this parent's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a setter that runs during this
            // pass raises its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;

        // The mask 0xc means week (0x4) or a full invalidate (0x8). Example: after only
        // setOptionMonth the flags are 0x2. Then 0x2 & 0xc is 0, 0x2 & 0xa is 0x2 and 0x2 & 0x9 is
        // 0, so only the second item is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setOption(optionWeek);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView02.setOption(optionMonth);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView03.setOption(optionYear);
        }
        // The children run even when no mask matched, since they may hold pending changes of their
        // own.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionYear
        flag 1 (0x2L): optionMonth
        flag 2 (0x4L): optionWeek
        flag 3 (0x8L): null
    flag mapping end*/
}
