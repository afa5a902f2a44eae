/*
 * Binds a header made of a root LinearLayout and a header LinearLayout, each holding one included
 * layout: a bottom progress bar and a general toolbar. One HeaderPdfBinding variable feeds both
 * includes. Its ObservableInt progress is watched, and its current value is pushed into the
 * progress include, while the whole object is handed to the toolbar include. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, updates the includes that need it, and then runs their pending bindings so
 * parent and children refresh together.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.common.BR;
import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.R;

public class HeaderToolbarGeneralConvertBindingImpl extends HeaderToolbarGeneralConvertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 is the header layout, and 2 and 3 are the
        // included bindings. The first argument of setIncludes places the progress include inside
        // slot 0's view and the toolbar include inside slot 1's view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_background_bottom_progress"},
            new int[] {2},
            new int[] {R.layout.header_background_bottom_progress});
        sIncludes.setIncludes(1, 
            new String[] {"header_toolbar_general"},
            new int[] {3},
            new int[] {R.layout.header_toolbar_general});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HeaderBackgroundBottomProgressBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final HeaderToolbarGeneralBinding mboundView1;

    public HeaderToolbarGeneralConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (LinearLayout) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (HeaderBackgroundBottomProgressBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (HeaderToolbarGeneralBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(roots);
        // Starts from the invalidate bit alone, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x4 alone passes both masks
                // in executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than headerBinding returns false, so the caller learns the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.headerBinding == variableId) {
            setHeaderBinding((HeaderPdfBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBinding(@Nullable HeaderPdfBinding HeaderBinding) {
        // Bit 0x2 makes the next pass both re-read progress (mask 0x7) and hand the new object to
        // the toolbar (mask 0x6).
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBindingProgress(androidx.databinding.ObservableInt HeaderBindingProgress, int fieldId) {
        // Only a whole-object notification, which ObservableInt sends when set, marks bit 0x1; any
        // other field id returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the rest
            // of the pass set fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderPdfBinding headerBinding = mHeaderBinding;
        int headerBindingProgressGet = 0;
        androidx.databinding.ObservableInt headerBindingProgress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (headerBinding != null) {
                    // read headerBinding.progress
                    headerBindingProgress = headerBinding.getProgress();
                }
                // Moves the slot-0 listener to the current progress object, or drops it when
                // headerBinding or its progress is null; the pushed value then stays 0.
                updateRegistration(0, headerBindingProgress);


                if (headerBindingProgress != null) {
                    // read headerBinding.progress.get()
                    headerBindingProgressGet = headerBindingProgress.get();
                }
        }
        // Example: progress goes from 30 to 60 and sets only bit 0x1. 0x1 & 0x7 is nonzero, so 60
        // reaches the progress include, while 0x1 & 0x6 is zero, so the toolbar keeps its
        // headerBinding.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setProgress(headerBindingProgressGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setHeaderBinding(headerBinding);
        }
        // Runs the includes' pending bindings now that their inputs are set, not in a later pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding.progress
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
