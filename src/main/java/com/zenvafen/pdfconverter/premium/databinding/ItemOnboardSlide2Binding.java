/*
 * Declares the binding type for the second onboarding slide layout. It holds the slide section
 * item and has static factories that inflate that layout or bind an existing view. The short
 * overloads supply the default binding component and delegate to the deprecated overloads, which
 * take the component explicitly and pass the layout id to the data binding runtime. A concrete
 * subclass implements setVmItem.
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
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection;

public abstract class ItemOnboardSlide2Binding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected PremiumPanelSlideSection mVmItem;
    protected ItemOnboardSlide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public PremiumPanelSlideSection getVmItem() {
        return mVmItem;
    }

    public abstract void setVmItem(@Nullable PremiumPanelSlideSection VmItem);

    @NonNull
    public static ItemOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardSlide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the slide layout and returns its binding; the type argument must match the
        // binding class made for that layout.
        return ViewDataBinding.<ItemOnboardSlide2Binding>inflateInternal(inflater, R.layout.item_onboard_slide_2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOnboardSlide2Binding>inflateInternal(inflater, R.layout.item_onboard_slide_2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemOnboardSlide2Binding)bind(component, view, R.layout.item_onboard_slide_2);
    }
}
