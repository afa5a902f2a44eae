/*
 * Drives the toolbar header from a HeaderPdfBinding model: a small or a big title text, an
 * optional logo icon, and left and right icon lists. setHeaderBinding stores the model and raises
 * flag 0x8. Changes to the three observables it reads (title string, title icon and bigTitle)
 * arrive through onFieldChange and raise flags 0x1, 0x2 and 0x4. executeBindings copies and clears
 * mDirtyFlags, re-reads only what those flags touch, and adds condition bits from 0x20 to 0x400 to
 * the local copy. It then pushes the results to the views through the binding adapters, outside
 * the lock that guards every flag change.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellevex.baseui.header.AdapterIconsHeader;
import com.sellevex.baseui.header.TitleBinding;
import com.sellevex.bindingadapters.RecyclerViewBindingsKt;
import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.core.IntStringResource;
import com.sellevex.premium.visual.BindingAdaptersKt;
import com.priridex.baseui.binding.ViewBindingsKt;
import com.zenvafen.pdfconverter.common.header.HeaderPdfBinding;

public class HeaderToolbarGeneralBindingImpl extends HeaderToolbarGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id table, mapBindings finds every needed view through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeaderToolbarGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, then the five tagged child views at their tag indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for the title string, title icon and
        // bigTitle registrations. Array indices follow the layout's tag order, which is why
        // recyclerViewIconsRigth comes from slot 5 and the two title TextViews come from slots 3
        // and 4.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view's locating tag is cleared once the view has been captured.
        this.headerTitleLayout.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRigth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no expression of its own. It lies inside every mask
                // executeBindings tests against the stored flags: 0x1f, 0x1d, 0x1b, 0x1a, 0x19 and
                // 0x18 all contain it. So a full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 16 is the id used for headerBinding, the same one passed to notifyPropertyChanged below.
        // Any other id makes the method return false.
        if (16 == variableId) {
            setHeaderBinding((com.zenvafen.pdfconverter.common.header.HeaderPdfBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBinding(@Nullable com.zenvafen.pdfconverter.common.header.HeaderPdfBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            // 0x8 also lies inside every stored-flag mask, so replacing the model recomputes all
            // views and moves the observable registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title string, 1 for the
        // title icon, 2 for bigTitle. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeaderBindingBigTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0, which lies in masks 0x1d, 0x1b and 0x19. A new title string therefore refreshes
     * both texts, both title visibilities and the logo visibility.
     */
    private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change sets flag 1. That flag is in masks 0x1b and 0x1a, so it refreshes
     * the logo's visibility and its image source.
     */
    private boolean onChangeHeaderBindingTitleTitleIcon(androidx.databinding.ObservableInt HeaderBindingTitleTitleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingBigTitle(androidx.databinding.ObservableBoolean HeaderBindingBigTitle, int fieldId) {
        // Sets flag 2, which lies in 0x1d but not in 0x1b. A bigTitle change therefore recomputes
        // the title visibilities and leaves the logo alone.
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
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderPdfBinding headerBinding = mHeaderBinding;
        TitleBinding headerBindingTitle = null;
        ObservableField<IntStringResource> headerBindingTitleTitleString = null;
        IntStringResource headerBindingTitleTitleStringGet = null;
        boolean headerBindingTitleTitleStringGetIsEmpty = false;
        boolean hasTitleString = false;
        ObservableInt headerBindingTitleTitleIcon = null;
        int headerBindingTitleTitleIconGet = 0;
        boolean hasTitleIcon = false;
        AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        ObservableBoolean headerBindingBigTitle = null;
        boolean bigTitle = false;
        boolean smallTitleVisible = false;
        boolean bigTitleVisible = false;
        boolean logoVisible = false;

        // 0x1f covers flags 0 to 4; if any of them is set, values derived from the model must be
        // read again.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (headerBinding != null) {
                // read headerBinding.title
                headerBindingTitle = headerBinding.getTitle();
            }

            // 0x1d covers the title string, bigTitle, the model and a full invalidate.
            // updateRegistration points slot 0 at the current titleString observable, or at null
            // when the chain gives no observable.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleString
                        headerBindingTitleTitleString = headerBindingTitle.getTitleString();
                    }
                    updateRegistration(0, headerBindingTitleTitleString);

                    if (headerBindingTitleTitleString != null) {
                        // read headerBinding.title.titleString.get()
                        headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
                    }

                    if (headerBindingTitleTitleStringGet != null) {
                        // read headerBinding.title.titleString.get().isEmpty()
                        headerBindingTitleTitleStringGetIsEmpty = headerBindingTitleTitleStringGet.isEmpty();
                    }
                    // When the model, the title, the observable or its value is null, isEmpty
                    // stays false, so hasTitleString comes out true.
                    hasTitleString = !headerBindingTitleTitleStringGetIsEmpty;
                    // These bits go only into the local copy. A non-empty title sets 0x100 and
                    // 0x400, which later open the bigTitle read through mask 0x500; an empty title
                    // sets 0x80 and 0x200.
                    if (hasTitleString) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
            }

            // 0x1b covers the title string, the title icon, the model and a full invalidate. This
            // branch registers slot 1 on titleIcon.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (headerBindingTitle != null) {
                        // read headerBinding.title.titleIcon
                        headerBindingTitleTitleIcon = headerBindingTitle.getTitleIcon();
                    }
                    updateRegistration(1, headerBindingTitleTitleIcon);

                    if (headerBindingTitleTitleIcon != null) {
                        // read headerBinding.title.titleIcon.get()
                        headerBindingTitleTitleIconGet = headerBindingTitleTitleIcon.get();
                    }
                    // An icon value of 0 counts as no icon, and a missing observable also yields
                    // 0. A nonzero icon sets 0x40, which forces the title string to be read below.
                    hasTitleIcon = headerBindingTitleTitleIconGet != 0;
                    if (hasTitleIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

            // 0x18 is reached only through a new model or a full invalidate. The adapters are read
            // through plain getters and never registered, so their own changes do not trigger a
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.adapterIconsHeaderRight
                        headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                        // read headerBinding.adapterIconsHeaderLeft
                        headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                    }
            }
        }

        // When the 0x1d branch already ran in this pass, this repeats the same reads. After an
        // icon-only change it supplies the emptiness test the logo rule needs.
        if ((dirtyFlags & 0x40L) != 0) {
                // with an icon, the logo visibility depends on whether the title is empty
                if (headerBindingTitle != null) {
                    headerBindingTitleTitleString = headerBindingTitle.getTitleString();
                }
                updateRegistration(0, headerBindingTitleTitleString);

                if (headerBindingTitleTitleString != null) {
                    headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
                }

                if (headerBindingTitleTitleStringGet != null) {
                    headerBindingTitleTitleStringGetIsEmpty = headerBindingTitleTitleStringGet.isEmpty();
                }
        }

        // 0x500 is set only for a non-empty title, so bigTitle is read and slot 2 is re-registered
        // only then. With an empty title, slot 2 keeps its previous registration.
        if ((dirtyFlags & 0x500L) != 0) {

                if (headerBinding != null) {
                    // read headerBinding.bigTitle
                    headerBindingBigTitle = headerBinding.getBigTitle();
                }
                updateRegistration(2, headerBindingBigTitle);

                if (headerBindingBigTitle != null) {
                    // read headerBinding.bigTitle.get()
                    bigTitle = headerBindingBigTitle.get();
                }

                if ((dirtyFlags & 0x100L) != 0) {
                    // Example: with a non-empty title and bigTitle false, smallTitleVisible
                    // becomes true and bigTitleVisible false. With bigTitle true the two swap.
                    smallTitleVisible = !bigTitle;
                }
        }

        // Example: an icon of 5 with an empty title gives logoVisible true. An icon of 0 gives
        // false whatever the title is.
        if ((dirtyFlags & 0x1bL) != 0) {
                // the logo is shown only with an icon and an empty title
                logoVisible = hasTitleIcon ? headerBindingTitleTitleStringGetIsEmpty : false;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
                // An empty title hides both title views whatever bigTitle holds.
                smallTitleVisible = hasTitleString ? smallTitleVisible : false;
                bigTitleVisible = hasTitleString ? bigTitle : false;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewLogo, logoVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The icon value is passed as it is, so 0 reaches the adapter when there is no icon;
            // the visibility rule hides the logo in that case.
            BindingAdaptersKt.setSrcCompat(this.imageViewLogo, headerBindingTitleTitleIconGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView3, smallTitleVisible);
            ViewBindingsKt.setVisibility(this.mboundView4, bigTitleVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both TextViews receive the same text, and only their visibility decides which one is
            // shown.
            TextViewBindingsKt.setText(this.mboundView3, headerBindingTitleTitleStringGet);
            TextViewBindingsKt.setText(this.mboundView4, headerBindingTitleTitleStringGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model passes null adapters to both lists.
            RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRigth, headerBindingAdapterIconsHeaderRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding.title.titleString
        flag 1 (0x2L): headerBinding.title.titleIcon
        flag 2 (0x4L): headerBinding.bigTitle
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): null
        flag 5 (0x20L): headerBinding.title.titleIcon.get() == 0
        flag 6 (0x40L): headerBinding.title.titleIcon.get() != 0
        flag 7 (0x80L): headerBinding.title.titleString.get().isEmpty()
        flag 8 (0x100L): !headerBinding.title.titleString.get().isEmpty()
        flag 9 (0x200L): headerBinding.title.titleString.get().isEmpty()
        flag 10 (0x400L): !headerBinding.title.titleString.get().isEmpty()
    flag mapping end*/
}
