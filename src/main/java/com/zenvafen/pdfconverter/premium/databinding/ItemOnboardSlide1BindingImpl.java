/*
 * Binds the first onboarding slide layout: a root linear layout with an image, a title and a
 * subtitle text view, of which only the subtitle gets a value. The constructor maps the inflated
 * views into an array, clears their tags and marks the binding dirty. The data binding runtime
 * then calls executeBindings, which fills the subtitle with HTML text from a string resource. The
 * slide section item given to setVmItem is stored but no binding here reads it.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.premium.BR;
import com.zenvafen.pdfconverter.premium.R;

public class ItemOnboardSlide1BindingImpl extends ItemOnboardSlide1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag, with their slot in the bindings array; the
        // other slots, 0 and 1, come from tagged views.
        sViewsWithIds.put(R.id.imageViewTitleOnBoard, 2);
        sViewsWithIds.put(R.id.textViewTitleOnBoard, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOnboardSlide1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardSlide1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.textViewSubtitleOnBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here; it stands for the resource-based subtitle, so a full
                // invalidation just rebinds that text.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the vmItem id; any other id changes nothing and returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.vmItem == variableId) {
            setVmItem((com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmItem(@Nullable com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection VmItem) {
        // Only stores the item: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mVmItem = VmItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observable field is tracked and a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change flagged while binding runs
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, the test passes and the subtitle is set;
        // a second pass sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.sellevex.bindingadapters.TextViewBindingsKt.setTextHtml(this.textViewSubtitleOnBoard, textViewSubtitleOnBoard.getResources().getString(R.string.premium_panel_on_board_subtitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
