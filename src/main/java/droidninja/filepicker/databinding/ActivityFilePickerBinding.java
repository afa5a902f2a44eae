/*
 * Declares the data-binding contract for the file picker activity layout. It exposes the layout's
 * container frame and a bindable header variable, and offers factory methods that inflate or bind
 * that layout. Every inflate and bind overload ends in the ViewDataBinding internals with the
 * activity_file_picker layout id, using the default binding component when none is given. The
 * concrete setter for the header variable is left to a subclass.
 */
package droidninja.filepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.HeaderPdfBinding;

public abstract class ActivityFilePickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Holds the last header value given to setHeaderBinding, and stays null until one is set.
     */
    @Bindable
    protected HeaderPdfBinding mHeaderBinding;

    protected ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the concrete binding resolved, so it does not change for the
        // binding's lifetime.
        this.container = container;
    }

    public abstract void setHeaderBinding(@Nullable HeaderPdfBinding headerBinding);

    @Nullable
    public HeaderPdfBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @NonNull
    public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, droidninja.filepicker.R.layout.activity_file_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false for attach yields a view that is not added to any parent.
        return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, droidninja.filepicker.R.layout.activity_file_picker, null, false, component);
    }

    public static ActivityFilePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from the activity_file_picker layout
        // and casts it to this type.
        return (ActivityFilePickerBinding)bind(component, view, droidninja.filepicker.R.layout.activity_file_picker);
    }
}
