/*
 * Binds one settings section: it reads the title and option list from VMSectionSetting, passes the
 * title to the included title binding through setTitleInt, and passes the options to the
 * RecyclerView through setOptions. The title binding is registered as a contained child, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all cascade into it.
 * setSection sets bit 0x2 and invalidateAll sets bit 0x4, and executeBindings recomputes when
 * either bit is present.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSettingsSectionBindingImpl extends FragmentSettingsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the fragment_settings_section_title layout, whose binding
        // goes into slot 2 of a three-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_section_title"},
            new int[] {2},
            new int[] {com.zenvafen.pdfconverter.R.layout.fragment_settings_section_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentSettingsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the RecyclerView, 2 the included title
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding) bindings[2]
            );
        // Marks the title binding as owned by this one; onFieldChange handles its changes as local
        // slot 0.
        setContainedBinding(this.lytSectionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes the title layout fully recompute on the next pass.
        lytSectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work keeps this binding pending even when its own bits are
        // clear.
        if (lytSectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 selects the section; other ids return false.
        if (18 == variableId) {
            setSection((com.zenvafen.pdfconverter.settings.vm.VMSectionSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.zenvafen.pdfconverter.settings.vm.VMSectionSetting Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title layout observes with the same lifecycle.
        lytSectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytSectionTitle((com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSectionTitle(com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding LytSectionTitle, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a change in the title binding
        // alone skips the section reads and only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.settings.vm.VMSectionSetting section = mSection;
        int sectionTitle = 0;
        java.util.List<com.zenvafen.pdfconverter.settings.vm.VMItemOption> sectionOptions = null;

        // Mask 0x6 matches a new section (0x2) or a full invalidation (0x4); with a null section
        // the defaults 0 and null are used.
        if ((dirtyFlags & 0x6L) != 0) {


            if (section != null) {
                // read section.title
                sectionTitle = section.getTitle();
                // read section.options
                sectionOptions = section.getOptions();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a null section gives setTitleInt(0) and setOptions(recyclerView, null).
            this.lytSectionTitle.setTitleInt(sectionTitle);
            com.zenvafen.pdfconverter.settings.SettingsBindingKt.setOptions(this.mboundView1, sectionOptions);
        }
        // Runs on every pass after the title is set, so the child applies the new title in this
        // same pass.
        executeBindingsOn(lytSectionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
