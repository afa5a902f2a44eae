/*
 * Declares the views and the bindable item of the more-app row layout,
 * R.layout.item_option_more_app, and the static ways to inflate or bind it;
 * ItemOptionMoreAppBindingImpl implements setItemBinding and all view updates. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

abstract public class ItemOptionMoreAppBinding extends ViewDataBinding {

    @NonNull
    public final com.sellevex.views.AutoResizeTextView buttonBuy;
    @NonNull
    public final android.widget.ImageView imageViewIcon;
    @NonNull
    public final android.widget.TextView textViewSubtitle;
    @NonNull
    public final android.widget.TextView textViewTitle;
    // variables
    @Bindable
    protected com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem mItemBinding;

    /**
     * The views arrive already located in the inflated layout; the subclass passes them in its
     * mapped order together with the number of observable fields it watches.
     */
    protected ItemOptionMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sellevex.views.AutoResizeTextView buttonBuy
        , android.widget.ImageView imageViewIcon
        , android.widget.TextView textViewSubtitle
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuy = buttonBuy;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views change only
     * when bindings next execute.
     */
    public abstract void setItemBinding(@Nullable com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem ItemBinding);
    /**
     * Returns whatever setItemBinding last stored, or null before any call.
     */
    @Nullable
    public com.zenvafen.pdfconverter.moreconversion.vm.VMConversionAppItem getItemBinding() {
        return mItemBinding;
    }

    @NonNull
    public static ItemOptionMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionMoreAppBinding>inflateInternal(inflater, R.layout.item_option_more_app, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOptionMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionMoreAppBinding>inflateInternal(inflater, R.layout.item_option_more_app, null, false, component);
    }
    /**
     * Expects a view inflated from item_option_more_app and returns the binding attached to it.
     */
    public static ItemOptionMoreAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionMoreAppBinding)bind(component, view, R.layout.item_option_more_app);
    }
}
