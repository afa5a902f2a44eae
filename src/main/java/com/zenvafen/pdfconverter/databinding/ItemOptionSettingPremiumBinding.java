/*
 * Declares the views and the bindable VMPremiumItemOption of the premium settings row,
 * R.layout.item_option_setting_premium: a buy button, an icon and title and subtitle texts. It
 * also provides static helpers to inflate the layout or bind an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * with that one layout id, using DataBindingUtil's default component unless a component is passed.
 * A concrete subclass must implement setItemBinding and apply the item to the views.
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
import com.zenvafen.pdfconverter.settings.vm.VMPremiumItemOption;

abstract public class ItemOptionSettingPremiumBinding extends ViewDataBinding {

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
    protected VMPremiumItemOption mItemBinding;

    /**
     * The four views arrive already located in the inflated layout, together with the number of
     * observable fields the subclass watches.
     */
    protected ItemOptionSettingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Subclasses decide how storing a new item reaches the views.
     */
    public abstract void setItemBinding(@Nullable VMPremiumItemOption ItemBinding);
    /**
     * Returns the item last stored in mItemBinding, or null if none has been set.
     */
    @Nullable
    public VMPremiumItemOption getItemBinding() {
        return mItemBinding;
    }

    @NonNull
    public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionSettingPremiumBinding>inflateInternal(inflater, R.layout.item_option_setting_premium, null, false, component);
    }
    /**
     * Expects a view inflated from item_option_setting_premium and returns the binding attached to
     * it.
     */
    public static ItemOptionSettingPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component in place of DataBindingUtil's default one.
     */
    @Deprecated
    public static ItemOptionSettingPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionSettingPremiumBinding)bind(component, view, R.layout.item_option_setting_premium);
    }
}
