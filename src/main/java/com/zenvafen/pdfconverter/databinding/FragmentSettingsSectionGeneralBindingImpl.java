/*
 * Binds the general settings section to a VMSettings view model. It fills the folder path text,
 * shows or hides the night mode row, and feeds the night mode spinner. A click on the folder row
 * and a new spinner selection go back to the view model. Setters and the included title binding
 * mark bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * and pushes only the values whose bits are set. The included title section is kept in step by
 * passing on invalidation, the lifecycle owner and each binding pass.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class FragmentSettingsSectionGeneralBindingImpl extends FragmentSettingsSectionGeneralBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven view slots in all. Slot 5 of the root (index 0) holds the included
        // title layout, and the views listed in sViewsWithIds are found by id and placed in slots
        // 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_section_title"},
            new int[] {5},
            new int[] {R.layout.fragment_settings_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.imageViewArrow, 8);
        sViewsWithIds.put(R.id.imageViewIconNightMode, 9);
        sViewsWithIds.put(R.id.textViewNameNightMode, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with this binding as its listener and source id 1; executeBindings
     * attaches it to lytFileFolder only on a full pass (bit 0x4).
     */
    private final android.view.View.OnClickListener mCallback57;

    public FragmentSettingsSectionGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots from the view tree, so each index cast in the next
        // constructor must match a slot given by the static tables or by a layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the only one is the included title
        // binding, whose changes reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 1 to 4 are found through their tags, and the tags are cleared once the views are
        // held in fields.
        this.lytFileFolder.setTag(null);
        this.lytNigthMode.setTag(null);
        setContainedBinding(this.lytTitleGeneral);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerNightMode.setTag(null);
        this.textViewFolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // The spinner inverse listener field is already assigned here, because instance field
        // initializers run right after the superclass constructor and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-pass bit and every mask in
                // executeBindings includes it, so the older bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        lytTitleGeneral.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here, because
        // executeBindings runs it through executeBindingsOn.
        if (lytTitleGeneral.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only id handled and is passed to setVm; any other id returns false, so the
        // caller sees it was not taken.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.settings.vm.VMSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.pdfconverter.settings.vm.VMSettings Vm) {
        // Only bit 0x2 is set, so the next pass refreshes the vm-dependent views without
        // re-attaching the click listener or the title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title binding.
        lytTitleGeneral.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytTitleGeneral((com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytTitleGeneral(com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBinding LytTitleGeneral, int fieldId) {
        // Field id 0 of the included binding sets bit 0x1 and reports a change. No view here reads
        // that bit, so the update reaches the title only through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNightModeGet = null;
        java.lang.String vmDirectoryPathGeneralGet = null;
        com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;
        boolean vmNightModeConfigurableGet = false;

        // 0x6 means the vm changed (0x2) or a full pass is running (0x4). With a null vm the three
        // values keep their defaults, so the adapters below receive false, null and null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.directoryPathGeneral
                    vmDirectoryPathGeneralGet = vm.getDirectoryPathGeneral();
                    // read vm.nightModeConfigurable
                    vmNightModeConfigurableGet = vm.getNightModeConfigurable();
                    // read vm.nightMode
                    vmNightModeGet = vm.getNightMode();
                }
        }
        // Only a full pass sets the click listener and the section title, since neither depends on
        // the vm; the title comes from the general string resource.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lytFileFolder.setOnClickListener(mCallback57);
            this.lytTitleGeneral.setTitle(getRoot().getResources().getString(R.string.general));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytNigthMode, vmNightModeConfigurableGet);
            // Passing the inverse listener lets the spinner adapter report a new selection, which
            // is written back to vm.nightMode.
            com.zenvafen.pdfconverter.settings.SettingsBindingKt.bindSpinnerData(this.spinnerNightMode, vmNightModeGet, spinnerNightModeselectedValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolder, vmDirectoryPathGeneralGet);
        }
        executeBindingsOn(lytTitleGeneral);
    }
    /**
     * Called for the folder row click. sourceId is not checked because this binding has a single
     * click callback, and with no vm the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clickDirectoryGeneral();
        }
    }
    /**
     * Runs when the spinner adapter reports a changed selection. The value from
     * captureSelectedValue is stored with vm.setNightMode, and nothing happens while vm is null.
     */
    private androidx.databinding.InverseBindingListener spinnerNightModeselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nightMode.get()
            //         is vm.setNightMode(capturedValue)
            int capturedValue = com.zenvafen.pdfconverter.settings.SettingsBindingKt.captureSelectedValue(spinnerNightMode);
            com.zenvafen.pdfconverter.settings.vm.VMSettings vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setNightMode(capturedValue);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytTitleGeneral
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
