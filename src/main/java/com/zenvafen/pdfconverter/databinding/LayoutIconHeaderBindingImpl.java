/*
 * Binds a header made of a LinearLayout, an ImageButton and a TextView to a HeaderIconBinding. The
 * label sets the text, the ObservableBoolean show sets the button's visibility, and the
 * ObservableInt icon sets its image. Changes are recorded as bits in mDirtyFlags: 0x1 for show,
 * 0x2 for icon, 0x4 for the iconBinding variable and 0x8 for a full invalidation. executeBindings
 * later reads and clears these bits and refreshes only the views they cover. Button clicks go
 * through mCallback1 to _internalCallbackOnClick, which forwards them to the current binding's
 * onClick.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.generated.callback.OnClickListener;

public class LayoutIconHeaderBindingImpl extends LayoutIconHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutIconHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root LinearLayout at index 0, the ImageButton at
        // index 1 and its label at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutIconHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched: slot 0 for show and slot 1 for icon,
        // matching the cases in onFieldChange.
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
        // Runs last so the first executeBindings pass attaches the click listener and reads every
        // property once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and every mask that executeBindings tests (0xc, 0xd, 0xe, 0x8)
            // contains it, so all views refresh and the listener is attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id this binding accepts for iconBinding, the same id setIconBinding announces;
        // any other id stores nothing and returns false.
        if (14 == variableId) {
            setIconBinding((com.sellevex.baseui.header.HeaderIconBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconBinding(@Nullable com.sellevex.baseui.header.HeaderIconBinding IconBinding) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the label, visibility and icon are all
        // re-read from the new object, while the listener, guarded by 0x8 alone, is left alone.
        this.mIconBinding = IconBinding;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIconBindingShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIconBindingIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIconBindingShow(androidx.databinding.ObservableBoolean IconBindingShow, int fieldId) {
        // An observable primitive reports its change with field id 0; other ids leave the flags
        // unchanged and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconBindingIcon(androidx.databinding.ObservableInt IconBindingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt iconBindingIcon = null;
        // These defaults reach the views when iconBinding or one of its observables is null: label
        // 0, show false and icon 0.
        int iconBindingIconGet = 0;
        int iconBindingLabel = 0;
        boolean iconBindingShowGet = false;
        androidx.databinding.ObservableBoolean iconBindingShow = null;
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;

        // Example: if only show changed, dirtyFlags is 0x1. 0x1 & 0xc is 0, so the label is
        // skipped; 0x1 & 0xd is nonzero, so show is re-read and visibility applied; 0x1 & 0xe is
        // 0, so the icon is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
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
                // Slot 0 is re-pointed at the current ObservableBoolean, or dropped when it is
                // null, so later set() calls on it reach onChangeIconBindingShow.
                updateRegistration(0, iconBindingShow);

                if (iconBindingShow != null) {
                    // read iconBinding.show.get()
                    iconBindingShowGet = iconBindingShow.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (iconBinding != null) {
                    // read iconBinding.icon
                    iconBindingIcon = iconBinding.getIcon();
                }
                // Slot 1 follows the current ObservableInt in the same way, feeding
                // onChangeIconBindingIcon.
                updateRegistration(1, iconBindingIcon);

                if (iconBindingIcon != null) {
                    // read iconBinding.icon.get()
                    iconBindingIconGet = iconBindingIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation because mCallback1 is fixed at construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView2, iconBindingLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.mboundView1, iconBindingShowGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.mboundView1, iconBindingIconGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.baseui.header.HeaderIconBinding iconBinding = mIconBinding;

        // mIconBinding is read once into a local so the null check and onClick act on the same
        // object; sourceId is not consulted because there is a single callback.
        boolean iconBindingJavaLangObjectNull = false;

        iconBindingJavaLangObjectNull = (iconBinding) != (null);
        if (iconBindingJavaLangObjectNull) {
            iconBinding.onClick();
        }
    }
}
