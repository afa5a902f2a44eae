/*
 * Binds up to five detail objects onto a constraint layout with five icon images, five text views
 * and four separators; each detail supplies an icon int and an observable int description. The
 * setters and setVariable store a detail and set that detail's dirty bit. Description changes come
 * in through onFieldChange and set their own bits. executeBindings later takes and clears all bits
 * at once and updates only the views whose bits are set. Every read and write of the bits holds
 * the instance lock, and the constructor's invalidateAll makes the first pass bind every view.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.zallario.BR;

/**
 * The detail variables and the view fields live in the parent binding; this class fills the view
 * fields from the inflated hierarchy and decides when each one is rewritten.
 */
public class LibPremiumZallarioLayoutDetailsBindingImpl extends LibPremiumZallarioLayoutDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to collect
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumZallarioLayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 entries: slot 0 is the root ConstraintLayout and slots
        // 1 to 14 are the images, separators and texts, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 in updateRegistration and onFieldChange. The array indexes run per detail
        // as image, separator, text: 1, 2 and 3 for detail 1, up to 13 for the fifth image and 14
        // for the fifth text, with no separator for detail 5.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[3]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[6]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[9]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[12]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to find each view; every field listed here must be
        // non-null, because each setTag call dereferences it.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.imageViewDetail5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        this.textViewDetail5.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        this.viewSeparator4.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with bit 10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * Detail 5 uses bit 0x200; its block in executeBindings updates the fifth image and text but
     * no separator.
     */
    @Override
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
        // Only a whole-object notification (BR._all), which is how an ObservableInt reports a new
        // value, sets the bit; any other field id is ignored and returns false.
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
    /**
     * The description bits run from 0x1 for detail 5 up to 0x10 for detail 1, so they are the
     * reverse of the detail numbering.
     */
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter or description change that
        // arrives during the pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each detail field once into a local, so the pass works from one set of details
        // even if a setter replaces one in the meantime.
        com.sellevex.premium.visual.PremiumDetailBinding Detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding Detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding Detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding Detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumDetailBinding Detail5 = mDetail5;
        // The zero defaults are what the views receive when a detail or its description is null.
        int Detail3ImagesIcon = 0;
        int Detail3DescriptionGet = 0;
        androidx.databinding.ObservableInt Detail3Description1 = null;
        int Detail1DescriptionGet = 0;
        androidx.databinding.ObservableInt Detail1Description1 = null;
        androidx.databinding.ObservableInt Detail4Description = null;
        int Detail1ImagesIcon = 0;
        int Detail4DescriptionGet = 0;
        int Detail4ImagesIcon = 0;
        int Detail2ImagesIcon = 0;
        androidx.databinding.ObservableInt Detail2Description1 = null;
        int Detail5ImagesIcon = 0;
        androidx.databinding.ObservableInt Detail5Description1 = null;
        int Detail5DescriptionGet = 0;
        int Detail2DescriptionGet = 0;

        // 0x424 covers bit 2 (Detail3's description fired), bit 5 (detail3 replaced) and bit 10
        // (full invalidate). For example, if only Detail3's ObservableInt fires, dirtyFlags is
        // 0x4: this block re-reads the text value, but the inner 0x420 test fails, so the icon is
        // neither read nor reapplied.
        if ((dirtyFlags & 0x424L) != 0) {


                    // read Detail3.description
                    Detail3Description1 = (Detail3 != null) ? Detail3.getDescription() : null;
                    // Moves the listener for slot 2 from the previous description to the current
                    // one, or removes it when that is null, so a replaced detail's description no
                    // longer marks this binding dirty.
                    updateRegistration(2, Detail3Description1);


                    if (Detail3Description1 != null) {
                        // read Detail3.description.get()
                        Detail3DescriptionGet = Detail3Description1.get();
                    }
                if((dirtyFlags & 0x420L) != 0) {
                        if (Detail3 != null) {
                            // read Detail3.icon
                            Detail3ImagesIcon = Detail3.getIcon();
                        }
                }
        }
        // Follows the same pattern for detail 1 with bits 4, 6 and 10; the icon is read only when
        // detail 1 was replaced or everything was invalidated.
        if ((dirtyFlags & 0x450L) != 0) {


                if((dirtyFlags & 0x440L) != 0) {
                        if (Detail1 != null) {
                            // read Detail1.icon
                            Detail1ImagesIcon = Detail1.getIcon();
                        }
                }


                    // read Detail1.description
                    Detail1Description1 = (Detail1 != null) ? Detail1.getDescription() : null;
                    updateRegistration(4, Detail1Description1);


                    if (Detail1Description1 != null) {
                        // read Detail1.description.get()
                        Detail1DescriptionGet = Detail1Description1.get();
                    }
        }
        // Detail 4 uses description bit 1, replacement bit 7 and the full-invalidate bit 10.
        if ((dirtyFlags & 0x482L) != 0) {


                    // read Detail4.description
                    Detail4Description = (Detail4 != null) ? Detail4.getDescription() : null;
                    updateRegistration(1, Detail4Description);


                    if (Detail4Description != null) {
                        // read Detail4.description.get()
                        Detail4DescriptionGet = Detail4Description.get();
                    }
                if((dirtyFlags & 0x480L) != 0) {
                        if (Detail4 != null) {
                            // read Detail4.icon
                            Detail4ImagesIcon = Detail4.getIcon();
                        }
                }
        }
        // Detail 2 uses description bit 3, replacement bit 8 and bit 10.
        if ((dirtyFlags & 0x508L) != 0) {


                if((dirtyFlags & 0x500L) != 0) {
                        if (Detail2 != null) {
                            // read Detail2.icon
                            Detail2ImagesIcon = Detail2.getIcon();
                        }
                }


                    // read Detail2.description
                    Detail2Description1 = (Detail2 != null) ? Detail2.getDescription() : null;
                    updateRegistration(3, Detail2Description1);


                    if (Detail2Description1 != null) {
                        // read Detail2.description.get()
                        Detail2DescriptionGet = Detail2Description1.get();
                    }
        }
        // Detail 5 uses description bit 0, replacement bit 9 and bit 10.
        if ((dirtyFlags & 0x601L) != 0) {


                    // read Detail5.description
                    Detail5Description1 = (Detail5 != null) ? Detail5.getDescription() : null;
                    updateRegistration(0, Detail5Description1);


                    if (Detail5Description1 != null) {
                        // read Detail5.description.get()
                        Detail5DescriptionGet = Detail5Description1.get();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                        if (Detail5 != null) {
                            // read Detail5.icon
                            Detail5ImagesIcon = Detail5.getIcon();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {

            // One icon value drives three adapters: the image source, the image's visibility and
            // the visibility of the separator after it, so the separator follows its row's icon.
            // Mask 0x440 means only replacing detail 1 or a full invalidate reaches here.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, Detail1ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, Detail1ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator1, Detail1ImagesIcon);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, Detail2ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, Detail2ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator2, Detail2ImagesIcon);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, Detail3ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, Detail3ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator3, Detail3ImagesIcon);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, Detail4ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, Detail4ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator4, Detail4ImagesIcon);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The fifth row has no separator, so only the image source and visibility are set.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail5, Detail5ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail5, Detail5ImagesIcon);
        }
        // A text view is rewritten when either its description or its whole detail changed; the
        // int read from the ObservableInt goes straight to setText.
        if ((dirtyFlags & 0x450L) != 0) {

            this.textViewDetail1.setText(Detail1DescriptionGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.textViewDetail2.setText(Detail2DescriptionGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.textViewDetail3.setText(Detail3DescriptionGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.textViewDetail4.setText(Detail4DescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // When detail 5 or its description is null, Detail5DescriptionGet keeps its default of
            // 0 and that is what setText receives.
            this.textViewDetail5.setText(Detail5DescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail5.description
        flag 1 (0x2L): Detail4.description
        flag 2 (0x4L): Detail3.description
        flag 3 (0x8L): Detail2.description
        flag 4 (0x10L): Detail1.description
        flag 5 (0x20L): detail3
        flag 6 (0x40L): detail1
        flag 7 (0x80L): detail4
        flag 8 (0x100L): detail2
        flag 9 (0x200L): detail5
        flag 10 (0x400L): null
    flag mapping end*/
}
