/*
 * Binds the rewarded-video dialog. It shows or hides the progress bar, the failure text and the
 * watch button from three ObservableBoolean fields of the bound VideoRewardDialog, and it routes
 * the two buttons' clicks back to that object. Changes are tracked as bits in mDirtyFlags: setAd,
 * the observed fields and invalidateAll set bits, and executeBindings reads and clears them under
 * the instance lock. It then recomputes only the views whose bits were set. Each observable is
 * registered under a local field index that onFieldChange maps back to its bit.
 */
package com.zenvafen.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.ads.BR;
import com.zenvafen.ads.R;
import com.zenvafen.ads.generated.callback.OnClickListener;

public class DialogVideoRewardBindingImpl extends DialogVideoRewardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression sit at slots 5 and 6 of the bindings array;
        // slots 0 to 4 are the bound views assigned in the constructor.
        sViewsWithIds.put(R.id.textViewBody2, 5);
        sViewsWithIds.put(R.id.textViewCountDown, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogVideoRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view, indexed as in sViewsWithIds and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVideoRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Bound views have their layout tags cleared once read, while the root's tag is replaced
        // by setRootTag.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 is set on mboundView3 and ends in onWatchVideoRewardClicked; id 2 is set on
        // mboundView4 and ends in onGoPremiumClicked.
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only 0x10 set and schedules a rebind. Because 0x10 is inside every mask tested in
        // executeBindings (0x19, 0x1a, 0x1c), the first pass computes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x10 alone selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ad (1) is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.ad == variableId) {
            // A value of another type throws ClassCastException here.
            setAd((com.zenvafen.ads.videorewards.VideoRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAd(@Nullable com.zenvafen.ads.videorewards.VideoRewardDialog Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new ad recomputes all three visibilities and
            // moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is loaded, 1
        // is failed and 2 is canHideProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeAdIsVideoRewardLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdIsVideoRewardFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdCanHideProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdIsVideoRewardLoaded(androidx.databinding.ObservableBoolean AdIsVideoRewardLoaded, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is how ObservableBoolean reports
        // set(); returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdIsVideoRewardFailed(androidx.databinding.ObservableBoolean AdIsVideoRewardFailed, int fieldId) {
        // Same rule as for the loaded flag, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdCanHideProgress(androidx.databinding.ObservableBoolean AdCanHideProgress, int fieldId) {
        // Same rule, setting bit 0x4.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null ad or null observable: false leaves the loaded and failed
        // views GONE and the progress bar VISIBLE.
        androidx.databinding.ObservableBoolean adIsVideoRewardLoaded = null;
        boolean adIsVideoRewardLoadedGet = false;
        int adIsVideoRewardLoadedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean adIsVideoRewardFailed = null;
        boolean adIsVideoRewardFailedGet = false;
        int adIsVideoRewardFailedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean adCanHideProgress = null;
        boolean adCanHideProgressGet = false;
        int adCanHideProgressViewGONEViewVISIBLE = 0;
        com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;

        // 0x1f is all five bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 (full rebind) plus 0x8 (new ad) plus 0x1 (loaded changed); the other
            // groups build 0x1a and 0x1c the same way with their own bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ad != null) {
                        // read ad.isVideoRewardLoaded
                        adIsVideoRewardLoaded = ad.isVideoRewardLoaded();
                    }
                    // Moves the listener at index 0 to the current observable, or drops it when
                    // that is null, so a replaced ad's field no longer marks this binding dirty.
                    updateRegistration(0, adIsVideoRewardLoaded);


                    if (adIsVideoRewardLoaded != null) {
                        // read ad.isVideoRewardLoaded.get()
                        adIsVideoRewardLoadedGet = adIsVideoRewardLoaded.get();
                    }
                    // read ad.isVideoRewardLoaded.get() ? View.VISIBLE : View.GONE
                    adIsVideoRewardLoadedViewVISIBLEViewGONE = ((adIsVideoRewardLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ad != null) {
                        // read ad.isVideoRewardFailed
                        adIsVideoRewardFailed = ad.isVideoRewardFailed();
                    }
                    updateRegistration(1, adIsVideoRewardFailed);


                    if (adIsVideoRewardFailed != null) {
                        // read ad.isVideoRewardFailed.get()
                        adIsVideoRewardFailedGet = adIsVideoRewardFailed.get();
                    }
                    // read ad.isVideoRewardFailed.get() ? View.VISIBLE : View.GONE
                    adIsVideoRewardFailedViewVISIBLEViewGONE = ((adIsVideoRewardFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted: the progress bar hides once canHideProgress is true and stays visible
            // otherwise, including when there is no ad.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ad != null) {
                        // read ad.canHideProgress
                        adCanHideProgress = ad.canHideProgress();
                    }
                    updateRegistration(2, adCanHideProgress);


                    if (adCanHideProgress != null) {
                        // read ad.canHideProgress.get()
                        adCanHideProgressGet = adCanHideProgress.get();
                    }
                    // read ad.canHideProgress.get() ? View.GONE : View.VISIBLE
                    adCanHideProgressViewGONEViewVISIBLE = ((adCanHideProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(adCanHideProgressViewGONEViewVISIBLE);
        }
        // Each view update repeats its group's mask, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(adIsVideoRewardFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(adIsVideoRewardLoadedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they read mAd at click time, so a new ad
        // needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ad
                com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;
                // ad != null
                boolean adJavaLangObjectNull = false;



                // A click while no ad is set does nothing.
                adJavaLangObjectNull = (ad) != (null);
                if (adJavaLangObjectNull) {


                    ad.onWatchVideoRewardClicked();
                }
                break;
            }
            // Same pattern as case 1, for the go-premium button.
            case 2: {
                // localize variables for thread safety
                // ad
                com.zenvafen.ads.videorewards.VideoRewardDialog ad = mAd;
                // ad != null
                boolean adJavaLangObjectNull = false;



                adJavaLangObjectNull = (ad) != (null);
                if (adJavaLangObjectNull) {


                    ad.onGoPremiumClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad.isVideoRewardLoaded
        flag 1 (0x2L): ad.isVideoRewardFailed
        flag 2 (0x4L): ad.canHideProgress
        flag 3 (0x8L): ad
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
