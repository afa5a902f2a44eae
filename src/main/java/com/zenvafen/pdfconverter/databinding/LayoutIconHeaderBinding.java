/*
 * Abstract binding for the layout_icon_header layout. It keeps no view fields and carries one
 * bindable variable, a HeaderIconBinding model. Instances come from the static inflate or bind
 * factories. The variants without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's library entry points with
 * R.layout.layout_icon_header. A subclass supplies setIconBinding, and getIconBinding returns
 * mIconBinding, which is null until it is assigned.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;
import com.zenvafen.pdfconverter.R;

public abstract class LayoutIconHeaderBinding extends ViewDataBinding {

  @Bindable
  protected HeaderIconBinding mIconBinding;

  /**
   * Passes the observable-slot count through to ViewDataBinding; no view references are kept at
   * this level.
   */
  protected LayoutIconHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(HeaderIconBinding iconBinding);

  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  public static LayoutIconHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static LayoutIconHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutIconHeaderBinding>inflateInternal(inflater, R.layout.layout_icon_header, null, false, component);
  }

  /**
   * Expects a view inflated from layout_icon_header; the deprecated overload casts the library
   * result to this type.
   */
  public static LayoutIconHeaderBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconHeaderBinding bind(View view, Object component) {
    return (LayoutIconHeaderBinding)bind(component, view, R.layout.layout_icon_header);
  }
}
