/*
 * Implements the policy screen binding by wiring three click targets to the VMPolicyData view
 * model and showing one of two agree buttons based on the view model's legacyInit flag. Views in
 * slots 0 to 3 are found by binding tag, and those in slots 4 to 8 are found by id through
 * sViewsWithIds. The dirty mask has two bits: 0x1 when setVm replaces the view model and 0x2 for a
 * full invalidation. Listeners and padding are applied only on a full invalidation, while
 * visibility is applied on either bit. Clicks go through _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.PaddingBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.generated.callback.OnClickListener;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are mapped by id to fixed slots so mapBindings can place
        // them; the constructor casts slots 4 to 8 to the matching types.
        sViewsWithIds.put(R.id.policy_icon, 4);
        sViewsWithIds.put(R.id.guidelineTitleLimit, 5);
        sViewsWithIds.put(R.id.title_policy, 6);
        sViewsWithIds.put(R.id.scroll_text_policy, 7);
        sViewsWithIds.put(R.id.policy_web_view, 8);
    }

    private final ConstraintLayout containerLayout;

    /**
     * Each listener carries a source id (mCallback2 is 1, mCallback3 is 2, mCallback4 is 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final OnClickListener mCallback3;

    private final OnClickListener mCallback4;

    private final OnClickListener mCallback2;

    private long mDirtyFlags;

    public FragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[6]
            );
        // The invalidateAll call at the end of the constructor replaces this with 2.
        this.mDirtyFlags = -1L;
        this.agreeButton.setTag(null);
        this.agreeButtonNew.setTag(null);
        this.learnMoreTextView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the click listeners and padding to be reapplied along with the
            // visibility flags.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((VMPolicyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VMPolicyData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, so a new view model refreshes button visibility but leaves
            // listeners and padding as they were; the listeners need no update because they read
            // mVm when clicked.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VMPolicyData vm = mVm;
        boolean vmLegacyInit = false;
        boolean vmLegacyInitJavaLangObjectNull = false;
        boolean vmLegacyInitJavaLangObjectNull1 = false;
        // With a null vm, legacyInit reads as false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmLegacyInit = vm.getLegacyInit();
            }
            vmLegacyInitJavaLangObjectNull1 = (!(vmLegacyInit));
            // Example: legacyInit true passes true for agreeButtonNew's visibility and false for
            // agreeButton's invisible flag; false reverses both.
            vmLegacyInitJavaLangObjectNull = (vmLegacyInit);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeButton.setOnClickListener(mCallback2);
            this.agreeButtonNew.setOnClickListener(mCallback3);
            this.learnMoreTextView.setOnClickListener(mCallback4);
            // Applied only on a full invalidation, not on each setVm.
            PaddingBindingsKt.paddingVirtualKeys(this.containerLayout, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisibilityInvisible(this.agreeButton, vmLegacyInitJavaLangObjectNull1);
            ViewBindingsKt.setVisibility(this.agreeButtonNew, vmLegacyInitJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 2, the two agree buttons, both call acceptPP; id 3, the learn-more
        // text, calls clickLearnMore; unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                VMPolicyData vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.acceptPP();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                VMPolicyData vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickLearnMore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                VMPolicyData vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.acceptPP();
                }
                break;
            }
        }
    }
}
