/*
 * Binds five feature rows, each an image and a text, to five PremiumDetailBinding variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Each detail's
 * ObservableInt description is watched through listener slots 0 to 4, and a change there sets its
 * own bit through onFieldChange. executeBindings then snapshots and clears the bits, reads only
 * the values whose bits are set, re-points the description listeners and pushes icons into the
 * image views and description ints into the text views. Every read or write of mDirtyFlags happens
 * inside synchronized(this), so a bit set while a pass runs is kept for the next pass.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

/**
 * Concrete binding for the features layout; the view fields and the mDetail1..mDetail5 variables
 * it writes are declared in the superclass.
 */
public class LibPremiumZallarioLayoutFeaturesBindingImpl extends LibPremiumZallarioLayoutFeaturesBinding  {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 16 follow the ten bound views in slots 1 to 10 and the root in slot 0.
        // viewLeftGuide takes slot 12, between the first and second backgrounds.
        sViewsWithIds.put(R.id.viewBackgroundFeature1, 11);
        sViewsWithIds.put(R.id.viewLeftGuide, 12);
        sViewsWithIds.put(R.id.viewBackgroundFeature2, 13);
        sViewsWithIds.put(R.id.viewBackgroundFeature3, 14);
        sViewsWithIds.put(R.id.viewBackgroundFeature4, 15);
        sViewsWithIds.put(R.id.viewBackgroundFeature5, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail5.description
        flag 1 (0x2L): detail4.description
        flag 2 (0x4L): detail3.description
        flag 3 (0x8L): detail2.description
        flag 4 (0x10L): detail1.description
        flag 5 (0x20L): detail3
        flag 6 (0x40L): detail1
        flag 7 (0x80L): detail4
        flag 8 (0x100L): detail2
        flag 9 (0x200L): detail5
        flag 10 (0x400L): null
    flag mapping end*/

    public LibPremiumZallarioLayoutFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 slots, indexes 0 to 16, using
        // the layout tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLayoutFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per detail description. The arguments
        // follow the superclass parameter order rather than slot order, so slot 12 (viewLeftGuide)
        // is passed last.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[1]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[3]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[5]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[7]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate these views, freeing each tag for
        // other use once the view is found.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.imageViewDetail5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeature1.setTag(null);
        this.textViewFeature2.setTag(null);
        this.textViewFeature3.setTag(null);
        this.textViewFeature4.setTag(null);
        this.textViewFeature5.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass fills
        // all ten views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x400 is part of every mask in
                // executeBindings, so this single bit makes the next pass re-read all five details
                // and refresh every view. It also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data, whether it came from a setter,
            // an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The store comes before the flag, so the pass that reads the 0x40 bit also sees the new
     * value. For example, setDetail1 alone leaves mDirtyFlags at 0x40. In the next pass only the
     * 0x450 and 0x440 masks match, so only imageViewDetail1 and textViewFeature1 are rewritten.
     */
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Same pattern as setDetail1. The bits do not follow detail order: detail2 uses 0x100, detail3
     * uses 0x20, detail4 uses 0x80 and detail5 uses 0x200.
     */
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slots run
        // in reverse: slot 0 is detail5's description and slot 4 is detail1's. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail5Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail5Description(androidx.databinding.ObservableInt Detail5Description, int fieldId) {
        // An ObservableInt reports a value change with BR._all, and only that marks bit 0x1.
        // Returning true tells the base class the change affects this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what the views receive when a detail, or its description, is null.
        long dirtyFlags = 0;
        int detail3Icon = 0;
        int detail3Description = 0;
        int detail1Description = 0;
        int detail4Description = 0;
        int detail1Icon = 0;
        int detail4Icon = 0;
        int detail2Description = 0;
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        int detail2Icon = 0;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        int detail5Icon = 0;
        androidx.databinding.ObservableInt detail2Description1 = null;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumDetailBinding detail5 = mDetail5;
        androidx.databinding.ObservableInt detail3Description1 = null;
        androidx.databinding.ObservableInt detail1Description1 = null;
        int detail5Description = 0;
        androidx.databinding.ObservableInt detail4Description1 = null;
        androidx.databinding.ObservableInt detail5Description1 = null;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter or observable change
            // that arrives during the pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x424 is the union of the full-refresh bit 0x400, detail3 (0x20) and detail3.description
        // (0x4). The icon is re-read only under 0x420, meaning when detail3 itself was replaced.
        if ((dirtyFlags & 0x424L) != 0) {


            if ((dirtyFlags & 0x420L) != 0) {

                    if (detail3 != null) {
                        // read detail3.icon
                        detail3Icon = detail3.getIcon();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (detail3 != null) {
                        // read detail3.description
                        detail3Description1 = detail3.getDescription();
                    }
                    // Moves slot 2's listener to the current description. When detail3 is null,
                    // null is passed, so the old description stops triggering rebinds.
                    updateRegistration(2, detail3Description1);


                    if (detail3Description1 != null) {
                        // read detail3.description.get()
                        detail3Description = detail3Description1.get();
                    }
            }
        }
        // Same steps for detail1, using bits 0x40 and 0x10 and listener slot 4.
        if ((dirtyFlags & 0x450L) != 0) {


            if ((dirtyFlags & 0x440L) != 0) {

                    if (detail1 != null) {
                        // read detail1.icon
                        detail1Icon = detail1.getIcon();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (detail1 != null) {
                        // read detail1.description
                        detail1Description1 = detail1.getDescription();
                    }
                    updateRegistration(4, detail1Description1);


                    if (detail1Description1 != null) {
                        // read detail1.description.get()
                        detail1Description = detail1Description1.get();
                    }
            }
        }
        // Same steps for detail4, using bits 0x80 and 0x2 and listener slot 1.
        if ((dirtyFlags & 0x482L) != 0) {


            if ((dirtyFlags & 0x480L) != 0) {

                    if (detail4 != null) {
                        // read detail4.icon
                        detail4Icon = detail4.getIcon();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (detail4 != null) {
                        // read detail4.description
                        detail4Description1 = detail4.getDescription();
                    }
                    updateRegistration(1, detail4Description1);


                    if (detail4Description1 != null) {
                        // read detail4.description.get()
                        detail4Description = detail4Description1.get();
                    }
            }
        }
        // Same steps for detail2, using bits 0x100 and 0x8 and listener slot 3.
        if ((dirtyFlags & 0x508L) != 0) {


            if ((dirtyFlags & 0x500L) != 0) {

                    if (detail2 != null) {
                        // read detail2.icon
                        detail2Icon = detail2.getIcon();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (detail2 != null) {
                        // read detail2.description
                        detail2Description1 = detail2.getDescription();
                    }
                    updateRegistration(3, detail2Description1);


                    if (detail2Description1 != null) {
                        // read detail2.description.get()
                        detail2Description = detail2Description1.get();
                    }
            }
        }
        // Same steps for detail5, using bits 0x200 and 0x1 and listener slot 0.
        if ((dirtyFlags & 0x601L) != 0) {


            if ((dirtyFlags & 0x600L) != 0) {

                    if (detail5 != null) {
                        // read detail5.icon
                        detail5Icon = detail5.getIcon();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (detail5 != null) {
                        // read detail5.description
                        detail5Description1 = detail5.getDescription();
                    }
                    updateRegistration(0, detail5Description1);


                    if (detail5Description1 != null) {
                        // read detail5.description.get()
                        detail5Description = detail5Description1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // Icons are written only when the detail was replaced or everything was invalidated.
            // For example, a change to detail1.description alone sets 0x10. That matches 0x450 but
            // not 0x440, so the image is left alone and the unread default of 0 never reaches it.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, detail1Icon);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, detail2Icon);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, detail3Icon);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, detail4Icon);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail5, detail5Icon);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // The description is an int, so this uses TextView's setText(int) overload, which
            // looks the value up as a string resource id.
            this.textViewFeature1.setText(detail1Description);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.textViewFeature2.setText(detail2Description);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            this.textViewFeature3.setText(detail3Description);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.textViewFeature4.setText(detail4Description);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.textViewFeature5.setText(detail5Description);
        }
    }
}
