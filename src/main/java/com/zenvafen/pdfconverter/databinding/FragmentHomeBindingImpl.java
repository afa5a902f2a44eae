/*
 * Binds the home screen, made of two included layouts (a header toolbar and a recent-files list)
 * plus a bottom banner container. It forwards the HomeBinding object and a ConvertedFileListener
 * into the included bindings, and shows or hides the banner from HomeBinding's nonPremium flag.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution all cascade to
 * both child bindings. A dirty mask tracks nonPremium (0x1), the recent-files child (0x2),
 * homeBinding (0x4), the listener (0x8) and full invalidation (0x10).
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.bindingadapters.ViewBindingsKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: slot 0, the root, holds the two includes, whose bindings land in
        // slots 2 and 3 with the listed layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_header_toolbar", "layout_recent_files"},
            new int[] {2, 3},
            new int[] { com.zenvafen.pdfconverter.R.layout.home_header_toolbar,
                            com.zenvafen.pdfconverter.R.layout.layout_recent_files});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.HomeHeaderToolbarBinding mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included bindings itself and places them in the slot array that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the nonPremium observable at id 0 and the recent-files binding at id 1.
        super(bindingComponent, root, 2
            , (com.zenvafen.pdfconverter.databinding.LayoutRecentFilesBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.layoutRecentFiles);
        this.lytBannerBottom.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.zenvafen.pdfconverter.databinding.HomeHeaderToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh redraws the toolbar and the
        // recent-files list as well as this layout.
        mboundView1.invalidateAll();
        layoutRecentFiles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutRecentFiles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 1 select homeBinding and the converted-file listener; any other id returns
        // false.
        if (8 == variableId) {
            setHomeBinding((com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding) variable);
        }
        else if (1 == variableId) {
            setConvertedFileListener((com.zenvafen.pdfconverter.home.adapter.MainAdapter.ConvertedFileListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeBinding(@Nullable com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding HomeBinding) {
        this.mHomeBinding = HomeBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setConvertedFileListener(@Nullable com.zenvafen.pdfconverter.home.adapter.MainAdapter.ConvertedFileListener ConvertedFileListener) {
        this.mConvertedFileListener = ConvertedFileListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe stays tied to this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutRecentFiles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBindingNonPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutRecentFiles((com.zenvafen.pdfconverter.databinding.LayoutRecentFilesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBindingNonPremium(androidx.databinding.ObservableBoolean HomeBindingNonPremium, int fieldId) {
        // Only fieldId 0 sets the bit; other fields return false and request nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRecentFiles(com.zenvafen.pdfconverter.databinding.LayoutRecentFilesBinding LayoutRecentFiles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // localize variables for thread safety
        // homeBinding
        com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
        // convertedFileListener
        com.zenvafen.pdfconverter.home.adapter.MainAdapter.ConvertedFileListener convertedFileListener = mConvertedFileListener;
        // homeBinding.nonPremium
        androidx.databinding.ObservableBoolean homeBindingNonPremium = null;
        // homeBinding.nonPremium.get()
        boolean homeBindingNonPremiumGet = false;

        // 0x15 covers nonPremium, homeBinding and full invalidation; re-registering at id 0 moves
        // the observer to the new HomeBinding's flag, or drops it when homeBinding is null, which
        // leaves the flag false.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (homeBinding != null) {
                        // read homeBinding.nonPremium
                        homeBindingNonPremium = homeBinding.getNonPremium();
                    }
                    updateRegistration(0, homeBindingNonPremium);


                    if (homeBindingNonPremium != null) {
                        // read homeBinding.nonPremium.get()
                        homeBindingNonPremiumGet = homeBindingNonPremium.get();
                    }
        }
        // The listener goes only to the recent-files child; the toolbar binding does not take it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutRecentFiles.setConvertedFileListener(convertedFileListener);
        }
        // A new homeBinding, or a full invalidation, pushes the same object into both children.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutRecentFiles.setHomeBinding(homeBinding);
            this.mboundView1.setHomeBinding(homeBinding);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: nonPremium true passes true for the bottom banner; a null homeBinding or a
            // null flag passes false.
            ViewBindingsKt.setVisibility(this.lytBannerBottom, homeBindingNonPremiumGet);
        }
        // The children's bindings run after this binding's setters, so values pushed into them
        // above take effect in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutRecentFiles);
    }
}
