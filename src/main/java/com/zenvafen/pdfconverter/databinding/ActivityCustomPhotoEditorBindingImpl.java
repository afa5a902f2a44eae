/*
 * Resolves the editor layout's views, wires the included toolbar binding and pushes the header
 * model into it. Changes are recorded as bits in mDirtyFlags under the object lock. requestRebind
 * schedules executeBindings, which takes and clears the flags in one step and forwards the header
 * only when the header or a full rebind is pending. The included toolbar is invalidated, queried
 * for pending work and given the lifecycle owner along with this binding, so both rebind together.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvafen.pdfconverter.common.HeaderPdfBinding;

public class ActivityCustomPhotoEditorBindingImpl extends ActivityCustomPhotoEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the included header_toolbar_general, and 2 to 4 the
        // views found by id below; the constructor casts from these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general"},
            new int[] {1},
            new int[] {com.zenvafen.pdfconverter.R.layout.header_toolbar_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.editorImageView, 2);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.toolPanelContainer, 3);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.imglyActionBar, 4);
    }
    // bit 0x1: pesdkRelativeBar, bit 0x2: vmHeader, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityCustomPhotoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 objects laid out as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomPhotoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (ly.img.android.pesdk.backend.views.EditorPreview) bindings[2]
            , (ly.img.android.pesdk.ui.widgets.ImgLyTitleBar) bindings[4]
            , (com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) bindings[1]
            , (ly.img.android.pesdk.ui.widgets.EditorRootView) bindings[0]
            , (ly.img.android.pesdk.ui.widgets.ToolContainer) bindings[3]
            );
        // Registers the toolbar binding as a child, so changes in it are reported back to this
        // binding.
        setContainedBinding(this.pesdkRelativeBar);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header is pushed into the toolbar even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 and drops finer bits, since
                // the full-rebind bit already covers them.
                mDirtyFlags = 0x4L;
        }
        pesdkRelativeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (pesdkRelativeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled, the same id setVmHeader announces; any other id changes
        // nothing and returns false so the caller knows the variable was not set here.
        if (27 == variableId) {
            setVmHeader((HeaderPdfBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHeader(@Nullable HeaderPdfBinding VmHeader) {
        this.mVmHeader = VmHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 27 are notified before the rebind is requested; the toolbar itself
        // is updated later, in executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pesdkRelativeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePesdkRelativeBar((com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePesdkRelativeBar(com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding PesdkRelativeBar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored and return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderPdfBinding vmHeader = mVmHeader;

        // 0x6 joins the vmHeader and full-rebind bits: after invalidateAll the flags are 0x4, so
        // the header is pushed; if only 0x1 is set, the header is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pesdkRelativeBar.setHeaderBinding(vmHeader);
        }
        // Runs the toolbar's own pending bindings now, so its views reflect the header in this
        // same pass.
        executeBindingsOn(pesdkRelativeBar);
    }
}
