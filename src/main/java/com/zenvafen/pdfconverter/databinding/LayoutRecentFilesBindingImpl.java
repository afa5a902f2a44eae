/*
 * Binds the recent-files section. It wires the three sort buttons to HomeBinding's sort methods,
 * sets each button's order icon from homeBinding.sort, and shows the RecyclerView only when
 * homeBinding.convertedFiles is non-empty. It also passes the list and listener to
 * initConvertedFileAdapter and forwards homeBinding to the included no-files placeholder binding.
 * Setters and observed field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps the bits out under the lock, rereads only the inputs whose masks are hit, and applies each
 * view update behind its own mask. The included binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRecentFilesBindingImpl extends LayoutRecentFilesBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. The include at slot 4, the FrameLayout, places the
        // layout_no_files_added root at slot 6, where mapBindings stores that inner binding
        // object.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_files_added"},
            new int[] {6},
            new int[] {com.zenvafen.pdfconverter.R.layout.layout_no_files_added});
        // Views that have ids but no expressions take slots 7 to 12; slots 0 to 5 are the root and
        // the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textViewOrderBy, 7);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.recentHeaderDivider, 8);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.textViewRecentFilesTitle, 10);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.spaceNameType, 11);
        sViewsWithIds.put(com.zenvafen.pdfconverter.R.id.spaceDateType, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.zenvafen.pdfconverter.databinding.LayoutNoFilesAddedBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public LayoutRecentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRecentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is convertedFiles and slot 1 is sort, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to match these views to their
        // slots.
        this.imageButtonSortByDate.setTag(null);
        this.imageButtonSortByName.setTag(null);
        this.imageButtonSortByType.setTag(null);
        this.linearLayoutRecentFiles.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenvafen.pdfconverter.databinding.LayoutNoFilesAddedBinding) bindings[6];
        // Links the included placeholder binding to this one as its container.
        setContainedBinding(this.mboundView41);
        this.recyclerViewFiles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // The full invalidation makes the first executeBindings attach listeners and compute every
        // view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit, and every mask below contains it. The
                // included binding is invalidated as well so the placeholder also recomputes.
                mDirtyFlags = 0x10L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included placeholder has some, so a caller
        // waiting on this binding also covers its child.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is homeBinding and 1 is convertedFileListener; any other id returns false
        // without changing anything.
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
            // 0x4 lies in the 0x1d, 0x16 and 0x14 masks, so a new homeBinding reruns both read
            // chains, the visibility and adapter updates, and the hand-off to the placeholder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setConvertedFileListener(@Nullable com.zenvafen.pdfconverter.home.adapter.MainAdapter.ConvertedFileListener ConvertedFileListener) {
        this.mConvertedFileListener = ConvertedFileListener;
        synchronized(this) {
            // 0x8 lies only in 0x1d (and 0x1f), so a new listener rereads the list and reruns
            // initConvertedFileAdapter but not the sort icons or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this binding's lifecycle owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBindingConvertedFiles((androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>>) object, fieldId);
            case 1 :
                return onChangeHomeBindingSort((androidx.databinding.ObservableField<com.zenvafen.pdfconverter.util.FileExplorer.Cryteria>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBindingConvertedFiles(androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>> HomeBindingConvertedFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBindingSort(androidx.databinding.ObservableField<com.zenvafen.pdfconverter.util.FileExplorer.Cryteria> HomeBindingSort, int fieldId) {
        // Only a replacement of the whole value, field id 0, sets 0x2; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zenvafen.pdfconverter.util.FileExplorer.Cryteria homeBindingSortGet = null;
        com.zenvafen.pdfconverter.home.adapter.MainAdapter.ConvertedFileListener convertedFileListener = mConvertedFileListener;
        int homeBindingConvertedFilesGetSize = 0;
        java.util.List<com.zenvafen.pdfconverter.ConvertedFile> homeBindingConvertedFilesGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0 = false;
        androidx.databinding.ObservableField<java.util.List<com.zenvafen.pdfconverter.ConvertedFile>> homeBindingConvertedFiles = null;
        androidx.databinding.ObservableField<com.zenvafen.pdfconverter.util.FileExplorer.Cryteria> homeBindingSort = null;

        // 0x1f is every bit; the two inner masks decide which chains are actually reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means convertedFiles, homeBinding, the listener or everything changed. The list
            // is reread here because both visibility and the adapter need it, and a null
            // homeBinding, field or list leaves the size at 0.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (homeBinding != null) {
                        // read homeBinding.convertedFiles
                        homeBindingConvertedFiles = homeBinding.getConvertedFiles();
                    }
                    // Registering even a null field in slot 0 drops the observer on any previously
                    // bound field.
                    updateRegistration(0, homeBindingConvertedFiles);


                    if (homeBindingConvertedFiles != null) {
                        // read homeBinding.convertedFiles.get()
                        homeBindingConvertedFilesGet = homeBindingConvertedFiles.get();
                    }


                    // Example: two files give size 2, so the flag is true and the list is shown;
                    // an empty or missing list gives size 0 and false.
                    if (homeBindingConvertedFilesGet != null) {
                        // read homeBinding.convertedFiles.get().size()
                        homeBindingConvertedFilesGetSize = homeBindingConvertedFilesGet.size();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeBinding.convertedFiles.get().size())
                    androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize = androidx.databinding.ViewDataBinding.safeUnbox(homeBindingConvertedFilesGetSize);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeBinding.convertedFiles.get().size()) != 0
                    androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSize) != (0);
            }
            // 0x16 means sort, homeBinding or everything changed; a null anywhere in the chain
            // leaves homeBindingSortGet null for the icon adapters.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (homeBinding != null) {
                        // read homeBinding.sort
                        homeBindingSort = homeBinding.getSort();
                    }
                    updateRegistration(1, homeBindingSort);


                    if (homeBindingSort != null) {
                        // read homeBinding.sort.get()
                        homeBindingSortGet = homeBindingSort.get();
                    }
            }
        }
        // Listeners are set only on a full rebind because the three callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageButtonSortByDate.setOnClickListener(mCallback34);
            this.imageButtonSortByName.setOnClickListener(mCallback32);
            this.imageButtonSortByType.setOnClickListener(mCallback33);
        }
        // 0x14 means homeBinding or everything changed. The placeholder then observes
        // convertedFiles on its own, so a list change alone (0x1) is not forwarded here.
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView41.setHomeBinding(homeBinding);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All three icon adapters receive the same Cryteria value, and each one decides its
            // own button's icon from it.
            com.zenvafen.pdfconverter.home.selectfile.HomeFragmentBindingsKt.homeFragmentSetOrderIconDate(this.imageButtonSortByDate, homeBindingSortGet);
            com.zenvafen.pdfconverter.home.selectfile.HomeFragmentBindingsKt.homeFragmentSetOrderIconName(this.imageButtonSortByName, homeBindingSortGet);
            com.zenvafen.pdfconverter.home.selectfile.HomeFragmentBindingsKt.homeFragmentSetOrderIconType(this.imageButtonSortByType, homeBindingSortGet);
        }
        // 0x15 leaves out the listener bit, so a listener change does not reapply visibility even
        // though it recomputes the flag.
        if ((dirtyFlags & 0x15L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.recyclerViewFiles, androidxDatabindingViewDataBindingSafeUnboxHomeBindingConvertedFilesGetSizeInt0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a change to sort alone (0x2) skips this call because 0x1d does not contain
            // 0x2, so the adapter is not rebuilt on re-sorting unless the list field also changes.
            com.zenvafen.pdfconverter.home.selectfile.HomeFragmentBindingsKt.initConvertedFileAdapter(this.recyclerViewFiles, convertedFileListener, homeBindingConvertedFilesGet);
        }
        // Runs the placeholder's pending bindings after this binding's, so the homeBinding just
        // handed over is already in place.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads homeBinding at click time, so clicks before a homeBinding is set do nothing.
        com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
        if (homeBinding == null) {
            return;
        }
        // Source ids other than 1, 2 and 3 fall through with no action.
        switch (sourceId) {
            case 1:
                homeBinding.sortByName();
                break;
            case 2:
                homeBinding.sortByType();
                break;
            case 3:
                homeBinding.sortByDate();
                break;
        }
    }
    // dirty flags: 0x1 homeBinding.convertedFiles, 0x2 homeBinding.sort, 0x4 homeBinding,
    // 0x8 convertedFileListener, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
