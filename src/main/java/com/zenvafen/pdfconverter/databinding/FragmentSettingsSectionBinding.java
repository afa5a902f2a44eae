/*
 * Typed binding for one settings section layout: it holds the binding of the included
 * section-title layout and a bindable VMSectionSetting. The inflate and bind overloads all resolve
 * to R.layout.fragment_settings_section and fill in the default component when none is given. The
 * subclass implements setSection and the logic that pushes section values to the views.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.settings.vm.VMSectionSetting;

public abstract class FragmentSettingsSectionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSettingsSectionTitleBinding lytSectionTitle;

  @Bindable
  protected VMSectionSetting mSection;

  protected FragmentSettingsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentSettingsSectionTitleBinding lytSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSectionTitle = lytSectionTitle;
  }

  /**
   * The subclass stores the section, marks it dirty and schedules a rebind.
   */
  public abstract void setSection(@Nullable VMSectionSetting section);

  @Nullable
  public VMSectionSetting getSection() {
    return mSection;
  }

  @NonNull
  public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSettingsSectionBinding>inflateInternal(inflater, R.layout.fragment_settings_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSectionBinding>inflateInternal(inflater, R.layout.fragment_settings_section, null, false, component);
  }

  public static FragmentSettingsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_settings_section and casts the result.
    return (FragmentSettingsSectionBinding)bind(component, view, R.layout.fragment_settings_section);
  }
}
