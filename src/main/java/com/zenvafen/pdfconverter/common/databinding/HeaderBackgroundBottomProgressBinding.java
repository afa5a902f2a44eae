/*
 * Declares the typed view holder for the header_background_bottom_progress layout. It exposes
 * three included progress-step bindings and three plain views as final fields, and it holds a
 * nullable progress value that a subclass turns into view state. Instances come from the static
 * inflate and bind factories, which pass the layout id and a binding component to ViewDataBinding.
 * The variants without a component use DataBindingUtil's default one.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.R;

/**
 * Abstract because setProgress, the only part that touches views, is supplied by a subclass, while
 * getProgress stays here.
 */
public abstract class HeaderBackgroundBottomProgressBinding extends ViewDataBinding {
    @NonNull
    public final LayoutProgressBinding step0;
    @NonNull
    public final LayoutProgressBinding step1;
    @NonNull
    public final LayoutProgressBinding step2;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Holds the last value passed to setProgress, read by the subclass when it rebinds; it is null
     * until set.
     */
    @Bindable
    protected Integer mProgress;

    protected HeaderBackgroundBottomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutProgressBinding step0, LayoutProgressBinding step1, LayoutProgressBinding step2, View view,
            View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.step0 = step0;
        // Each step binding is registered as contained in this one, so its rebind requests are
        // routed through this binding instead of running on their own schedule.
        setContainedBinding(this.step0);
        this.step1 = step1;
        setContainedBinding(this.step1);
        this.step2 = step2;
        setContainedBinding(this.step2);
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change only when
     * bindings next execute.
     */
    public abstract void setProgress(@Nullable Integer progress);

    @Nullable
    public Integer getProgress() {
        return mProgress;
    }

    @NonNull
    public static HeaderBackgroundBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBackgroundBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBackgroundBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderBackgroundBottomProgressBinding>inflateInternal(inflater, R.layout.header_background_bottom_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderBackgroundBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderBackgroundBottomProgressBinding>inflateInternal(inflater, R.layout.header_background_bottom_progress, null, false, component);
    }

    public static HeaderBackgroundBottomProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBackgroundBottomProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a header_background_bottom_progress layout for the cast to
        // hold.
        return (HeaderBackgroundBottomProgressBinding)bind(component, view, R.layout.header_background_bottom_progress);
    }
}
