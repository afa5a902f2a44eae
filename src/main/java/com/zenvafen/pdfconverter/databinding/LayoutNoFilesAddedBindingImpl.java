/*
 * Implements the no-files placeholder: it finds the three views, records which inputs changed as
 * bits in mDirtyFlags, and on rebind shows or hides constraintLayoutNoFiles depending on whether
 * homeBinding.convertedFiles holds an empty list. setHomeBinding and changes to the observed
 * convertedFiles field set bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rereads the chain homeBinding, convertedFiles, list, size. It then
 * re-registers the observer on the current field and passes the result to the
 * ViewBindingsKt.setVisibility adapter.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class LayoutNoFilesAddedBindingImpl extends LayoutNoFilesAddedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the image and 2 the
        // text, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageViewNoFile, 1);
        sViewsWithIds.put(R.id.textViewNoFiles, 2);
    }

    public LayoutNoFilesAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoFilesAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds convertedFiles in both
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root view, then setRootTag stores this
        // binding on the root so a later bind on that view can find it.
        this.constraintLayoutNoFiles.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes visibility even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. Assigning rather than OR-ing is enough because
                // the 0x7 mask in executeBindings already covers every bit.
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
        // 8 is the id of the homeBinding variable; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setHomeBinding((com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeBinding(@Nullable com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding HomeBinding) {
        this.mHomeBinding = HomeBinding;
        synchronized(this) {
            // 0x2 marks homeBinding itself as changed. notifyPropertyChanged(8) tells listeners of
            // this binding's property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBindingConvertedFiles(((androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBindingConvertedFiles(androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>> HomeBindingConvertedFiles, int fieldId) {
        // Field id 0 means the whole ObservableField value was replaced; any other property id
        // returns false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
        int homeBindingConvertedFilesGetSize = 0;
        java.util.List<com.zenvafen.pdfconverter.ConvertedFile> homeBindingConvertedFilesGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize0 = false;
        androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>> homeBindingConvertedFiles = null;

        // 0x7 covers all three dirty bits, so any change reruns the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded. A null homeBinding, field or list leaves the size at 0,
                // which counts as empty and makes the placeholder visible.
                if (homeBinding != null) {
                    // read homeBinding.convertedFiles
                    homeBindingConvertedFiles = homeBinding.getConvertedFiles();
                }
                // This runs even with null so that an observer left on a previously bound field is
                // dropped and only the current field is watched in slot 0.
                updateRegistration(0, homeBindingConvertedFiles);


                if (homeBindingConvertedFiles != null) {
                    // read homeBinding.convertedFiles.get()
                    homeBindingConvertedFilesGet = homeBindingConvertedFiles.get();
                }


                if (homeBindingConvertedFilesGet != null) {
                    // read homeBinding.convertedFiles.get().size()
                    homeBindingConvertedFilesGetSize = homeBindingConvertedFilesGet.size();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeBinding.convertedFiles.get().size())
                androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize = androidx.databinding.ViewDataBinding.safeUnbox(homeBindingConvertedFilesGetSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeBinding.convertedFiles.get().size()) == 0
                androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize) == (0);
                // Example: a list of 3 files gives size 3, the comparison is false, and false is
                // passed on. An empty or null list gives true.
                if (androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0) {
                    androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize0 = true;
                }
                else if (!androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0) {
                    androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize0 = false;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mapping from this boolean to a View visibility constant is decided by
            // ViewBindingsKt.setVisibility.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.constraintLayoutNoFiles, androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize0);
        }
    }
    // dirty flags: 0x1 homeBinding.convertedFiles, 0x2 homeBinding, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
