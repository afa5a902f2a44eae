/*
 * Declares the data-binding class for the header layout of the language list. It holds one
 * HeaderVM variable and offers inflate and bind factories that route to that layout and to the
 * default binding component. HelperLibV2HeaderListLanguagesBindingImpl supplies setVm and the
 * actual view updates.
 */
package com.zenvafen.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.adapter.HeaderVM;

public abstract class HelperLibV2HeaderListLanguagesBinding extends ViewDataBinding {
  @Bindable
  protected HeaderVM mVm;

  protected HelperLibV2HeaderListLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HeaderVM vm);

  @Nullable
  public HeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static HelperLibV2HeaderListLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperLibV2HeaderListLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates helper_lib_v2_header_list_languages and returns the binding object created for its
    // root.
    return ViewDataBinding.<HelperLibV2HeaderListLanguagesBinding>inflateInternal(inflater, R.layout.helper_lib_v2_header_list_languages, root, attachToRoot, component);
  }

  public static HelperLibV2HeaderListLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperLibV2HeaderListLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from helper_lib_v2_header_list_languages.
    return (HelperLibV2HeaderListLanguagesBinding)bind(component, view, R.layout.helper_lib_v2_header_list_languages);
  }
}
