/*
 * Binds the add-file panel to a HomeFragment.HomeBinding. Four tappable areas call addFile,
 * addFile, openCamera or goToAiChat on it, and an image view shows the int from its buttonIcon
 * ObservableInt. The dirty bits are 0x1 for a buttonIcon change, 0x2 for a new home binding and
 * 0x4 for invalidateAll, and executeBindings clears them under the lock. Any bit re-reads the icon
 * and re-registers the observable. Listeners are attached only on the 0x4 pass, because each one
 * looks up the home binding when tapped.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.generated.callback.OnClickListener;

public class LayoutAddfileBindingImpl extends LayoutAddfileBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The dividers carry no expressions, so they are found by id and placed in slots 6 and 7.
        sViewsWithIds.put(R.id.divider_icon_1, 6);
        sViewsWithIds.put(R.id.divider_icon_2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public LayoutAddfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the card, 2, 4 and 5 the tappable rows, 3 the icon image, and
        // 6 and 7 the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the buttonIcon ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.cardViewAddFiles.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Source ids for the listeners below: 1 the card and 2 the first row both add a file, 3
        // opens the camera, 4 goes to the AI chat. mCallback9 holds id 3 and mCallback10 holds id
        // 4.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-pass bit, which also covers the icon
                // through the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 8 is the homeBinding variable id; any other id returns false.
        if (8 == variableId) {
            setHomeBinding((com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBinding(@Nullable com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding HomeBinding) {
        this.mHomeBinding = HomeBinding;
        synchronized(this) {
            // A new home binding must re-read and re-register its icon observable, which bit 0x2
            // triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the buttonIcon observable registered in executeBindings.
                return onChangeHomeBindingButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBindingButtonIcon(androidx.databinding.ObservableInt HomeBindingButtonIcon, int fieldId) {
        // fieldId 0 is the id a whole-value change such as ObservableInt.set reports. Returning
        // true makes ViewDataBinding schedule a rebind, while other ids return false and cause
        // none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
        androidx.databinding.ObservableInt homeBindingButtonIcon = null;
        int homeBindingButtonIconGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (homeBinding != null) {
                    // read homeBinding.buttonIcon
                    homeBindingButtonIcon = homeBinding.getButtonIcon();
                }
                // Registering slot 0 with the current observable moves the listener when the home
                // binding changes. With null the old registration is dropped, so a previous icon
                // no longer triggers rebinds.
                updateRegistration(0, homeBindingButtonIcon);


                // Without a home binding or an icon the value stays 0, and setSrc receives 0.
                if (homeBindingButtonIcon != null) {
                    // read homeBinding.buttonIcon.get()
                    homeBindingButtonIconGet = homeBindingButtonIcon.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card and the second area, ids 1 and 2, both call addFile.
            this.cardViewAddFiles.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.mboundView3, homeBindingButtonIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHomeBinding at tap time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // homeBinding
                com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
                // homeBinding != null
                boolean homeBindingJavaLangObjectNull = false;



                homeBindingJavaLangObjectNull = (homeBinding) != (null);
                if (homeBindingJavaLangObjectNull) {




                    homeBinding.addFile();
                }
                break;
            }
            case 2: {
                // homeBinding
                com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
                // homeBinding != null
                boolean homeBindingJavaLangObjectNull = false;



                homeBindingJavaLangObjectNull = (homeBinding) != (null);
                if (homeBindingJavaLangObjectNull) {




                    homeBinding.addFile();
                }
                break;
            }
            case 3: {
                // homeBinding
                com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
                // homeBinding != null
                boolean homeBindingJavaLangObjectNull = false;



                homeBindingJavaLangObjectNull = (homeBinding) != (null);
                if (homeBindingJavaLangObjectNull) {




                    homeBinding.openCamera();
                }
                break;
            }
            case 4: {
                // homeBinding
                com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding homeBinding = mHomeBinding;
                // homeBinding != null
                boolean homeBindingJavaLangObjectNull = false;



                homeBindingJavaLangObjectNull = (homeBinding) != (null);
                if (homeBindingJavaLangObjectNull) {




                    homeBinding.goToAiChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
