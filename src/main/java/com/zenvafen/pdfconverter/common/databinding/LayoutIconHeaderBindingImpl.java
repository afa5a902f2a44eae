/*
 * Connects a HeaderIconBinding to an icon button and a text label inside a row. The label int is
 * read only when the variable changes. The show flag and icon id are an ObservableBoolean and an
 * ObservableInt watched in observer slots 0 and 1, so a change to either refreshes only its own
 * view property. Button clicks go through one listener that calls the current variable's onClick.
 * Setters and observers set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * the bits and updates only the views whose masks they hit.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.common.BR;
import com.zenvafen.pdfconverter.common.generated.callback.OnClickListener;

public class LayoutIconHeaderBindingImpl extends LayoutIconHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIconHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the row, 1 the button and 2 the label; there are no includes and
        // no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIconHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one for show and one for icon.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0x8, 0xc, 0xd and 0xe), so the first
                // pass sets every view and the listener.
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
        // Any id other than iconBinding returns false.
        boolean variableSet = true;
        if (BR.iconBinding == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        this.mIconBinding = IconBinding;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new variable refreshes label,
            // visibility and icon and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconBinding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean IconBindingShow, int fieldId) {
        // Observables notify with BR._all, so only that id marks show as changed (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        boolean iconBindingShowGet = false;
        androidx.databinding.ObservableInt iconBindingIcon = null;
        int iconBindingIconGet = 0;
        int iconBindingLabel = 0;
        androidx.databinding.ObservableBoolean iconBindingShow = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The label has no observer; it is re-read only when the variable is replaced or
            // everything is invalidated, and it stays 0 for a null variable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (iconBinding != null) {
                    // read iconBinding.label
                    iconBindingLabel = iconBinding.getLabel();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.show
                        iconBindingShow = iconBinding.getShow();
                    }
                    // Moves slot 0's listener to the new show object, or removes it when the
                    // variable or its show is null; visibility then receives false.
                    updateRegistration(0, iconBindingShow);


                    if (iconBindingShow != null) {
                        // read iconBinding.show.get()
                        iconBindingShowGet = iconBindingShow.get();
                    }
            }
            // Example: the icon ObservableInt changes and sets only 0x2. 0x2 & 0xe is nonzero, so
            // the icon is re-read and set. 0x2 & 0xc and 0x2 & 0xd are zero, so the label and
            // visibility stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (iconBinding != null) {
                        // read iconBinding.icon
                        iconBindingIcon = iconBinding.getIcon();
                    }
                    updateRegistration(1, iconBindingIcon);


                    if (iconBindingIcon != null) {
                        // read iconBinding.icon.get()
                        iconBindingIconGet = iconBindingIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once, since the listener forwards to whichever variable is current at click
            // time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, iconBindingLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingShowGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView1, iconBindingIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a click after the variable is replaced reaches the new one; with
        // no variable set the click does nothing.
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;
        if (iconBinding != null) {
            iconBinding.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconBinding.show
        flag 1 (0x2L): iconBinding.icon
        flag 2 (0x4L): iconBinding
        flag 3 (0x8L): null
    flag mapping end*/
}
