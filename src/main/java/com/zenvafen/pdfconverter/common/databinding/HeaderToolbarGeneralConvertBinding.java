/*
 * Declares the typed view holder for the header_toolbar_general_convert layout, exposing its
 * LinearLayout header as a final field. It also holds a nullable HeaderPdfBinding that a subclass
 * renders into that header. The static inflate and bind factories pass the layout id and a binding
 * component to ViewDataBinding, defaulting to DataBindingUtil's default component.
 * getHeaderBinding returns whatever setHeaderBinding last stored.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.R;

/**
 * Abstract because setHeaderBinding, which applies the model to the header, is left to a subclass.
 */
public abstract class HeaderToolbarGeneralConvertBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    /**
     * Null until setHeaderBinding runs.
     */
    @Bindable
    protected HeaderPdfBinding mHeaderBinding;

    protected HeaderToolbarGeneralConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setHeaderBinding(@Nullable HeaderPdfBinding headerBinding);

    @Nullable
    public HeaderPdfBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @NonNull
    public static HeaderToolbarGeneralConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated header is added to root; when false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderToolbarGeneralConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderToolbarGeneralConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderToolbarGeneralConvertBinding>inflateInternal(inflater, R.layout.header_toolbar_general_convert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderToolbarGeneralConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<HeaderToolbarGeneralConvertBinding>inflateInternal(inflater, R.layout.header_toolbar_general_convert, null, false, component);
    }

    public static HeaderToolbarGeneralConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderToolbarGeneralConvertBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a header_toolbar_general_convert layout for the cast to
        // succeed.
        return (HeaderToolbarGeneralConvertBinding)bind(component, view, R.layout.header_toolbar_general_convert);
    }
}
