/*
 * Declares the binding for the settings section title layout. It holds the title TextView and
 * three bindable values, hideDivider, title and titleInt, whose setters a concrete subclass
 * supplies. Static inflate and bind helpers all resolve to fragment_settings_section_title; those
 * without a component argument pass DataBindingUtil's default component to the longer variants.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public abstract class FragmentSettingsSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSectionTitle;
    @Bindable
    protected Boolean mHideDivider;
    /**
     * Takes priority over mTitleInt when both are set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Integer mTitleInt;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the title view
     * arrives already resolved from the layout.
     */
    protected FragmentSettingsSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSectionTitle = textViewSectionTitle;
    }

    public abstract void setHideDivider(@Nullable Boolean hideDivider);

    @Nullable
    public Boolean getHideDivider() {
        return mHideDivider;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitleInt(@Nullable Integer titleInt);

    @Nullable
    public Integer getTitleInt() {
        return mTitleInt;
    }

    @NonNull
    public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rules for root and attachToRoot; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_section_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentSettingsSectionTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_section_title, null, false, component);
    }

    public static FragmentSettingsSectionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_settings_section_title; any other
        // binding for it would fail here.
        return (FragmentSettingsSectionTitleBinding)bind(component, view, R.layout.fragment_settings_section_title);
    }
}
