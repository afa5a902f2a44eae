/*
 * Declares the binding type for the base premium layout. Its only bindable property is a VMBase
 * view model, and it exposes no views of its own. Every static inflate and bind factory targets
 * the premium_base_layout resource and casts the result to this type. setVm is abstract, so a
 * subclass decides how the model drives the views.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PremiumBaseLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing setVm can store it; getVm returns it unchanged, possibly null.
     */
    @Bindable
    protected com.sellevex.baseui.vm.VMBase mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected PremiumBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.sellevex.baseui.vm.VMBase Vm);

    @Nullable
    public com.sellevex.baseui.vm.VMBase getVm() {
        return mVm;
    }

    @NonNull
    public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PremiumBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.premium_base_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root itself.
        return (PremiumBaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.premium_base_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PremiumBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PremiumBaseLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (PremiumBaseLayoutBinding)bind(bindingComponent, view, com.zenvafen.pdfconverter.premium.R.layout.premium_base_layout);
    }
}
