/*
 * Binds up to four detail rows onto a constraint layout with four icon images, four text views and
 * three separators; the fifth image, fifth text and fourth separator are passed to the parent as
 * null. The flow matches LibPremiumZallarioLayoutDetailsBindingImpl, with different bit numbers.
 * Setters and description callbacks set dirty bits under the instance lock, and executeBindings
 * takes and clears the bits and updates only the affected views. A fifth detail can be stored but
 * is never read during binding.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.zallario.BR;

public class LibPremiumZallarioLayoutDetailsBindingSmallImpl extends LibPremiumZallarioLayoutDetailsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumZallarioLayoutDetailsBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 12 slots: the root at 0, then image, separator and text at 1 to 9 for details 1 to
        // 3, and image 10 and text 11 for detail 4, which has no separator here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLayoutDetailsBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots (0 to 3) watch the descriptions of details 1 to 4. The nulls fill
        // parent view fields this layout lacks, so imageViewDetail5, textViewDetail5 and
        // viewSeparator4 stay null and must not be dereferenced.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , null
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[3]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[6]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[9]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[11]
            , null
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , null
            );
        // Only the views actually passed are touched; a setTag call on any of the three null
        // fields would throw NullPointerException.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is in every mask in executeBindings, so the first pass and any later
                // invalidate rebind all four rows.
                mDirtyFlags = 0x200L;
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
        // The detail5 id is still accepted and returns true, even though setDetail5 causes no view
        // update.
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
            // The bits are detail3 0x10, detail1 0x20, detail4 0x40 and detail2 0x80; they start
            // lower than in the five-row binding because only four descriptions are watched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    @Override
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mDetail5 because this layout has no fifth-row views.
        this.mDetail5 = Detail5;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots must match the updateRegistration calls: 0 is Detail4's description, 1
        // Detail3's, 2 Detail2's and 3 Detail1's.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        // Only a BR._all notification sets 0x1; other field ids return false and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumDetailBinding Detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding Detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding Detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding Detail2 = mDetail2;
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
        int Detail2DescriptionGet = 0;

        // 0x212 covers bit 1 (Detail3's description), bit 4 (detail3 replaced) and bit 9 (full
        // invalidate). For example, replacing detail3 sets 0x10, which passes both 0x212 and the
        // inner 0x210, so both text and icon are refreshed.
        if ((dirtyFlags & 0x212L) != 0) {


                    // read Detail3.description
                    Detail3Description1 = (Detail3 != null) ? Detail3.getDescription() : null;
                    // Moves slot 1's listener to the current description, or drops it when that is
                    // null.
                    updateRegistration(1, Detail3Description1);


                    if (Detail3Description1 != null) {
                        // read Detail3.description.get()
                        Detail3DescriptionGet = Detail3Description1.get();
                    }
                if((dirtyFlags & 0x210L) != 0) {
                        if (Detail3 != null) {
                            // read Detail3.icon
                            Detail3ImagesIcon = Detail3.getIcon();
                        }
                }
        }
        // Detail 1 uses description bit 3, replacement bit 5 and bit 9; its icon is read only
        // under 0x220.
        if ((dirtyFlags & 0x228L) != 0) {


                if((dirtyFlags & 0x220L) != 0) {
                        if (Detail1 != null) {
                            // read Detail1.icon
                            Detail1ImagesIcon = Detail1.getIcon();
                        }
                }


                    // read Detail1.description
                    Detail1Description1 = (Detail1 != null) ? Detail1.getDescription() : null;
                    updateRegistration(3, Detail1Description1);


                    if (Detail1Description1 != null) {
                        // read Detail1.description.get()
                        Detail1DescriptionGet = Detail1Description1.get();
                    }
        }
        // Detail 4 uses description bit 0, replacement bit 6 and bit 9.
        if ((dirtyFlags & 0x241L) != 0) {


                    // read Detail4.description
                    Detail4Description = (Detail4 != null) ? Detail4.getDescription() : null;
                    updateRegistration(0, Detail4Description);


                    if (Detail4Description != null) {
                        // read Detail4.description.get()
                        Detail4DescriptionGet = Detail4Description.get();
                    }
                if((dirtyFlags & 0x240L) != 0) {
                        if (Detail4 != null) {
                            // read Detail4.icon
                            Detail4ImagesIcon = Detail4.getIcon();
                        }
                }
        }
        // Detail 2 uses description bit 2, replacement bit 7 and bit 9.
        if ((dirtyFlags & 0x284L) != 0) {


                if((dirtyFlags & 0x280L) != 0) {
                        if (Detail2 != null) {
                            // read Detail2.icon
                            Detail2ImagesIcon = Detail2.getIcon();
                        }
                }


                    // read Detail2.description
                    Detail2Description1 = (Detail2 != null) ? Detail2.getDescription() : null;
                    updateRegistration(2, Detail2Description1);


                    if (Detail2Description1 != null) {
                        // read Detail2.description.get()
                        Detail2DescriptionGet = Detail2Description1.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            // The icon sets the image source, the image's visibility and separator 1's visibility,
            // so the separator follows its row's icon.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, Detail1ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, Detail1ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator1, Detail1ImagesIcon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, Detail2ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, Detail2ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator2, Detail2ImagesIcon);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, Detail3ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, Detail3ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator3, Detail3ImagesIcon);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The fourth row gets only the image source and visibility, since viewSeparator4 is
            // null in this layout.
            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, Detail4ImagesIcon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, Detail4ImagesIcon);
        }
        // A text view is rewritten when either its description or its detail changed; a null
        // detail or description leaves the value at 0.
        if ((dirtyFlags & 0x228L) != 0) {

            this.textViewDetail1.setText(Detail1DescriptionGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.textViewDetail2.setText(Detail2DescriptionGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.textViewDetail3.setText(Detail3DescriptionGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // textViewDetail4 here is the view taken from bindings[11].
            this.textViewDetail4.setText(Detail4DescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail4.description
        flag 1 (0x2L): Detail3.description
        flag 2 (0x4L): Detail2.description
        flag 3 (0x8L): Detail1.description
        flag 4 (0x10L): detail3
        flag 5 (0x20L): detail1
        flag 6 (0x40L): detail4
        flag 7 (0x80L): detail2
        flag 8 (0x100L): detail5
        flag 9 (0x200L): null
    flag mapping end*/
}
