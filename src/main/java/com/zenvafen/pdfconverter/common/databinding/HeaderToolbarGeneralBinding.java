/*
 * Declares the typed view holder for the header_toolbar_general layout. It exposes a title
 * container, a logo image and left and right icon lists as final fields, plus a nullable
 * HeaderPdfBinding that a subclass renders into those views. The static inflate and bind factories
 * pass the layout id and a binding component to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.R;

/**
 * Abstract because setHeaderBinding, which schedules the view updates, is supplied by a subclass.
 */
public abstract class HeaderToolbarGeneralBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerTitleLayout;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final RecyclerView recyclerViewIconsLeft;
    @NonNull
    public final RecyclerView recyclerViewIconsRight;
    /**
     * Holds the model last given to setHeaderBinding; getHeaderBinding returns it as stored, and
     * it is null until one is set.
     */
    @Bindable
    protected HeaderPdfBinding mHeaderBinding;

    protected HeaderToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerTitleLayout, ImageView imageViewLogo, RecyclerView recyclerViewIconsLeft,
            RecyclerView recyclerViewIconsRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitleLayout = headerTitleLayout;
        this.imageViewLogo = imageViewLogo;
        this.recyclerViewIconsLeft = recyclerViewIconsLeft;
        this.recyclerViewIconsRight = recyclerViewIconsRight;
    }

    public abstract void setHeaderBinding(@Nullable HeaderPdfBinding headerBinding);

    @Nullable
    public HeaderPdfBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only lends layout parameters; when true, the
        // inflated header is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached with no parent, so no layout parameters come from a container.
        return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, null, false, component);
    }

    public static HeaderToolbarGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderToolbarGeneralBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a header_toolbar_general layout for the cast to hold.
        return (HeaderToolbarGeneralBinding)bind(component, view, R.layout.header_toolbar_general);
    }
}
