/*
 * Turns a VMConvertPreview into the preview screen: the output file name, the file type text and
 * icon, the current file shown in an included file layout, the header binding of an included
 * toolbar, and an ad area that is shown only for non-premium users. Three observable fields of the
 * model and the two included bindings are tracked through local field slots. Each change sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings then re-reads only the model
 * properties behind the set bits and finally runs the included bindings. Clicks on the rename text
 * and on the continue button come back through _internalCallbackOnClick and call the current
 * model.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvafen.pdfconverter.common.R;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;

public class FragmentConvertPreviewBindingImpl extends FragmentConvertPreviewBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the root at slot 0 holds the two included layouts, which land in
        // slots 7 and 8. The header layout id comes from the common module's R imported above, and
        // lyt_file comes from the app's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general_convert", "lyt_file"},
            new int[] {7, 8},
            new int[] { R.layout.header_toolbar_general_convert,
                        com.zenvafen.pdfconverter.R.layout.lyt_file});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 9 and 10.
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.guidelineHeader, 9);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.imageViewSelectorFormat, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentConvertPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConvertPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 the header binding, 1 the file binding, 2 vm.currentFile, 3
        // vm.premiumField and 4 vm.outputName, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenvafen.pdfconverter.databinding.LytFileBinding) bindings[8]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonContinue.setTag(null);
        this.imageViewFileIconPreview.setTag(null);
        this.lytAdBottom.setTag(null);
        this.mainLayout.setTag(null);
        this.textViewFileNamePreview.setTag(null);
        this.textViewFileTypePreview.setTag(null);
        this.textViewRenamePreview.setTag(null);
        // Links the included bindings to this one as their container, so a rebind that either
        // child requests is routed through this binding.
        setContainedBinding(this.lytHeader);
        setContainedBinding(this.lytFile);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on: 1 is the
        // rename text and 2 the continue button. The listeners are built once here and attached in
        // the first executeBindings pass.
        mCallback56 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every block in executeBindings, because each mask tested
                // there includes it, so a full invalidation rebuilds all views. The children are
                // invalidated separately, since their flags live in their own bindings.
                mDirtyFlags = 0x40L;
        }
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
        // A pending change in either included layout also counts, because their views are part of
        // this screen.
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        if (lytFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 maps to the vm; any other id returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings except the 0x40 one includes 0x20, so swapping the
            // model refreshes all model-driven views without attaching the click listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same lifecycle owner as this one.
        lytHeader.setLifecycleOwner(lifecycleOwner);
        lytFile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 to 4 are the ones registered in executeBindings; each handler sets only its own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) object, fieldId);
            case 1 :
                return onChangeLytFile((com.zenvafen.pdfconverter.databinding.LytFileBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 3 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmOutputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding LytHeader, int fieldId) {
        // Changes from the included bindings set 0x1 or 0x2, which no mask in executeBindings
        // tests. They only mark this binding as pending, and the children's own updates run
        // through executeBindingsOn at the end.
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
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputName(androidx.databinding.ObservableField<java.lang.String> VmOutputName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File vmCurrentFileGet = null;
        androidx.databinding.ObservableField<java.io.File> vmCurrentFile = null;
        com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview vm = mVm;
        boolean vmPremiumFieldGet = false;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding vmHeaderBinding = null;
        java.lang.String vmOutputFormat = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutputName = null;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        java.lang.String vmOutputNameGet = null;

        // 0x7c covers flags 2 to 6, so a pass triggered only by 0x1 or 0x2 skips every model read,
        // and no later block uses the default locals.
        if ((dirtyFlags & 0x7cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.currentFile
                        vmCurrentFile = vm.getCurrentFile();
                    }
                    // Re-registered on every relevant pass, so slot 2 follows the current model's
                    // field, also when the model is replaced or is null.
                    updateRegistration(2, vmCurrentFile);


                if (vmCurrentFile != null) {
                    // read vm.currentFile.get()
                    vmCurrentFileGet = vmCurrentFile.get();
                }
            }
            // headerBinding and outputFormat are plain reads with no registration. They are
            // refreshed only when the model is set or on a full invalidation (0x20 or 0x40), not
            // when a field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.headerBinding
                        vmHeaderBinding = vm.getHeaderBinding();
                        // read vm.outputFormat
                        vmOutputFormat = vm.getOutputFormat();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.premiumField
                        vmPremiumField = vm.getPremiumField();
                    }
                    updateRegistration(3, vmPremiumField);


                // The result is negated so that true means show the ad area: premium true gives
                // false. With no model or no field the read stays false, and the negation then
                // passes true for the ad area.
                if (vmPremiumField != null) {
                    // read vm.premiumField.get()
                    vmPremiumFieldGet = vmPremiumField.get();
                }


                // read !vm.premiumField.get()
                vmPremiumFieldGet = !vmPremiumFieldGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.outputName
                        vmOutputName = vm.getOutputName();
                    }
                    updateRegistration(4, vmOutputName);


                if (vmOutputName != null) {
                    // read vm.outputName.get()
                    vmOutputNameGet = vmOutputName.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sellevex.bindingadapters.FileBindingsKt.setFileName(this.textViewFileNamePreview, vmOutputNameGet);
        }
        // Runs only on a full invalidation: the click listeners and the underlined rename label do
        // not depend on the model, so they are set once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback56);
            this.textViewRenamePreview.setOnClickListener(mCallback55);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextUnderLined(this.textViewRenamePreview, this.textViewRenamePreview.getResources().getString(com.zenvafen.pdfconverter.R.string.rename));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytHeader.setHeaderBinding(vmHeaderBinding);
            com.zenvafen.pdfconverter.util.binding.FileBindingsKt.setFileIcon(this.imageViewFileIconPreview, vmOutputFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileTypePreview, vmOutputFormat);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lytFile.setFile(vmCurrentFileGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdBottom, vmPremiumFieldGet);
        }
        // Runs any pending updates of the included layouts after their variables have been set
        // above.
        executeBindingsOn(lytHeader);
        executeBindingsOn(lytFile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so a click reaches whichever model is current and does
        // nothing while none is set.
        switch (sourceId) {
            case 1: {
                // rename text clicked
                VMConvertPreview vm = mVm;
                if (vm != null) {
                    vm.rename();
                }
                break;
            }
            case 2: {
                // continue button clicked
                VMConvertPreview vm = mVm;
                if (vm != null) {
                    vm.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytHeader
        flag 1 (0x2L): lytFile
        flag 2 (0x4L): vm.currentFile
        flag 3 (0x8L): vm.premiumField
        flag 4 (0x10L): vm.outputName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
