/*
 * Shows a CountDownBinding's hours, minutes and seconds, each an observed ObservableField of
 * String, in three SizeAwareTextViews. Each field is registered in its own slot, so a change to
 * one sets only that field's bit. Replacing the countdown (0x8) or a full invalidation (0x10) sets
 * bits that reach all three text views. executeBindings takes and clears the bits, then re-reads
 * and re-sets only the text views whose mask matches.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.zallario.BR;
import com.zenvafen.premium.zallario.R;

public class LibPremiumZallarioLimitReachedTimerBindingImpl extends LibPremiumZallarioLimitReachedTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 4 to 8 come from ids, slots 1 to 3 are the three
        // time texts whose tags are cleared, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewLimitReachedRestore, 4);
        sViewsWithIds.put(R.id.imageViewTimer, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
        sViewsWithIds.put(R.id.textViewHoursSeparator, 7);
        sViewsWithIds.put(R.id.textViewMinutesSeparator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumZallarioLimitReachedTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibPremiumZallarioLimitReachedTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are hours (0), seconds (1) and minutes (2). The view slots run in a
        // different order: hours 1, minutes 2, seconds 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[1]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[2]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[8]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHours.setTag(null);
        this.textViewMinutes.setTag(null);
        this.textViewSeconds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used by executeBindings (0x19, 0x1a and 0x1c),
                // so all three texts are refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.countDown == variableId) {
            setCountDown((com.sellevex.premium.CountDownBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable com.sellevex.premium.CountDownBinding CountDown) {
        // Bit 0x8 also lies in all three masks, so a new countdown re-reads and re-registers all
        // three fields.
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountDownSeconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountDownMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownHours(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // The bit is set only for a whole-field change (BR._all); any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownSeconds(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinutes(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means ticks that arrive during the pass schedule
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countDownHoursGet = null;
        com.sellevex.premium.CountDownBinding countDown = mCountDown;
        java.lang.String countDownSecondsGet = null;
        java.lang.String countDownMinutesGet = null;
        androidx.databinding.ObservableField<java.lang.String> countDownHours = null;
        androidx.databinding.ObservableField<java.lang.String> countDownSeconds = null;
        androidx.databinding.ObservableField<java.lang.String> countDownMinutes = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and the hours bit 0x1. Example: a seconds-only tick sets 0x2, so
            // 0x19 and 0x1c are zero and only the seconds field is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (countDown != null) {
                    // read countDown.hours
                    countDownHours = countDown.getHours();
                }
                // Observation of slot 0 moves to the current hours field, or stops when it is
                // null, for example when countDown is null.
                updateRegistration(0, countDownHours);


                // A null countDown or null field leaves the text null, and that null is then
                // passed to setText.
                if (countDownHours != null) {
                    // read countDown.hours.get()
                    countDownHoursGet = countDownHours.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (countDown != null) {
                    // read countDown.seconds
                    countDownSeconds = countDown.getSeconds();
                }
                updateRegistration(1, countDownSeconds);


                if (countDownSeconds != null) {
                    // read countDown.seconds.get()
                    countDownSecondsGet = countDownSeconds.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (countDown != null) {
                    // read countDown.minutes
                    countDownMinutes = countDown.getMinutes();
                }
                updateRegistration(2, countDownMinutes);


                if (countDownMinutes != null) {
                    // read countDown.minutes.get()
                    countDownMinutesGet = countDownMinutes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text view is set only when its own mask matches, so an unchanged field is not
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHours, countDownHoursGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMinutes, countDownMinutesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeconds, countDownSecondsGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.hours
        flag 1 (0x2L): countDown.seconds
        flag 2 (0x4L): countDown.minutes
        flag 3 (0x8L): countDown
        flag 4 (0x10L): null
    flag mapping end*/
}
