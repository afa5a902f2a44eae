/*
 * Binds the footer layout, which has no variables and registers no observables. Its only dirty
 * bit, 0x1, is set by invalidateAll, and executeBindings then calls
 * ZallarioBindingAdaptersKt.setButtonPrice with true on the cancel-anytime, privacy-policy and
 * terms-of-use text views. Nothing else sets that bit, so those calls run on the first pass after
 * construction and again only after a later invalidateAll.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LibPremiumZallarioFooterBindingImpl extends LibPremiumZallarioFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; guidelineCenter is found by id into slot 4, while the
        // constructor takes the three text views from slots 1 to 3 and the root from slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.zallario.R.id.guidelineCenter, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumZallarioFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // After the tags are cleared and the root tagged, invalidateAll replaces the initial
        // all-ones mask with 0x1 and schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCancelAnytime.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTermsOfUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so an invalidateAll during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                com.priridex.premium.zallario.ZallarioBindingAdaptersKt.setButtonPrice(this.textViewCancelAnytime, true);
                com.priridex.premium.zallario.ZallarioBindingAdaptersKt.setButtonPrice(this.textViewPrivacyPolicy, true);
                com.priridex.premium.zallario.ZallarioBindingAdaptersKt.setButtonPrice(this.textViewTermsOfUse, true);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
