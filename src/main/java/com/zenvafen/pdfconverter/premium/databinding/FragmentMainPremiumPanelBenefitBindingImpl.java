/*
 * Concrete benefit-row binding that locates its views by slot index and keeps a bitmask of changed
 * inputs. setText sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2 to force a full
 * refresh. executeBindings takes and clears the mask under the object lock, then copies the text
 * into the icon's content description and the text view if either bit was set. The constructor
 * ends with invalidateAll so the first pass shows the current text even if setText is never
 * called.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class FragmentMainPremiumPanelBenefitBindingImpl extends FragmentMainPremiumPanelBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spacer has no binding expression, so it is found by its id and placed in slot 3;
        // slots 0 to 2 hold the root, icon and text view.
        sViewsWithIds.put(R.id.space, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPremiumPanelBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, which the private constructor
        // reads as 0 root layout, 1 icon, 2 text view, 3 spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainPremiumPanelBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the text variable is known here; any other id returns false so the caller can tell
        // this layout does not declare it.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // ORs under the lock so a concurrent executeBindings cannot lose this bit while it
            // clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is queued.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the text after the mask is cleared; a setText that arrives in between sets the bit
        // again and causes another pass.
        java.lang.String text = mText;
        // For example, after setText only the mask is 0x1, and 0x1 & 0x3 = 1, so the views update;
        // after invalidateAll it is 0x2 and they also update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Guards setContentDescription by the platform build level.
            if (getBuildSdkInt() >= 4) {
                this.ivIcon.setContentDescription(text);
            }
            // Goes through the library adapter rather than calling setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
