/*
 * Declares the home header toolbar binding: the root ConstraintLayout, the included add-file
 * binding, and a bindable HomeFragment.HomeBinding that a concrete subclass pushes into the views.
 * The static inflate and bind factories inflate or wrap R.layout.home_header_toolbar and cast the
 * result to this type.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;

@SuppressWarnings("unchecked")
public abstract class HomeHeaderToolbarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutTop;
    /**
     * This included layout binding is rebound from the subclass's executeBindings.
     */
    @Nullable
    public final com.zenvafen.pdfconverter.databinding.LayoutAddfileBinding lytAddfile;
    /**
     * Read through getHomeBinding and written through setHomeBinding. The implementation also
     * marks the binding dirty and requests a rebind.
     */
    @Bindable
    protected HomeFragment.HomeBinding mHomeBinding;


    protected HomeHeaderToolbarBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout linearLayoutTop
        , com.zenvafen.pdfconverter.databinding.LayoutAddfileBinding lytAddfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutTop = linearLayoutTop;
        this.lytAddfile = lytAddfile;
    }
    public abstract void setHomeBinding(@Nullable HomeFragment.HomeBinding HomeBinding);
    @Nullable
    public HomeFragment.HomeBinding getHomeBinding() {
        return mHomeBinding;
    }

    /**
     * The shorter overloads supply DataBindingUtil's default component and delegate to the
     * variants that take a component.
     */
    @NonNull
    public static HomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot have LayoutInflater's meaning. With attachToRoot false, the view
        // is only given layout params from root and is not added to it.
        return ((HomeHeaderToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_toolbar, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static HomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ((HomeHeaderToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_toolbar, null, false, component));
    }

    public static @NonNull HomeHeaderToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static @NonNull HomeHeaderToolbarBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // home_header_toolbar.
        return (HomeHeaderToolbarBinding)bind(component, view, R.layout.home_header_toolbar);
    }


}
