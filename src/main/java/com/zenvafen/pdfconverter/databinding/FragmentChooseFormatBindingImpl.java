/*
 * Binds a VMChooseFormat to the choose-format screen. It keeps a bitmask of pending changes and
 * registers itself on the model's observable fields. On each pass it pushes only the affected
 * values into the format carousel, the selected-format title and description, the ad container and
 * the two included layouts. Changes come in through setVm, onFieldChange or invalidateAll, each of
 * which sets bits in mDirtyFlags and requests a rebind; executeBindings then reads and clears
 * those bits and runs the matching blocks. Clicks on the continue button come back through
 * _internalCallbackOnClick, which calls next on the current model.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.R;

public class FragmentChooseFormatBindingImpl extends FragmentChooseFormatBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots; the root (slot 0) includes the header and file layouts, whose
        // bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general_convert", "lyt_file"},
            new int[] {6, 7},
            new int[] {R.layout.header_toolbar_general_convert,
                com.zenvafen.pdfconverter.R.layout.lyt_file});
        // Views that have ids but no bound expressions get slots 8 to 10 so the constructor can
        // still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.guidelineHeader, 8);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.imageViewSelectorFormat, 9);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.scrollViewFormatDescription, 10);
    }
    /**
     * Created once in the constructor with source id 1; it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChooseFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches local field ids 0 to 4 handled in onFieldChange; slot 0 is the root
        // layout and slots 6 to 10 are the ones fixed in the static tables.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvafen.pdfconverter.databinding.LytFileBinding) bindings[7]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been located through them.
        this.buttonContinue.setTag(null);
        this.discreteScrollViewFormats.setTag(null);
        this.lytAdBottom.setTag(null);
        // Marks the included bindings as contained by this one, so they are rebound from this
        // binding's pass rather than scheduling their own.
        setContainedBinding(this.lytFile);
        setContainedBinding(this.lytHeader);
        this.mainLayout.setTag(null);
        this.textViewFileTypeSelected.setTag(null);
        this.textViewFileTypeSelectedDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the click listener and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, since they hold their own dirty state.
        lytHeader.invalidateAll();
        lytFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (lytFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for vm, the same one setVm notifies with; any other id is
        // left unset and returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat Vm) {
        // The model is stored before flag 0x20 is set, so a pass triggered by the rebind request
        // reads the new value. No check is made for an unchanged model, so setting the same one
        // again still rereads all of its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings follow the same lifecycle owner as this one.
        lytHeader.setLifecycleOwner(lifecycleOwner);
        lytFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed; a true return makes the base class
        // request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) object, fieldId);
            case 1 :
                return onChangeLytFile((com.zenvafen.pdfconverter.databinding.LytFileBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 3 :
                return onChangeVmFormatOptionSelected((androidx.databinding.ObservableField<com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption>) object, fieldId);
            case 4 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding LytHeader, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, sets a flag; notifications about
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytFile(com.zenvafen.pdfconverter.databinding.LytFileBinding LytFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentFile(androidx.databinding.ObservableField<java.io.File> VmCurrentFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormatOptionSelected(androidx.databinding.ObservableField<com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption> VmFormatOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File vmCurrentFileGet = null;
        HeaderPdfBinding lytHeaderHeaderBinding = null;
        int vmFormatOptionSelectedOptionTitleRawVmFormatOptionSelectedOptionDescriptionRawInt360 = 0;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean premiumFieldGetPremiumFieldGetInt0TrueInt1False = false;
        com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat vm = mVm;
        com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption vmFormatOptionSelectedGet = null;
        androidx.databinding.ObservableField<com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption> vmFormatOptionSelected = null;
        int vmFormatOptionSelectedOptionDescriptionRawInt268 = 0;
        com.zenvafen.pdfconverter.Option vmFormatOptionSelectedGetOption = null;
        boolean premiumFieldGetPremiumFieldGetInt0TrueInt1False1 = false;
        java.util.List<com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption> vmFormatOptions = null;
        androidx.databinding.ObservableField<java.io.File> vmCurrentFile = null;

        // 0x7c covers the model-related bits 0x4 through 0x40; bits 0x1 and 0x2 from the included
        // layouts select no block here.
        if ((dirtyFlags & 0x7cL) != 0) {


            // 0x68 is the selected option (0x8), a new model (0x20) or a full pass (0x40). For
            // example, a set() on formatOptionSelected raises only 0x8, so just this block and the
            // matching update block below run.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (vm != null) {
                        // read vm.formatOptionSelected
                        vmFormatOptionSelected = vm.getFormatOptionSelected();
                        // read vm.Options
                        vmFormatOptions = vm.getOptions();
                    }
                    // Registering under slot 3 makes later set() calls on the field reach
                    // onChangeVmFormatOptionSelected; passing null here drops any earlier
                    // registration.
                    updateRegistration(3, vmFormatOptionSelected);


                    // A null model, field, value or option leaves title and description at 0, and
                    // that 0 is still passed to setText below.
                    if (vmFormatOptionSelected != null) {
                        // read vm.formatOptionSelected.get()
                        vmFormatOptionSelectedGet = vmFormatOptionSelected.get();
                    }


                    if (vmFormatOptionSelectedGet != null) {
                        // read vm.formatOptionSelected.get().option
                        vmFormatOptionSelectedGetOption = vmFormatOptionSelectedGet.getOption();
                    }


                    if (vmFormatOptionSelectedGetOption != null) {
                        // read vm.formatOptionSelected.get().option.description
                        vmFormatOptionSelectedOptionDescriptionRawInt268 = vmFormatOptionSelectedGetOption.getDescription();
                        // read vm.formatOptionSelected.get().option.title
                        vmFormatOptionSelectedOptionTitleRawVmFormatOptionSelectedOptionDescriptionRawInt360 = vmFormatOptionSelectedGetOption.getTitle();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {




                    if (vm != null) {
                        // read vm.headerBinding
                        lytHeaderHeaderBinding = vm.getHeaderBinding();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    // With no model, vmPremiumField stays null, the value reads as false, and the
                    // negation below passes true on.
                    if (vm != null) {
                        // read vm.premiumField
                        vmPremiumField = vm.getPremiumField();
                    }
                    updateRegistration(4, vmPremiumField);


                    if (vmPremiumField != null) {
                        // read vm.premiumField.get()
                        premiumFieldGetPremiumFieldGetInt0TrueInt1False1 = vmPremiumField.get();
                    }


                    // the ad container is shown only when the user is not premium
                    premiumFieldGetPremiumFieldGetInt0TrueInt1False = !premiumFieldGetPremiumFieldGetInt0TrueInt1False1;
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (vm != null) {
                        // read vm.currentFile
                        vmCurrentFile = vm.getCurrentFile();
                    }
                    // Slot 2 observes currentFile, so replacing the file raises bit 0x4 and reruns
                    // only this block and the setFile call.
                    updateRegistration(2, vmCurrentFile);


                    if (vmCurrentFile != null) {
                        // read vm.currentFile.get()
                        vmCurrentFileGet = vmCurrentFile.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full pass.
            this.buttonContinue.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter gets the observable field itself, not its value, alongside the option
            // list.
            com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatBindingKt.setOptionsFormat(this.discreteScrollViewFormats, vmFormatOptions, vmFormatOptionSelected);
            TextViewBindingsKt.setText(this.textViewFileTypeSelected, Integer.valueOf(vmFormatOptionSelectedOptionTitleRawVmFormatOptionSelectedOptionDescriptionRawInt360));
            TextViewBindingsKt.setText(this.textViewFileTypeSelectedDescription, Integer.valueOf(vmFormatOptionSelectedOptionDescriptionRawInt268));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // For example, premiumField true is negated to false before it reaches setVisibility.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdBottom, premiumFieldGetPremiumFieldGetInt0TrueInt1False);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lytFile.setFile(vmCurrentFileGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytHeader.setHeaderBinding(lytHeaderHeaderBinding);
        }
        // The included bindings run after their variables are set above, so the file and header
        // values apply within this same pass.
        executeBindingsOn(lytHeader);
        executeBindingsOn(lytFile);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the next call see the same model; a
        // null model ignores the click. sourceId is not checked, since this binding creates a
        // single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.next();
        }
    }

    /* flag mapping
        flag 0 (0x1L): lytHeader
        flag 1 (0x2L): lytFile
        flag 2 (0x4L): vm.currentFile
        flag 3 (0x8L): vm.formatOptionSelected
        flag 4 (0x10L): vm.premiumField
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
