/*
 * Declares the binding type for the onboarding text item layout, which holds a slide item rather
 * than a slide section. Static factories inflate the layout or bind an existing view. The short
 * overloads supply the default binding component and delegate to the deprecated ones, which pass
 * the layout id to the data binding runtime. A concrete subclass implements setVmItem.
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

import com.zenvafen.pdfconverter.premium.R;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlide;

public abstract class ItemOnboardTextBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected PremiumPanelSlide mVmItem;
    protected ItemOnboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public PremiumPanelSlide getVmItem() {
        return mVmItem;
    }

    public abstract void setVmItem(@Nullable PremiumPanelSlide VmItem);

    @NonNull
    public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the text item layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOnboardTextBinding>inflateInternal(inflater, R.layout.item_onboard_text, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the text item layout and casts the result to this
        // type.
        return (ItemOnboardTextBinding)bind(component, view, R.layout.item_onboard_text);
    }
}
