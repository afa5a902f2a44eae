/*
 * Binds the AI chat layout to a VMAiChat. The message list feeds the RecyclerView and the
 * canMakeAQuestion adapters for the input and send button, writtenQuestion feeds the EditText and
 * send colour, typed text goes back to the vm, and the send button calls sendWrittenQuestion.
 * Changes to the two StateFlows, changes in the header and a vm replacement set bits in
 * mDirtyFlags; executeBindings clears them and reapplies only the affected adapters. The included
 * toolbar header has its own binding, which this class invalidates, checks, hands the lifecycle
 * owner to and runs within its own pass. Flag bits are 0x1 header, 0x2 messages, 0x4
 * writtenQuestion, 0x8 vm replaced and 0x10 full refresh.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.ai.views.adapters.AiChatMessageItem;
import com.zenvafen.pdfconverter.common.R;
import com.zenvafen.pdfconverter.util.DataStateList;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAiChatBindingImpl extends FragmentAiChatBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one included header_toolbar_general layout whose binding goes
        // into slot 4 of the nine-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {4},
            new int[] {R.layout.header_toolbar_general});
        // These views have ids but no expressions. The map gives them slots 5 to 8 so they can
        // still be passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.clSnackBar, 5);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.lyAskMe, 6);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.spaceAskMe, 7);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.tvWarning, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentAiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the header binding, 1 for vm.messages and 2 for
        // vm.writtenQuestion, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.clContainer.setTag(null);
        this.etAskMe.setTag(null);
        this.ivSend.setTag(null);
        // Links the header to this binding as its container.
        setContainedBinding(this.lytHeader);
        this.rvMessages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own meets every mask in executeBindings, so a full refresh needs no
                // other bits.
                mDirtyFlags = 0x10L;
        }
        // The header binds its own expressions, so it has to be invalidated separately.
        lytHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (lytHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((VMAiChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VMAiChat Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 rereads both StateFlows, the header value and the text listener for the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-bound observations follow the same
        // lifecycle as this binding's StateFlow collection.
        lytHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 match the updateStateFlowRegistration calls in executeBindings, and slot 0
        // is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeader((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeVmMessages((StateFlow<DataStateList<AiChatMessageItem>>) object, fieldId);
            case 2 :
                return onChangeVmWrittenQuestion((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeader(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding LytHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessages(StateFlow<DataStateList<AiChatMessageItem>> VmMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWrittenQuestion(StateFlow<String> VmWrittenQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmWrittenQuestionGetValue = null;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding vmGetHeaderBinding = null;
        StateFlow<DataStateList<AiChatMessageItem>> vmMessages = null;
        DataStateList<AiChatMessageItem> vmMessagesGetValue = null;
        com.zenvafen.pdfconverter.ai.VMAiChat vm = mVm;
        com.zenvafen.pdfconverter.ai.OnTextChanged vmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback = null;
        StateFlow<String> vmWrittenQuestion = null;

        // 0x1e is every bit except the header's, so a change only inside the header skips straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is a messages change, a vm replacement or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.messages
                        vmMessages = vm.getMessages();
                    }
                    // Starts collecting the current messages flow in slot 1 and drops the previous
                    // one if the vm changed; getValue below gives the value for this pass.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMessages);


                    if (vmMessages != null) {
                        // read vm.messages.getValue()
                        vmMessagesGetValue = vmMessages.getValue();
                    }
            }
            // 0x18 is a vm replacement or a full refresh, because these values depend only on
            // which vm is set.
            if ((dirtyFlags & 0x18L) != 0) {


                // A single OnTextChangedImpl is created and reused, with only its target vm
                // swapped; with no vm both the listener and header value stay null.
                if (vm != null) {
                    // read vm::setWrittenQuestion
                    vmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback = (((mVmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback == null) ? (mVmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback = new OnTextChangedImpl()) : (mVmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback)).setValue(vm));
                    // read vm.getHeaderBinding()
                    vmGetHeaderBinding = vm.getHeaderBinding();
                }
            }
            // 0x1c is a writtenQuestion change, a vm replacement or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.writtenQuestion
                        vmWrittenQuestion = vm.getWrittenQuestion();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmWrittenQuestion);


                    if (vmWrittenQuestion != null) {
                        // read vm.writtenQuestion.getValue()
                        vmWrittenQuestionGetValue = vmWrittenQuestion.getValue();
                    }
            }
        }
        // The same message state goes to three adapters: canMakeAQuestion for both the EditText
        // and the send button, and setMessages for the list. With no vm all three receive null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.canMakeAQuestion(this.etAskMe, vmMessagesGetValue);
            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.canMakeAQuestion(this.ivSend, vmMessagesGetValue);
            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.setMessages(this.rvMessages, vmMessagesGetValue);
        }
        // Both the EditText content and the send button colour follow the current writtenQuestion
        // value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.setTextIfDifferentAndNotNull(this.etAskMe, vmWrittenQuestionGetValue);
            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.setSendingButtonColor(this.ivSend, vmWrittenQuestionGetValue);
        }
        // Runs only when the vm is replaced or on a full refresh, so the text listener, header
        // value and adapter are not reset on each message or keystroke.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.setTextChangeListener(this.etAskMe, vmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback);
            this.lytHeader.setHeaderBinding(vmGetHeaderBinding);
            com.zenvafen.pdfconverter.ai.CustomAiBindingsKt.setAdapter(this.rvMessages, vm);
        }
        // Set once on a full refresh; the click reads mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSend.setOnClickListener(mCallback58);
        }
        // Runs the header's pending bindings in this same pass, after setHeaderBinding has passed
        // the new value down.
        executeBindingsOn(lytHeader);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ivSend: vm::sendWrittenQuestion
        com.zenvafen.pdfconverter.ai.VMAiChat vm = mVm;

        // sourceId is not checked because the send button, id 1, is the only click source; with no
        // vm the click does nothing.
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.sendWrittenQuestion();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback58;
    // callback
    @Nullable
    private OnTextChangedImpl mVmSetWrittenQuestionComZenvafenPdfconverterAiOnTextChangedGeneratedCallback;

    // Forwards text changes to vm::setWrittenQuestion; setValue returns null when there is no vm
    public static class OnTextChangedImpl implements com.zenvafen.pdfconverter.ai.OnTextChanged{
        /**
         * The vm that currently receives typed text, replaced in place each time the vm changes.
         */
        private com.zenvafen.pdfconverter.ai.VMAiChat value;
        @Override
        public void onTextChanged(java.lang.String s) {
            // This class calls setValue only with a non-null vm, so the listener handed to the
            // EditText always has a target here.
            value.setWrittenQuestion(s);
        }

        public OnTextChangedImpl setValue(com.zenvafen.pdfconverter.ai.VMAiChat value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
