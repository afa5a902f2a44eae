/*
 * Binds the dialog layout to a VMBaseDialog by copying the model's texts, colors, icons and
 * visibility flags into the views. It also keeps the input field and the model's ldInputText
 * LiveData in step in both directions, and forwards both button clicks to the model. Each change
 * sets bits in mDirtyFlags (0x1 for a LiveData text change, 0x2 for a new model, 0x4 for a full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Clicks and edits read mVm when they happen, so replacing the model
 * redirects them without reinstalling listeners.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

public class DialogLayoutBindingImpl extends DialogLayoutBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views found by id rather than by binding
     * tag, here only lytButtons, which has no expressions and sits at index 10 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytButtons, 10);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 serves the positive button and mCallback4 the negative one; both are built once
     * in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set in executeBindings whenever the user edits the field;
        // with no model or no LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back into vm.ldInputText
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInput);
            com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInputText = vm.getLdInputText();
                if (vmLdInputText != null) {
                    vmLdInputText.setValue(inputText);
                }
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 11 mapped views, and mapBindings gathers them into an array indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched value, vm.ldInputText, in slot 0;
        // index 8 is the negative button, kept only in this class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonPossitive.setTag(null);
        this.editTextInput.setTag(null);
        this.imageViewMessageIcon.setTag(null);
        this.imageViewTitleIcon.setTag(null);
        this.lytAdView.setTag(null);
        this.lytMessage.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root so that a later bind or lookup on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback3 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; that is enough
                // because 0x4 makes executeBindings run every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flagged change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setVm((com.zenvafen.dialogs21.vm.VMBaseDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.dialogs21.vm.VMBaseDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable vm property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInputText, int fieldId) {
        // Only field id 0 counts as a change to the LiveData value and marks 0x1; other ids report
        // no change.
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
        // Taking and clearing the bits under the lock means a change arriving while views update
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveTitle = null;
        int messageBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInputText = null;
        java.lang.String vmInputHint = null;
        boolean showTitleIcon = false;
        boolean showPositiveButton = false;
        java.lang.String vmLdInputTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;
        java.lang.String negativeTitle = null;
        boolean showMessageIcon = false;
        int vmTitleIconRes = 0;
        int vmMessageTextColor = 0;
        int vmMessageIconRes = 0;
        java.lang.String titleTitle = null;
        boolean vmShowNegative = false;
        java.lang.String vmTitle = null;
        int vmMessageBackgroundColor = 0;
        boolean showInput = false;
        java.lang.String vmMessage = null;
        boolean showMessageLayout = false;
        boolean showAd = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // A new model (0x2) or a full refresh (0x4) re-reads every plain model value. These
            // reads are not observed, so later changes inside the model reach the views only
            // through another setVm or invalidateAll. With a null model, texts stay null,
            // resources stay 0 and every flag stays false.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.positive
                    positiveTitle = vm.getPositive();
                    // read vm.messageIconRes
                    vmMessageIconRes = vm.getMessageIconRes();
                    // read vm.messageTextColor
                    vmMessageTextColor = vm.getMessageTextColor();
                    // read vm.inputHint
                    vmInputHint = vm.getInputHint();
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.negative
                    negativeTitle = vm.getNegative();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.messageBackgroundColor
                    vmMessageBackgroundColor = vm.getMessageBackgroundColor();
                    // read vm.titleIconRes
                    vmTitleIconRes = vm.getTitleIconRes();
                    // read vm.showInput
                    showInput = vm.showInput();
                    // read vm.showAd
                    showAd = vm.getShowAd();
                    // read vm.showNegative
                    vmShowNegative = vm.showNegative();
                    // read vm.showPositive
                    showPositiveButton = vm.showPositive();
                }


                // read vmMessageIconRes != 0
                showMessageIcon = (vmMessageIconRes) != (0);
                // read vmMessage != null
                showMessageLayout = (vmMessage) != (null);


                // read vmTitleIconRes != 0
                showTitleIcon = (vmTitleIconRes) != (0);
            }

                // This runs for any dirty bit, so a text-only change (0x1) re-reads the LiveData
                // without touching the other views.
                if (vm != null) {
                    // read vm.ldInputText
                    vmLdInputText = vm.getLdInputText();
                }
                // Watches the LiveData in slot 0, switching to a new instance if the model returns
                // one and dropping the watch on null. Its changes then arrive through
                // onFieldChange, but only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmLdInputText);


                if (vmLdInputText != null) {
                    // read vm.ldInputText.getValue()
                    vmLdInputTextAndroidxLifecycleMutableLiveDataJavaLangString = vmLdInputText.getValue();
                }
        }
        // Visibility comes from derived values: a message icon resource of 0 makes showMessageIcon
        // false, and an empty message still shows lytMessage because only null hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPossitive, positiveTitle);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.buttonPossitive, showPositiveButton);
            this.editTextInput.setHint(vmInputHint);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.editTextInput, showInput);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.imageViewMessageIcon, showMessageIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewMessageIcon, vmMessageIconRes);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.imageViewTitleIcon, showTitleIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewTitleIcon, vmTitleIconRes);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.lytAdView, showAd);
            com.priridex.baseui.binding.ViewBindingsKt.setBackgroundColorRes(this.lytMessage, vmMessageBackgroundColor);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.lytMessage, showMessageLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, negativeTitle);
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.mboundView8, vmShowNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, vmMessage);
            com.sellevex.bindingadapters.TextViewBindingsKt.setTextColorRes(this.textViewMessage, vmMessageTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, vmTitle);
        }
        // This runs only on a full refresh such as the constructor's invalidateAll; the listeners
        // read mVm when fired, so a model change does not require reinstalling them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPossitive.setOnClickListener(mCallback3);
            // Only the inverse listener is passed, so edits write back to the model and no other
            // text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with only 0x1 set, after ldInputText becomes "ab", the 0x6 and 0x4 blocks
            // are skipped and only this field receives "ab".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInput, vmLdInputTextAndroidxLifecycleMutableLiveDataJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.dialogs21.vm.VMBaseDialog vm = mVm;



        // Source id 1 is the positive button and 2 the negative one; with no model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPositive();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNegative();
                }
                break;
            }
        }
    }
}
