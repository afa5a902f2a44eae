/*
 * Binds the choose-option screen's views to a VMChooseOption view model. It maps the inflated
 * layout's 13 views, including a toolbar header and three captioned-button sub-bindings, and keeps
 * them in step with the view model. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, refreshes
 * only the views whose inputs changed, and then runs the child bindings. Clicks on the preview,
 * convert and share buttons come back through _internalCallbackOnClick, which forwards them to
 * whichever view model is current.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChooseOptionBindingImpl extends FragmentChooseOptionBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit where in the 13-slot view array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the view count passed to mapBindings. Slot 0, the root, holds the
        // toolbar include in slot 9, and slot 6 holds three copies of the captioned-button layout
        // in slots 10 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {9},
            new int[] {com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general});
        sIncludes.setIncludes(6, 
            new String[] {"button_with_caption", "button_with_caption", "button_with_caption"},
            new int[] {10, 11, 12},
            new int[] {com.zenvafen.pdfconverter.R.layout.button_with_caption,
                com.zenvafen.pdfconverter.R.layout.button_with_caption,
                com.zenvafen.pdfconverter.R.layout.button_with_caption});
        sViewsWithIds = null;
    }
    /**
     * Click listeners for the three buttons. Each carries a source id (3 for share, 1 for preview,
     * 2 for convert) that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public FragmentChooseOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 13-entry array first, so the private constructor can
        // cast each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChooseOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six local observable slots, matching ids 0 to 5 handled in onFieldChange. Slots
        // 9 to 12 of the array are included bindings, and the rest are plain views.
        super(bindingComponent, root, 6
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[11]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[10]
            , (com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Included bindings are attached as contained children, while plain views only have their
        // mapping tags cleared.
        setContainedBinding(this.header);
        // Clears the tags that mapping relied on, so they don't stay on the views.
        this.imageViewBackGroundEnd.setTag(null);
        this.imageViewBackGroundStart.setTag(null);
        this.imageViewFormat.setTag(null);
        this.lytAdBottom.setTag(null);
        setContainedBinding(this.lytButtonConvert);
        setContainedBinding(this.lytButtonPreview);
        setContainedBinding(this.lytButtonShare);
        this.lytTopButtons.setTag(null);
        this.mainLayout.setTag(null);
        this.recyclerviewButtons.setTag(null);
        this.textViewFileName.setTag(null);
        this.textViewFileSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // Runs only after the three callbacks exist, because the first full bind (bit 0x80) passes
        // them to each button's setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending partial bits are superseded. Bit 0x80 alone
        // makes executeBindings refresh every group, because each mask it tests includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        header.invalidateAll();
        lytButtonPreview.invalidateAll();
        lytButtonConvert.invalidateAll();
        lytButtonShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings still has work queued.
        // The lock guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lytButtonPreview.hasPendingBindings()) {
            return true;
        }
        if (lytButtonConvert.hasPendingBindings()) {
            return true;
        }
        if (lytButtonShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26, the same id setVm notifies with, is accepted; the cast throws
        // ClassCastException for a value of another type. Any other id leaves state untouched and
        // returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption Vm) {
        // Sets the vm bit (0x40), which every view-model-derived group in executeBindings tests.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        lytButtonPreview.setLifecycleOwner(lifecycleOwner);
        lytButtonConvert.setLifecycleOwner(lifecycleOwner);
        lytButtonShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its slot. Unknown slots
        // return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeLytButtonPreview((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 2 :
                return onChangeLytButtonConvert((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 3 :
                return onChangeVmCurrentFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 4 :
                return onChangeLytButtonShare((com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding) object, fieldId);
            case 5 :
                return onChangeVmPremiumField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty; any other property id of the header is ignored and
     * returns false. The other handlers below follow the same rule with their own bit.
     */
    private boolean onChangeHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtonPreview(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtonConvert(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonConvert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read the file name, size and icon.
     */
    private boolean onChangeVmCurrentFile(androidx.databinding.ObservableField<java.io.File> VmCurrentFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytButtonShare(com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBinding LytButtonShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute whether the bottom ad is visible.
     */
    private boolean onChangeVmPremiumField(androidx.databinding.ObservableBoolean VmPremiumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while
            // views are being updated then set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean premiumField = false;
        boolean showShare = false;
        boolean showConvert = false;
        androidx.databinding.ObservableBoolean vmPremiumField = null;
        boolean showAdBottom = false;
        java.io.File vmCurrentFileGet = null;
        com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption vm = mVm;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding headerBinding = null;
        java.lang.String fileName = null;
        boolean vmShowShare = false;
        java.util.List<com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption> options = null;
        androidx.databinding.ObservableField<java.io.File> vmCurrentFile = null;
        droidninja.filepicker.FilePickerConst.FILE_TYPE vmFileType = null;
        long fileSize = 0;

        // 0xe8 combines the all, vm, premium and current-file bits. When only a child binding
        // changed, this block is skipped and the view model is not read.
        if ((dirtyFlags & 0xe8L) != 0) {

            // 0xc0 means all or vm. With a null vm the values keep their defaults of false or
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.getShowShare()
                    vmShowShare = vm.getShowShare();
                    // read vm.getFileType()
                    vmFileType = vm.getFileType();
                    // read vm.getHeaderBinding()
                    headerBinding = vm.getHeaderBinding();
                    // read vm.getOptions()
                    options = vm.getOptions();
                }
                // Records in local bits 0x200 or 0x100 which way showShare went. Only 0x100 is
                // tested below, so showConvert is read only when share is hidden.
                if(vmShowShare) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.getCurrentFile()
                    vmCurrentFile = vm.getCurrentFile();
                }
                // Registers slot 3 on the current-file field, so later set() calls arrive in
                // onChangeVmCurrentFile. Passing null drops any earlier registration.
                updateRegistration(3, vmCurrentFile);

                if (vmCurrentFile != null) {
                    // read vm.getCurrentFile().get()
                    vmCurrentFileGet = vmCurrentFile.get();
                }


                // File.length() returns 0 for a file that does not exist, so a vanished file shows
                // size 0 while its name is still shown.
                if (vmCurrentFileGet != null) {
                    // read vm.getCurrentFile().get().getName()
                    fileName = vmCurrentFileGet.getName();
                    // read vm.getCurrentFile().get().length()
                    fileSize = vmCurrentFileGet.length();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.getPremiumField()
                        vmPremiumField = vm.getPremiumField();
                    }
                // Registers slot 5 on the premium field in the same way, so a premium change
                // triggers only the ad-visibility group.
                updateRegistration(5, vmPremiumField);


                // A missing premium field counts as not premium, so the ad is shown. For example,
                // premium true gives showAdBottom false, which hides lytAdBottom.
                premiumField = vmPremiumField != null ? vmPremiumField.get() : false;
                showAdBottom = !premiumField;
            }
        }
        if (((dirtyFlags & 0x100L) != 0)) {

                if (vm != null) {
                    // read vm.getShowConvert()
                    showConvert = vm.getShowConvert();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Preview gets an end divider whenever share or convert is on. For example, showShare
            // false with showConvert true gives true, and both false gives false.
            showShare = vmShowShare ? true :showConvert;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setHeaderBinding(headerBinding);
            com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionBindingKt.chooseOptionBackGroundFormatEnd(this.imageViewBackGroundEnd, vmFileType);
            com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionBindingKt.chooseOptionBackGroundFormatStart(this.imageViewBackGroundStart, vmFileType);
            // Convert's divider follows showShare alone, while share's divider is always false
            // (set in the full-bind block below).
            this.lytButtonConvert.setDividerEnd(vmShowShare);
            this.lytButtonPreview.setDividerEnd(showShare);
            com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionBindingKt.setOptions(this.recyclerviewButtons, options);
        }
        // This fixed button setup runs only on a full invalidate (0x80), not when the vm is
        // swapped. The texts, icons, scale, enabled state and listeners are therefore set once per
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.lytButtonConvert.setScale(1.0f);
            this.lytButtonConvert.setEnable(true);
            this.lytButtonConvert.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_arrows));
            this.lytButtonConvert.setOnClick(mCallback20);
            this.lytButtonConvert.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.convert));
            this.lytButtonPreview.setScale(1.0f);
            this.lytButtonPreview.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_preview));
            this.lytButtonPreview.setOnClick(mCallback19);
            this.lytButtonPreview.setEnable(true);
            this.lytButtonPreview.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.preview));
            this.lytButtonShare.setEnable(true);
            this.lytButtonShare.setScale(1.0f);
            this.lytButtonShare.setDividerEnd(false);
            this.lytButtonShare.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.zenvafen.pdfconverter.R.drawable.app_icon_share));
            this.lytButtonShare.setOnClick(mCallback21);
            this.lytButtonShare.setText(getRoot().getResources().getString(com.zenvafen.pdfconverter.R.string.share));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no current file, every adapter here receives a null name and a size of 0.
            com.zenvafen.pdfconverter.util.binding.FileBindingsKt.setFileIcon(this.imageViewFormat, fileName);
            com.sellevex.bindingadapters.FileBindingsKt.setFileName(this.textViewFileName, fileName);
            com.sellevex.bindingadapters.FileBindingsKt.setFileSize(this.textViewFileSize, fileSize);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdBottom, showAdBottom);
        }
        // Child bindings run last, after the setters above, so they render this pass's values in
        // the same frame.
        executeBindingsOn(header);
        executeBindingsOn(lytButtonPreview);
        executeBindingsOn(lytButtonConvert);
        executeBindingsOn(lytButtonShare);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local variable before the null check, so a concurrent setVm
        // cannot change it between the check and the call. With no vm, the click does nothing.
        switch(sourceId) {
            // Source id 3 belongs to mCallback21, the share button.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.share();
                }
                break;
            }
            // Source id 1 belongs to mCallback19, the preview button.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openPreview();
                }
                break;
            }
            // Source id 2 belongs to mCallback20, the convert button.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.convert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): lytButtonPreview
        flag 2 (0x4L): lytButtonConvert
        flag 3 (0x8L): vmCurrentFile
        flag 4 (0x10L): lytButtonShare
        flag 5 (0x20L): vmPremiumField
        flag 6 (0x40L): vm
        flag 7 (0x80L): all (invalidateAll)
        flag 8 (0x100L): vm.showShare is false
        flag 9 (0x200L): vm.showShare is true
    flag mapping end*/
}
