/*
 * Shows a string or an integer title in the title TextView, and shows or hides the divider view
 * according to hideDivider. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes the bits and updates only the views that depend on them, with bit
 * 0x8 standing for a full pass. No observable fields are watched, so changes arrive only through
 * the setters.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsSectionTitleBindingImpl extends FragmentSettingsSectionTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; all three views are found through
        // layout tags, in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentSettingsSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and appears in both masks used by executeBindings (0xb
                // and 0xc), so every view is refreshed.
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
        // Ids 25, 24 and 7 match the ids sent by setTitleInt, setTitle and setHideDivider through
        // notifyPropertyChanged; other ids return false.
        if (25 == variableId) {
            setTitleInt((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setHideDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideDivider(@Nullable java.lang.Boolean HideDivider) {
        this.mHideDivider = HideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitleInt(@Nullable java.lang.Integer TitleInt) {
        this.mTitleInt = TitleInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Object TitleIntJavaLangIntegerGet = null;
        java.lang.Integer titleIntJavaLangIntegerGet = mTitleInt;
        boolean titleIntAndroidXDatabindingViewDataBindingSafeUnboxHideDividerJavaLangBooleanGet = false;
        java.lang.String title = mTitle;
        java.lang.Boolean hideDivider = mHideDivider;
        int Visibility = 0;

        // 0xb covers titleInt, title or a full pass. The text is title when it is not null, else
        // titleInt. For example, title null with titleInt 12 passes the Integer 12, while any
        // non-null title, even an empty one, is passed as it is.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                if (title != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (title != null) {
                // read title != null ? title : titleInt
                TitleIntJavaLangIntegerGet = title;
            }
            else {
                // read title != null ? title : titleInt
                TitleIntJavaLangIntegerGet = titleIntJavaLangIntegerGet;
            }
        }
        // 0xc covers hideDivider or a full pass. safeUnbox turns a null hideDivider into false, so
        // the divider is VISIBLE unless hideDivider is true, which makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(hideDivider)
                titleIntAndroidXDatabindingViewDataBindingSafeUnboxHideDividerJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(hideDivider);
            if ((dirtyFlags & 0xcL) != 0) {
                if (titleIntAndroidXDatabindingViewDataBindingSafeUnboxHideDividerJavaLangBooleanGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read safeUnbox(hideDivider) ? View.GONE : View.VISIBLE
            Visibility = ((titleIntAndroidXDatabindingViewDataBindingSafeUnboxHideDividerJavaLangBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter receives an Object: a String, an Integer, or null when both title values
            // are null.
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewSectionTitle, TitleIntJavaLangIntegerGet);
        }
    }
    /**
     * Starts with all bits set and is replaced by 0x8 in the constructor's invalidateAll before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInt
        flag 1 (0x2L): title
        flag 2 (0x4L): hideDivider
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
