/*
 * Holds references to the views of the AI chat message item layout and has no bound expressions to
 * apply. The constructor maps the inflated view tree into an 18-slot array using the id table
 * below, hands the views to the base class, tags the root with this binding and marks it dirty.
 * Each later rebind only clears that dirty state again.
 */
package com.zenvafen.pdfconverter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class ItemAiChatMessageBindingImpl extends ItemAiChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 17. Slot 0 is the root
        // layout, which has no entry here and is passed on as container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSuggestion, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivIconSuggestion, 3);
        sViewsWithIds.put(R.id.spaceSuggestion, 4);
        sViewsWithIds.put(R.id.tvMessageSuggestion, 5);
        sViewsWithIds.put(R.id.clQuestion, 6);
        sViewsWithIds.put(R.id.ivIconQuestion, 7);
        sViewsWithIds.put(R.id.spaceQuestion, 8);
        sViewsWithIds.put(R.id.tvMessageQuestion, 9);
        sViewsWithIds.put(R.id.clAnswer, 10);
        sViewsWithIds.put(R.id.clAnswerInner, 11);
        sViewsWithIds.put(R.id.tvMessageAnswer, 12);
        sViewsWithIds.put(R.id.ivCopy, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.clLoading, 15);
        sViewsWithIds.put(R.id.clLoadingInner, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    public ItemAiChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the 17 ids listed above. Adding a view with an id
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAiChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered. The casts must follow the
        // base constructor's parameter order, and a wrong slot index fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first binding pass is scheduled; that pass only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, so a caller can't tell an unknown variable
        // from an accepted one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind just clears pending work so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
