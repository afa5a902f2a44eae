/*
 * Implements the file picker activity binding by wiring an included header toolbar layout and the
 * container frame from a flat array of mapped views, then forwarding the header variable into the
 * included binding. Setting the variable or invalidating marks dirty bits under the object's lock
 * and requests a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * pushes the header value down when either bit is set. Lifecycle owners and invalidation are
 * passed on to the included header binding so both stay in step.
 */
package droidninja.filepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import droidninja.filepicker.BR;

public class ActivityFilePickerBindingImpl extends ActivityFilePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three mapped views: the root at index 0, the included header at 1
        // and the container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that root index 0 includes the header toolbar layout, whose binding lands in
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"header_toolbar_general_convert"},
            new int[] {1},
            new int[] {com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general_convert});
        sViewsWithIds = new SparseIntArray();
        // Maps the container id to slot 2 so the constructor can pass bindings[2] up as the
        // FrameLayout.
        sViewsWithIds.put(droidninja.filepicker.R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding mboundView0;

    public ActivityFilePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFilePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag registers this binding on it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point; invalidateAll
        // replaces them with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit 0x2, so the next
                // executeBindings pushes the header whatever the earlier state was.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included header binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the headerBinding id is accepted; any other id returns false, so callers learn the
        // variable does not belong to this layout.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((com.zenvafen.pdfconverter.common.HeaderPdfBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderBinding(@Nullable com.zenvafen.pdfconverter.common.HeaderPdfBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            // Bit 0x1 records that the header variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock means a setter running at the
            // same time sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.common.HeaderPdfBinding headerBinding = mHeaderBinding;
        // Mask 0x3 covers both the variable bit and the full-invalidate bit; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the header is pushed even when it was
        // never set and is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setHeaderBinding(headerBinding);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // header value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
