/*
 * Binds the second onboarding slide, a linear layout that includes the same section layout three
 * times. Each include has its own section binding, registered as a contained binding. This class
 * passes invalidation, pending-binding checks and the lifecycle owner on to all three. When its
 * own flag is set, executeBindings pushes a fixed image, title and subtitle from resources into
 * each section, then runs the sections' bindings in the same pass. The item from setVmItem is only
 * stored.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class ItemOnboardSlide2BindingImpl extends ItemOnboardSlide2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the three includes at 1, 2 and 3, all of the section
        // layout, recorded on the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_onboard_slide_2_section", "item_onboard_slide_2_section", "item_onboard_slide_2_section"},
            new int[] {1,2,3},
            new int[] {R.layout.item_onboard_slide_2_section,
                R.layout.item_onboard_slide_2_section,
                R.layout.item_onboard_slide_2_section});
        // No view is looked up by id; only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding sectionOne;
    @Nullable
    private final com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding sectionTwo;
    @Nullable
    private final com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding sectionThree;

    public ItemOnboardSlide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardSlide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.sectionOne = (com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding) bindings[1];
        // Makes this binding the container of the section, so a rebind the section requests is
        // passed up to this binding.
        setContainedBinding(this.sectionOne);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTwo = (com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding) bindings[2];
        setContainedBinding(this.sectionTwo);
        this.sectionThree = (com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBinding) bindings[3];
        setContainedBinding(this.sectionThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit; it covers the fixed resource values handed to the sections.
                mDirtyFlags = 0x2L;
        }
        // Each section is invalidated too, so its views are rewritten even when its values did not
        // change.
        sectionOne.invalidateAll();
        sectionTwo.invalidateAll();
        sectionThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or any of the three sections has unapplied changes; the checks
        // stop at the first one found.
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmItem == variableId) {
            setVmItem((com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection VmItem) {
        // Stored only; no bit is flagged and executeBindings does not read it.
        this.mVmItem = VmItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sections get the same lifecycle owner, so they follow the same lifecycle as this
        // binding.
        sectionOne.setLifecycleOwner(lifecycleOwner);
        sectionTwo.setLifecycleOwner(lifecycleOwner);
        sectionThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // The section setters set each section's own dirty bits (image 0x1, title 0x2,
                // subtitle 0x4) before the sections execute below.
                this.sectionOne.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_slider_onboard_2_1));
                this.sectionOne.setSubtitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_1_subtitle));
                this.sectionOne.setTitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_1_title));
                this.sectionTwo.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_slider_onboard_2_2));
                this.sectionTwo.setSubtitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_2_subtitle));
                this.sectionTwo.setTitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_2_title));
                this.sectionThree.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.premium_panel_slider_onboard_2_3));
                this.sectionThree.setSubtitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_3_subtitle));
                this.sectionThree.setTitle(getRoot().getResources().getString(R.string.premium_panel_on_board_2_3_title));
        }
        // Runs outside the dirty check, so the sections apply their own pending changes on every
        // pass; it must come after the setters above so the new values show now and not on a later
        // frame.
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionTwo);
        executeBindingsOn(sectionThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
