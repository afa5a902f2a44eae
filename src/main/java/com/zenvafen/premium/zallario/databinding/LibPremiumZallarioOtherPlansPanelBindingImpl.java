/*
 * Binds a premium-plans screen whose root coordinator layout holds two included child bindings, a
 * content panel and a bottom sheet, to one view model. Every change is recorded as a bit in
 * mDirtyFlags under the object's lock, and requestRebind schedules executeBindings. That pass
 * reads the week, month, year and year-trial options plus five detail entries from the view model
 * and pushes them into both children. It then runs the children's own pending bindings. Bit 0x4
 * marks a new view model and bit 0x8 a full invalidation. Bits 0x1 and 0x2 record whole-object
 * changes in the two children.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

public class LibPremiumZallarioOtherPlansPanelBindingImpl extends LibPremiumZallarioOtherPlansPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the three slots that mapBindings fills: slot 0 for the root view
        // and slots 1 and 2 for the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes hang under the view at index 0, and the names, slot indices and layout ids
        // are paired by position, so the content layout lands in bindings[1] and the bottom sheet
        // in bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_zallario_content_other_plans_panel", "lib_premium_zallario_bottom_sheet_other_plans_panel"},
            new int[] {1, 2},
            new int[] {R.layout.lib_premium_zallario_content_other_plans_panel,
                R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel});
        // No views beyond the two includes are looked up by id, so only the includes and the root
        // get binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public LibPremiumZallarioOtherPlansPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioOtherPlansPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which onFieldChange receives as
        // localFieldId 0 and 1. The superclass takes the bottom sheet (bindings[2]) before the
        // content (bindings[1]), so the casts must stay in this order.
        super(bindingComponent, root, 2
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioBottomSheetOtherPlansPanelBinding) bindings[2]
            , (com.zenvafen.premium.zallario.databinding.LibPremiumZallarioContentOtherPlansPanelBinding) bindings[1]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the children receive view-model values even before
        // setVm is called, as nulls if no view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any earlier bits are replaced by 0x8, which
                // alone still falls inside the 0xc mask in executeBindings and forces a full read
                // of the view model.
                mDirtyFlags = 0x8L;
        }
        layoutConversationPanelContent.invalidateAll();
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then asks each child in turn; the
            // first one with work pending answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConversationPanelContent.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and leaves the binding
        // untouched. A variable that is not an OtherPlansPanelVM fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM Vm) {
        // The field is written before the lock is taken, and then bit 0x4 is set inside it, so the
        // next pass sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConversationPanelContent.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content include and 1 the bottom sheet, which matches the flag
        // mapping below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConversationPanelContent((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioContentOtherPlansPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheet((com.zenvafen.premium.zallario.databinding.LibPremiumZallarioBottomSheetOtherPlansPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConversationPanelContent(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioContentOtherPlansPanelBinding LayoutConversationPanelContent, int fieldId) {
        // Only a whole-object change of the child (BR._all) dirties this binding. Changes to
        // single properties of the child return false and are left to the child's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.zenvafen.premium.zallario.databinding.LibPremiumZallarioBottomSheetOtherPlansPanelBinding LayoutBottomSheet, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM vm = mVm;
        com.sellevex.premium.visual.PremiumOptionBinding vmWeekOption = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails1 = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmYearTrialOption = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails2 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails4 = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmMonthOption = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails0 = null;
        com.sellevex.premium.visual.PremiumDetailBinding vmDetails3 = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmYearOption = null;

        // 0xc is 0x4 plus 0x8, so the view model is read only after setVm or invalidateAll. For
        // example, after setVm the flags are 0x4, 0x4 & 0xc is 4, and the values are read. A child
        // change alone gives 0x1, 0x1 & 0xc is 0, and the read is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every local stays null, and those nulls are still pushed
                // into both children, which clears their options and details.
                if (vm != null) {
                    // read vm.weekOption
                    vmWeekOption = vm.getWeekOption();
                    // read vm.getDetails(1)
                    vmDetails1 = vm.getDetails(1);
                    // read vm.yearTrialOption
                    vmYearTrialOption = vm.getYearTrialOption();
                    // read vm.getDetails(2)
                    vmDetails2 = vm.getDetails(2);
                    // read vm.getDetails(4)
                    vmDetails4 = vm.getDetails(4);
                    // read vm.monthOption
                    vmMonthOption = vm.getMonthOption();
                    // read vm.getDetails(0)
                    vmDetails0 = vm.getDetails(0);
                    // read vm.getDetails(3)
                    vmDetails3 = vm.getDetails(3);
                    // read vm.yearOption
                    vmYearOption = vm.getYearOption();
                }
        }
        // This uses the same mask as the read above, so the children are updated only when fresh
        // values were fetched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutBottomSheet.setOptionWeek(vmWeekOption);
            this.layoutBottomSheet.setOptionMonth(vmMonthOption);
            this.layoutBottomSheet.setOptionYear(vmYearOption);
            this.layoutConversationPanelContent.setOption(vmYearTrialOption);
            this.layoutConversationPanelContent.setOptionWeek(vmWeekOption);
            this.layoutConversationPanelContent.setOptionMonth(vmMonthOption);
            this.layoutConversationPanelContent.setOptionYear(vmYearOption);
            // The indices are shifted by one: getDetails(0) goes to setDetail1 and so on, up to
            // getDetails(4), which goes to setDetail5.
            this.layoutConversationPanelContent.setDetail1(vmDetails0);
            this.layoutConversationPanelContent.setDetail2(vmDetails1);
            this.layoutConversationPanelContent.setDetail3(vmDetails2);
            this.layoutConversationPanelContent.setDetail4(vmDetails3);
            this.layoutConversationPanelContent.setDetail5(vmDetails4);
        }
        // Both children run their pending bindings on every pass, even when this binding had no
        // bits of its own set, because a child change is handled in the child's own pass.
        executeBindingsOn(layoutConversationPanelContent);
        executeBindingsOn(layoutBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConversationPanelContent
        flag 1 (0x2L): layoutBottomSheet
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
