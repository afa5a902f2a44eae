/*
 * Renders a HeaderPdfBinding into a toolbar header: the title text, a logo shown in its place,
 * horizontal text padding and the adapters of the left and right icon lists. setHeaderBinding
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later reads the
 * model's title, icon and adapters and pushes them through binding adapters. The title string and
 * title icon are observables registered as local fields 0 and 1, so their changes also set dirty
 * bits and cause a new pass. All dirty bits live in one long guarded by synchronizing on this
 * binding.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.core.IntStringResource;
import com.zenvafen.pdfconverter.common.BR;
import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.R;

public class HeaderToolbarGeneralBindingImpl extends HeaderToolbarGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeaderToolbarGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 0 root title layout, 1 left icon list, 2 logo, 3 title text, 4 right icon
        // list. Two local fields track the title string and title icon observables.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.headerTitleLayout.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewIconsLeft.setTag(null);
        this.recyclerViewIconsRight.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, replacing the all-ones field value, so the first pass rewrites
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, 0x4 is set by setHeaderBinding, 0x1 by the title
                // string and 0x2 by the title icon. Bits 0x10 and 0x20 are set only inside
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only the headerBinding variable is accepted; any other id returns false.
        if (BR.headerBinding == variableId) {
            setHeaderBinding((HeaderPdfBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBinding(@Nullable HeaderPdfBinding HeaderBinding) {
        this.mHeaderBinding = HeaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable changes by local field id: 0 is the title string field and 1 the
        // title icon.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBindingTitleTitleString((androidx.databinding.ObservableField<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeHeaderBindingTitleTitleIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleString(androidx.databinding.ObservableField<IntStringResource> HeaderBindingTitleTitleString, int fieldId) {
        // Only a whole-value change marks the title string dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBindingTitleTitleIcon(androidx.databinding.ObservableInt HeaderBindingTitleTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are snapshotted and cleared under the lock, so changes arriving mid-pass keep
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sellevex.core.IntStringResource> headerBindingTitleTitleString = null;
        androidx.databinding.ObservableInt headerBindingTitleTitleIcon = null;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderRight = null;
        com.sellevex.core.IntStringResource headerBindingTitleTitleStringGet = null;
        float floatMaxIconsSize = 0f;
        com.sellevex.baseui.header.TitleBinding headerBindingTitle = null;
        com.zenvafen.pdfconverter.common.HeaderPdfBinding headerBinding = mHeaderBinding;
        boolean booleanHasTitle = false;
        com.sellevex.baseui.header.AdapterIconsHeader headerBindingAdapterIconsHeaderLeft = null;
        boolean headerBindingTitleTitleStringIsEmpty = false;
        float mboundView3ResourcesGetDimensionHeaderBindingMaxIconsSize = 0f;
        int headerBindingTitleTitleIconGet = 0;
        int headerBindingMaxIconsSize = 0;
        boolean booleanHasTitleIcon = false;
        boolean hasHeaderTitle = false;

        // The masks are: 0xf for any change, 0xd for anything but the icon alone, 0xe for anything
        // but the string alone, and 0xc only for a new model or a full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null model leaves every read at its default: icon 0, null title value, null
                // adapters and zero padding.
                if (headerBinding != null) {
                    // read headerBinding.title
                    headerBindingTitle = headerBinding.getTitle();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (headerBindingTitle != null) {
                            // read headerBinding.title.titleString
                            headerBindingTitleTitleString = headerBindingTitle.getTitleString();
                        }
                        // Re-registering moves the listener to the current model's title string
                        // field, so an older model's field stops marking this binding dirty.
                        updateRegistration(0, headerBindingTitleTitleString);

                        if (headerBindingTitleTitleString != null) {
                            // read headerBinding.title.titleString.get()
                            headerBindingTitleTitleStringGet = headerBindingTitleTitleString.get();
                        }

                        // A null title value leaves isEmpty false, so it counts as having a title
                        // and the text view stays visible with null text.
                        if (headerBindingTitleTitleStringGet != null) {
                            // read headerBinding.title.titleString.get().isEmpty()
                            headerBindingTitleTitleStringIsEmpty = headerBindingTitleTitleStringGet.isEmpty();
                        }

                        // read !headerBinding.title.titleString.get().isEmpty()
                        booleanHasTitle = !headerBindingTitleTitleStringIsEmpty;
                }
                if (headerBindingTitle != null) {
                    // read headerBinding.title.titleIcon
                    headerBindingTitleTitleIcon = headerBindingTitle.getTitleIcon();
                }
                // Registered on every pass, since the icon feeds both the logo source and the logo
                // visibility.
                updateRegistration(1, headerBindingTitleTitleIcon);

                if (headerBindingTitleTitleIcon != null) {
                    // read headerBinding.title.titleIcon.get()
                    headerBindingTitleTitleIconGet = headerBindingTitleTitleIcon.get();
                }

                // read headerBinding.title.titleIcon.get() != 0
                booleanHasTitleIcon = headerBindingTitleTitleIconGet != 0;
            // The icon result is folded into local bits, 0x20 when an icon is set and 0x10
            // otherwise, to decide below whether the title string must be read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (booleanHasTitleIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Padding example: with maxIconsSize 2 and header_icon_size resolving to 48 pixels,
            // the text gets 96 pixels on both padded sides.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (headerBinding != null) {
                        // read headerBinding.adapterIconsHeaderRight
                        headerBindingAdapterIconsHeaderRight = headerBinding.getAdapterIconsHeaderRight();
                        // read headerBinding.maxIconsSize
                        headerBindingMaxIconsSize = headerBinding.getMaxIconsSize();
                        // read headerBinding.adapterIconsHeaderLeft
                        headerBindingAdapterIconsHeaderLeft = headerBinding.getAdapterIconsHeaderLeft();
                    }

                    // read @dimen/header_icon_size
                    mboundView3ResourcesGetDimensionHeaderBindingMaxIconsSize = mboundView3.getResources().getDimension(R.dimen.header_icon_size);

                    // read @dimen/header_icon_size * headerBinding.maxIconsSize
                    floatMaxIconsSize = headerBindingMaxIconsSize * mboundView3ResourcesGetDimensionHeaderBindingMaxIconsSize;
            }
        }

        // When an icon exists but only the icon changed, the 0xd block was skipped, so the title
        // string is read here to learn whether it is empty.
        if ((dirtyFlags & 0x20L) != 0) {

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
                    headerBindingTitleTitleStringIsEmpty = headerBindingTitleTitleStringGet.isEmpty();
                }
        }

        // The logo shows only with a nonzero icon and an empty title. For example, an icon with an
        // empty title shows the logo and hides the text, while a non-empty title hides the logo
        // and shows the text.
        if ((dirtyFlags & 0xfL) != 0) {

                // read headerBinding.title.titleIcon.get() != 0 && headerBinding.title.titleString.get().isEmpty()
                hasHeaderTitle = booleanHasTitleIcon && headerBindingTitleTitleStringIsEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewLogo, hasHeaderTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the icon or model changes, and an icon of 0 is still handed to setSrc.
            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewLogo, headerBindingTitleTitleIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, booleanHasTitle);
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView3, headerBindingTitleTitleStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same computed amount goes in the first and third padding arguments, and null is
            // passed for the other two.
            com.sellevex.bindingadapters.PaddingBindingsKt.setPaddingCustom(this.mboundView3, floatMaxIconsSize, null, floatMaxIconsSize, null);
            // Adapters are replaced only when the model changes or on a full refresh, not when the
            // title observables change.
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsLeft, headerBindingAdapterIconsHeaderLeft);
            com.sellevex.bindingadapters.RecyclerViewBindingsKt.setAdapter(this.recyclerViewIconsRight, headerBindingAdapterIconsHeaderRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
