/*
 * Declares the binding type for layout_icon_header, holding one bindable HeaderIconBinding and
 * offering static ways to inflate that layout or bind an already inflated view. getIconBinding
 * reads the variable, while setting it is left to the subclass, which also schedules the views'
 * refresh.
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

import com.sellevex.baseui.header.HeaderIconBinding;
import com.zenvafen.pdfconverter.common.R;

public abstract class LayoutIconHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutIconHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  @Nullable
  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, null, false, component);
  }

  public static LayoutIconHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated layout_icon_header root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIconHeaderBinding)bind(component, view, R.layout.layout_icon_header);
  }
}
