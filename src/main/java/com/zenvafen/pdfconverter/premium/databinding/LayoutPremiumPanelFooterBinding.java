/*
 * Declares the binding type for the full-screen premium panel footer. It exposes a vertical
 * Guideline plus the privacy-policy and terms-of-use TextViews, and keeps the panel view model as
 * a bindable property. Each static inflate and bind factory targets layout_premium_panel_footer
 * and casts the result to this type. A subclass implementing setVm supplies the actual view wiring
 * and click handling.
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

public abstract class LayoutPremiumPanelFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFooterVertical;

    @NonNull
    public final android.widget.TextView textViewPrivacyPolicy;

    @NonNull
    public final android.widget.TextView textViewTou;

    /**
     * Protected so the implementing setVm can store it; read through getVm and may be null.
     */
    @Bindable
    protected com.sellevex.premium22.panels.base.PremiumPanelVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views are
     * passed in already located from the inflated tree.
     */
    protected LayoutPremiumPanelFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineFooterVertical, android.widget.TextView textViewPrivacyPolicy
        , android.widget.TextView textViewTou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineFooterVertical = guidelineFooterVertical;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTou = textViewTou;
    }

    public abstract void setVm(@Nullable com.sellevex.premium22.panels.base.PremiumPanelVM Vm);

    @Nullable
    public com.sellevex.premium22.panels.base.PremiumPanelVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a binding component fall back to the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // footer is also added to it.
        return (LayoutPremiumPanelFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumPanelFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view somewhere.
        return (LayoutPremiumPanelFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPremiumPanelFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumPanelFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout rather than creating a new one.
        return (LayoutPremiumPanelFooterBinding)bind(bindingComponent, view, com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer);
    }
}
