/*
 * Drives a three-step progress header from one integer. setProgress records the value and marks it
 * dirty, and executeBindings later turns it into selected, check, loading and visibility states on
 * the three included step bindings, then flushes those bindings. A long of dirty bits records what
 * changed and is guarded by synchronizing on this binding. Changes reported by the step bindings
 * also set bits. invalidateAll, called by the constructor, makes the first pass write the fixed
 * per-step settings.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.pdfconverter.common.BR;
import com.zenvafen.pdfconverter.common.R;

public class HeaderBackgroundBottomProgressBindingImpl extends HeaderBackgroundBottomProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; slot 1, the inner ConstraintLayout, holds the three
        // layout_progress includes in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress", "layout_progress", "layout_progress"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_progress,
                R.layout.layout_progress,
                R.layout.layout_progress});
        // The views with ids take slots 5 to 7, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HeaderBackgroundBottomProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderBackgroundBottomProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per step binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) bindings[2]
            , (com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) bindings[3]
            , (com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means every value must be rewritten. The step bindings are invalidated
                // too, so their own state is recomputed in the same pass.
                mDirtyFlags = 0x10L;
        }
        step0.invalidateAll();
        step1.invalidateAll();
        step2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any one of the three step bindings still has unapplied
        // changes.
        if (step0.hasPendingBindings()) {
            return true;
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progress variable is accepted; any other id returns false and changes nothing,
        // and a non-Integer value for progress fails the cast.
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x8 marks progress as changed; together with 0x10 it forms the 0x18 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        step0.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to step1 and field 1 to step0, so bit 0x1 stands for step1 and 0x2
        // for step0; step2 uses field 2 and bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeStep0((com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeStep2((com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding Step1, int fieldId) {
        // Only a whole-object change (BR._all) marks the step dirty; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep0(com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding Step0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2(com.zenvafen.pdfconverter.common.databinding.LayoutProgressBinding Step2, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change made while this pass runs keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = mProgress;
        boolean progressAtLeast0 = false;
        boolean progressAbove0 = false;
        boolean progressAbove1 = false;
        boolean progressAbove2 = false;
        boolean progressAbove3 = false;

        // Worked example for progress 2: above0 and above1 are true, above2 and above3 false. So
        // step0 shows its check, step1 is selected and checked, and step2 is selected with neither
        // loading nor check. At 3, step2 shows loading; at 4 or more it also shows its check. A
        // negative value hides the inner layout.
        if ((dirtyFlags & 0x18L) != 0) {
                // a null progress is treated as 0
                int progressValue = ViewDataBinding.safeUnbox(progress);
                progressAbove0 = progressValue > 0;
                progressAbove1 = progressValue > 1;
                progressAbove2 = progressValue > 2;
                progressAtLeast0 = progressValue >= 0;
                progressAbove3 = progressValue > 3;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView1, progressAtLeast0);
            this.step0.setShowCheck(progressAbove0);
            this.step1.setSelected(progressAbove0);
            this.step1.setShowCheck(progressAbove1);
            this.step2.setSelected(progressAbove1);
            this.step2.setShowCheck(progressAbove3);
            this.step2.setShowLoading(progressAbove2);
        }
        // Settings that never depend on progress are written only on a full invalidation: step0
        // always starts selected, and step2 is the only final step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.step0.setShowLoading(false);
            this.step0.setSelected(true);
            this.step0.setFinalStep(false);
            this.step1.setShowLoading(false);
            this.step1.setFinalStep(false);
            this.step2.setFinalStep(true);
        }
        // Step bindings are flushed last so the values just set on them reach their views in this
        // same pass.
        executeBindingsOn(step0);
        executeBindingsOn(step1);
        executeBindingsOn(step2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
