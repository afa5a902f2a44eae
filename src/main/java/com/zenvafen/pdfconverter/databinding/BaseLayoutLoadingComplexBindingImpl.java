/*
 * Binds a loading overlay layout to a Loading model that supplies a title as LiveData, an optional
 * progress value as LiveData and an onCancel callback. A new model, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, clears them and pushes only the affected values into the views. When progress holds no
 * value, one group of views (spinner, plain message) gets true from the visibility adapter; when
 * it holds a number, the percent bar, percent label and percent message get true instead. A click
 * on the cancel button returns through a callback object to _internalCallbackOnClick, which runs
 * the model's onCancel.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

/**
 * Implements the click Listener so that the callback object built in the constructor can call back
 * into _internalCallbackOnClick on this instance.
 */
public class BaseLayoutLoadingComplexBindingImpl extends BaseLayoutLoadingComplexBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still finds them; lytButtons lands in slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytButtons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public BaseLayoutLoadingComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indexed by binding slot,
        // which the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseLayoutLoadingComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: slot 0 holds the model's text LiveData and slot 1 its
        // progress LiveData, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the markers that mapBindings used to locate
        // these views.
        this.buttonCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarLoading.setTag(null);
        this.progressBarLoadingPercent.setTag(null);
        this.textViewMessageLoading.setTag(null);
        this.textViewMessageLoadingPercent.setTag(null);
        this.textViewTitleLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenvafen.pdfconverter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The field initializer has already set every bit, and
        // invalidateAll then replaces them with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask that executeBindings tests
                // (0xc, 0xd, 0xe, 0x8), so this one bit refreshes every binding and also attaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 belongs to this layout. Any other id returns false so the caller can
        // tell that this binding does not have that variable.
        if (13 == variableId) {
            setLoadingComplex((com.sellevex.baseui.loader.model.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingComplex(@Nullable com.sellevex.baseui.loader.model.Loading LoadingComplex) {
        this.mLoadingComplex = LoadingComplex;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model recomputes root
            // visibility, title and progress together and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingComplexText((androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource>) object, fieldId);
            case 1 :
                return onChangeLoadingComplexProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingComplexText(androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> LoadingComplexText, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Bit 0x1 is only matched by
        // mask 0xd, so only the title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingComplexProgress(androidx.lifecycle.LiveData<java.lang.Integer> LoadingComplexProgress, int fieldId) {
        // Bit 0x2 is only matched by mask 0xe, so a progress tick updates the progress views and
        // leaves the title untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock means a setter running during this
        // pass sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        boolean loadingComplexNotNull = false;
        androidx.lifecycle.LiveData<com.sellevex.core.IntStringResource> loadingComplexText = null;
        com.sellevex.core.IntStringResource loadingComplexTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> loadingComplexProgress = null;
        java.lang.Integer loadingComplexProgressGetValue = null;
        java.lang.String loadingComplexProgressPercent = null;
        int loadingComplexProgressSafeUnbox = 0;
        boolean loadingComplexProgressGetValueEqualsNull = false;
        boolean loadingComplexProgressGetValueNotNull = false;

        // 0xf covers all four flags; if none is set, the value computation is skipped and only the
        // view blocks below are checked.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // read loadingComplex != null
                loadingComplexNotNull = (loadingComplex != null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.text
                        loadingComplexText = loadingComplex.getText();
                    }
                    // Runs even when the model or its text is null, so the observer on slot 0
                    // always follows the current LiveData, including a switch to none.
                    updateLiveDataRegistration(0, loadingComplexText);
                    if (loadingComplexText != null) {
                        // read loadingComplex.text.getValue()
                        loadingComplexTextGetValue = loadingComplexText.getValue();
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loadingComplex != null) {
                        // read loadingComplex.progress
                        loadingComplexProgress = loadingComplex.getProgress();
                    }
                    // Example: progress value 42 gives "42%", unboxed 42, equalsNull false and
                    // notNull true. A null value gives "null%", unboxed 0, equalsNull true and
                    // notNull false.
                    updateLiveDataRegistration(1, loadingComplexProgress);
                    if (loadingComplexProgress != null) {
                        // read loadingComplex.progress.getValue()
                        loadingComplexProgressGetValue = loadingComplexProgress.getValue();
                    }

                    // read ("" + loadingComplex.progress.getValue()) + "%"
                    loadingComplexProgressPercent = ("" + (loadingComplexProgressGetValue)) + ("%");
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingComplex.progress.getValue())
                    loadingComplexProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingComplexProgressGetValue);
                    // read loadingComplex.progress.getValue() == null
                    loadingComplexProgressGetValueEqualsNull = (loadingComplexProgressGetValue == null);
                    // read loadingComplex.progress.getValue() != null
                    loadingComplexProgressGetValueNotNull = (loadingComplexProgressGetValue != null);
                }

            }

        // Only invalidateAll sets 0x8, so the listener is attached at construction and on later
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView0, loadingComplexNotNull);
        }
        // Each view here gets either notNull or equalsNull, so the percent group and the
        // indeterminate group always receive opposite flags.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadingComplexProgressPercent);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, loadingComplexProgressGetValueNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoading, loadingComplexProgressGetValueEqualsNull);
            this.progressBarLoadingPercent.setProgress(loadingComplexProgressSafeUnbox);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.progressBarLoadingPercent, loadingComplexProgressGetValueNotNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoading, loadingComplexProgressGetValueEqualsNull);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMessageLoadingPercent, loadingComplexProgressGetValueNotNull);
        }
        // The title adapter receives the IntStringResource as it is, or null when the model or its
        // text is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.textViewTitleLoading, loadingComplexTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loadingComplex
        com.sellevex.baseui.loader.model.Loading loadingComplex = mLoadingComplex;
        // loadingComplex != null
        boolean loadingComplexJavaLangObjectNull = false;
        // loadingComplex.onCancel
        kotlin.jvm.functions.Function0 loadingComplexOnCancel = null;



        // A click does nothing when no model is set or the model's onCancel is null.
        loadingComplexJavaLangObjectNull = (loadingComplex) != (null);
        if (loadingComplexJavaLangObjectNull) {


            if (loadingComplex != null) {
                // read loadingComplex.onCancel
                loadingComplexOnCancel = loadingComplex.getOnCancel();
            }

            if (loadingComplexOnCancel != null) {
                // read loadingComplex.onCancel.invoke()
                loadingComplexOnCancel.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingComplex.text
        flag 1 (0x2L): loadingComplex.progress
        flag 2 (0x4L): loadingComplex
        flag 3 (0x8L): null
    flag mapping end*/
}
