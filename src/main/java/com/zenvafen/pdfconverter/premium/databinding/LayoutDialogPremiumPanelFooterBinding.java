/*
 * Declares the binding type for the dialog footer of the premium panel. It exposes the
 * privacy-policy and terms-of-use TextViews and keeps the panel view model as a bindable property.
 * Every static inflate and bind factory resolves to the layout_dialog_premium_panel_footer
 * resource and casts the result to this type. Because setVm is abstract, the object returned is a
 * subclass that implements it.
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

public abstract class LayoutDialogPremiumPanelFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textViewPrivacyPolicy;

    @NonNull
    public final android.widget.TextView textViewTou;

    /**
     * Protected so a subclass's setVm can write it; getVm returns it as is, and it may be null.
     */
    @Bindable
    protected com.sellevex.premium22.panels.base.PremiumPanelVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two TextViews
     * arrive already located from the inflated tree.
     */
    protected LayoutDialogPremiumPanelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewPrivacyPolicy, android.widget.TextView textViewTou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTou = textViewTou;
    }

    public abstract void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM Vm);

    @Nullable
    public com.sellevex.premium22.panels.base.PremiumPanelVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component use the process-wide default from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root; otherwise root is only
        // used for layout parameters, if it is given.
        return (LayoutDialogPremiumPanelFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.layout_dialog_premium_panel_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return (LayoutDialogPremiumPanelFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.layout_dialog_premium_panel_footer, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogPremiumPanelFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (LayoutDialogPremiumPanelFooterBinding)bind(bindingComponent, view, com.zenvafen.pdfconverter.premium.R.layout.layout_dialog_premium_panel_footer);
    }
}
