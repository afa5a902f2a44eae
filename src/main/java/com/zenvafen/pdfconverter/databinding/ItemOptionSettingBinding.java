/*
 * Declares the views and the bindable VMItemOption of the settings row layout,
 * R.layout.item_option_setting, and static helpers to inflate or bind it;
 * ItemOptionSettingBindingImpl supplies setItemBinding and the view updates. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's default
 * component unless a component is given.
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
import com.zenvafen.pdfconverter.settings.vm.VMItemOption;

abstract public class ItemOptionSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewArrow;
    @NonNull
    public final android.widget.ImageView imageViewIcon;
    @NonNull
    public final android.widget.TextView textViewName;
    // variables
    @Bindable
    protected VMItemOption mItemBinding;

    /**
     * Receives the arrow, icon and name views already located in the inflated layout, plus the
     * number of observable fields the subclass watches.
     */
    protected ItemOptionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewArrow
        , android.widget.ImageView imageViewIcon
        , android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind; views update on the next
     * binding pass.
     */
    public abstract void setItemBinding(@Nullable VMItemOption ItemBinding);
    /**
     * Returns the item last passed to setItemBinding, or null if none has been set.
     */
    @Nullable
    public VMItemOption getItemBinding() {
        return mItemBinding;
    }

    @NonNull
    public static ItemOptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionSettingBinding>inflateInternal(inflater, R.layout.item_option_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionSettingBinding>inflateInternal(inflater, R.layout.item_option_setting, null, false, component);
    }
    /**
     * Expects a view inflated from item_option_setting and returns the binding attached to it.
     */
    public static ItemOptionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionSettingBinding)bind(component, view, R.layout.item_option_setting);
    }
}
