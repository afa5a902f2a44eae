/*
 * Binds a VMBaseDialog to the dialog views using three dirty bits: 0x1 for a new ldInputText
 * value, 0x2 for a replaced vm and 0x4 for full invalidation. setVm and the LiveData observer in
 * slot 0 set these bits. executeBindings then reads the vm getters, moves the observer to the
 * current ldInputText and pushes every value to the views through binding adapters. Text typed
 * into editTextInput flows back into ldInputText through an inverse listener. Clicks on the two
 * buttons carry source ids 1 and 2 into _internalCallbackOnClick, which calls clickPositive or
 * clickNegative on the vm.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.generated.callback.OnClickListener;

public class PriridexDialogsCustomAlremex21BindingImpl extends PriridexDialogsCustomAlremex21Binding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lytButtons and viewAdSeparator have ids but no expressions; mapBindings puts them at
        // indices 11 and 12.
        sViewsWithIds.put(R.id.lytButtons, 11);
        sViewsWithIds.put(R.id.viewAdSeparator, 12);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView9;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 carries source id 1 for buttonPossitive, and mCallback36 carries id 2 for the
     * button at bindings[9].
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextInput once executeBindings has installed it as the
        // text watcher. It reads the current text and writes it into vm.ldInputText.
        @Override
        public void onChange() {
            // Inverse of vm.ldInputText.getValue()
            //         is vm.ldInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ldInputText != null
            boolean viewModelLdInputTextJavaLangObjectNull = false;
            // viewModel
            com.zenvafen.dialogs21.vm.VMBaseDialog viewModel = mVm;
            // viewModel.ldInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdInputText = null;

            // If vm or its LiveData is null, the typed text is dropped and the model is not
            // updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLdInputText = viewModel.getLdInputText();

                viewModelLdInputTextJavaLangObjectNull = (viewModelLdInputText) != (null);
                if (viewModelLdInputTextJavaLangObjectNull) {

                    // setValue notifies the observer in slot 0, which sets bit 0x1 and schedules a
                    // pass that pushes the value back to editTextInput.
                    viewModelLdInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PriridexDialogsCustomAlremex21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen views are mapped, indices 0 to 12; the array's order fixes which cast each
        // index gets below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PriridexDialogsCustomAlremex21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is used for the vm.ldInputText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.buttonPossitive.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewMessageIcon.setTag(null);
        this.imageViewTitleIcon.setTag(null);
        this.lytAdView.setTag(null);
        this.lytMessage.setTag(null);
        this.mainLayout.setTag(null);
        // The button at index 9 has no public field but still gets the negative text, its
        // visibility and the click callback.
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings pass can attach
        // them.
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that re-attaches the click listeners and the text
                // watcher, and it also satisfies the 0x7 mask, so a full pass follows.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the vm; any other id returns false.
        if (26 == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every vm getter and re-fetch ldInputText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ldInputText LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInputText, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the caller schedule a rebind.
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
        // Taking and clearing the bits under the lock lets changes made during this pass queue a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default when vm is null: strings null, ints 0 and booleans false,
        // so the views are cleared or hidden.
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
        java.lang.String ldInputTextGetValue = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldInputText = null;
        int messageIconRes = 0;
        int messageTextColor = 0;
        java.lang.String inputHint = null;
        boolean showNegative = false;
        java.lang.String message = null;
        boolean showRate = false;
        java.lang.String negative = null;
        java.lang.String positive = null;
        int titleIconRes = 0;
        boolean showAd = false;
        int messageBackgroundColor = 0;
        boolean showPositive = false;
        boolean showInput = false;
        boolean messageIconVisible = false;
        boolean titleIconVisible = false;
        boolean messageVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a vm change (0x2) or full invalidation (0x4) reads the vm getters; a bare
            // LiveData change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // The visibility flags are then derived from the values read here. For example,
                // messageIconRes 0 hides the message icon, a null message hides lytMessage and
                // titleIconRes 0 hides the title icon.
                if (vm != null) {
                    // read vm.title
                    title = vm.getTitle();
                    // read vm.messageIconRes
                    messageIconRes = vm.getMessageIconRes();
                    // read vm.messageTextColor
                    messageTextColor = vm.getMessageTextColor();
                    // read vm.inputHint
                    inputHint = vm.getInputHint();
                    // read vm.showNegative
                    showNegative = vm.showNegative();
                    // read vm.message
                    message = vm.getMessage();
                    // read vm.showRate
                    showRate = vm.getShowRate();
                    // read vm.negative
                    negative = vm.getNegative();
                    // read vm.positive
                    positive = vm.getPositive();
                    // read vm.titleIconRes
                    titleIconRes = vm.getTitleIconRes();
                    // read vm.showAd
                    showAd = vm.getShowAd();
                    // read vm.messageBackgroundColor
                    messageBackgroundColor = vm.getMessageBackgroundColor();
                    // read vm.showPositive
                    showPositive = vm.showPositive();
                    // read vm.showInput
                    showInput = vm.showInput();
                }

                // read vm.messageIconRes != 0
                messageIconVisible = messageIconRes != 0;
                // read vm.message != null
                messageVisible = message != null;
                // read vm.titleIconRes != 0
                titleIconVisible = titleIconRes != 0;
            }

            // ldInputText is fetched again on every dirty pass, so a new vm's LiveData replaces
            // the old one.
            if (vm != null) {
                // read vm.getLdInputText()
                ldInputText = vm.getLdInputText();
            }

            // Moves the slot-0 observer to the current LiveData, dropping the previous one; a null
            // argument leaves slot 0 unobserved.
            updateLiveDataRegistration(0, ldInputText);

            // A null LiveData or a null value leaves ldInputTextGetValue null, so editTextInput is
            // set to null text.
            if (ldInputText != null) {
                // read vm.ldInputText.getValue()
                ldInputTextGetValue = ldInputText.getValue();
            }
        }

        // This runs only on full invalidation, so the listeners are attached once and not on every
        // vm or text change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPossitive.setOnClickListener(this.mCallback35);
            // Only the inverse listener is supplied; it is the path from user edits back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(this.mCallback36);
        }
        // Example: setVm(newVm) sets 0x2, so this block re-applies every vm-derived property,
        // including the rating listener.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPossitive, positive);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.buttonPossitive, showPositive);
            this.editTextInput.setHint(inputHint);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.editTextInput, showInput);
            // The same showInput flag both shows the input field and asks it to take focus and
            // show the keyboard.
            com.sellevex.bindingadapters.ViewBindingsKt.requestFocusAndShowKeyboard(this.editTextInput, showInput);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedCompatRes(this.imageViewMessageIcon, messageTextColor);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewMessageIcon, messageIconVisible);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewMessageIcon, messageIconRes);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewTitleIcon, titleIconVisible);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitleIcon, titleIconRes);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytAdView, showAd);
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.lytMessage, messageBackgroundColor);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytMessage, messageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, negative);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, showNegative);
            // The whole vm is passed, so the rating listener is rebound whenever vm changes.
            com.zenvafen.pdfconverter.common.helpers.bindings.BindingsKt.setRatingListener(this.ratingBar, vm);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.ratingBar, showRate);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewMessage, message);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextColorRes(this.textViewMessage, messageTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        // Mask 0x7 includes 0x1, so a new LiveData value alone updates the input text without
        // touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInput, ldInputTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback35 on buttonPossitive and 2 from mCallback36 on the
        // button at index 9; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvafen.dialogs21.vm.VMBaseDialog viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // vm is read once into a local, and a click made while vm is null is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickPositive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvafen.dialogs21.vm.VMBaseDialog viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard as the positive case, but it calls clickNegative.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickNegative();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldInputText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
