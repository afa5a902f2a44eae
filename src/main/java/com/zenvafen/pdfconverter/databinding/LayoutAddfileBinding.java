/*
 * Declares the add-file panel binding: the card and two divider views from layout_addfile plus a
 * bindable HomeFragment.HomeBinding. Static factories inflate or attach that layout through
 * ViewDataBinding. The subclass implements setHomeBinding and the rebinding, which reads the home
 * binding's icon and routes taps to it.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewAddFiles;

    @NonNull
    public final View dividerIcon1;

    @NonNull
    public final View dividerIcon2;
    /**
     * Set by the subclass's setHomeBinding and returned as is by getHomeBinding; it is null until
     * set.
     */
    @Bindable
    protected com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding mHomeBinding;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1 for the single
     * observable it watches.
     */
    protected LayoutAddfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.cardview.widget.CardView cardViewAddFiles, @NonNull View dividerIcon1,
        @NonNull View dividerIcon2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAddFiles = cardViewAddFiles;
        this.dividerIcon1 = dividerIcon1;
        this.dividerIcon2 = dividerIcon2;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setHomeBinding(@Nullable com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding HomeBinding);
    @Nullable
    public com.zenvafen.pdfconverter.home.selectfile.HomeFragment.HomeBinding getHomeBinding() {
        return mHomeBinding;
    }

    /**
     * Uses the default binding component and no parent, so the panel is not attached anywhere.
     */
    @NonNull
    public static LayoutAddfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads end in inflateInternal with layout_addfile; this one
        // passes a null parent and never attaches.
        return (LayoutAddfileBinding)ViewDataBinding.<LayoutAddfileBinding>inflateInternal(inflater, com.zenvafen.pdfconverter.R.layout.layout_addfile, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutAddfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAddfileBinding)ViewDataBinding.<LayoutAddfileBinding>inflateInternal(inflater, com.zenvafen.pdfconverter.R.layout.layout_addfile, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing layout_addfile view rather than inflating a new one.
     */
    public static LayoutAddfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutAddfileBinding)bind(bindingComponent, view, com.zenvafen.pdfconverter.R.layout.layout_addfile);
    }
}
