/*
 * Declares the binding type for the purchase item layout: it holds the content row and price text
 * taken from the inflated view and one bindable PremiumOptionBinding variable. Callers get an
 * instance from an inflate overload, which inflates lib_premium_zallario_item_purchase, or from
 * bind, which wraps a root that is already inflated. setOption is abstract, so how a new option
 * reaches the views is up to a concrete subclass.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.zallario.R;

public abstract class LibPremiumZallarioItemPurchaseBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers can keep the reference for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout linearLayoutContent;

    @NonNull
    public final TextView textViewDetailedPrice;

    /**
     * Holds the last option handed to setOption; getOption reads it back directly, so it is null
     * until an option is set.
     */
    @Bindable
    protected PremiumOptionBinding mOption;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch and is passed
     * straight to ViewDataBinding.
     */
    protected LibPremiumZallarioItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutContent, TextView textViewDetailedPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutContent = linearLayoutContent;
        this.textViewDetailedPrice = textViewDetailedPrice;
    }

    public abstract void setOption(@Nullable PremiumOptionBinding option);

    @Nullable
    public PremiumOptionBinding getOption() {
        return mOption;
    }

    /**
     * Forwards to the four-argument overload with the default component, so the deprecated variant
     * does the real inflation.
     */
    @NonNull
    public static LibPremiumZallarioItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the layout is inflated unattached and
     * LayoutInflater ignores the root's layout parameters.
     */
    @NonNull
    public static LibPremiumZallarioItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibPremiumZallarioItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibPremiumZallarioItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_item_purchase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibPremiumZallarioItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LibPremiumZallarioItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_item_purchase, null, false, component);
    }

    /**
     * The view must be the root of lib_premium_zallario_item_purchase, since the result is cast to
     * this type.
     */
    public static LibPremiumZallarioItemPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails with a ClassCastException if the binding found for the view is of another
     * type.
     */
    @Deprecated
    public static LibPremiumZallarioItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibPremiumZallarioItemPurchaseBinding)bind(component, view, R.layout.lib_premium_zallario_item_purchase);
    }
}
