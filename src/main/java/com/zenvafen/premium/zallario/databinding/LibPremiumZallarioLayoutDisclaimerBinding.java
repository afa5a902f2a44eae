/*
 * Declares the typed view handles and the option variable for the disclaimer layout, along with
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lib_premium_zallario_layout_disclaimer. The concrete binding
 * returned is whatever class the data binding library maps to that layout id.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.zallario.R;

/**
 * Binding for lib_premium_zallario_layout_disclaimer. The view fields are set once in the
 * constructor and are never null. The option variable stays null until setOption is called.
 */
public abstract class LibPremiumZallarioLayoutDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewDisclaimerTitle;

  @Bindable
  protected PremiumOptionBinding mOption;

  /**
   * Subclasses pass in the three views already found in the inflated tree. _localFieldCount tells
   * the base class how many observable objects it may track for this binding.
   */
  protected LibPremiumZallarioLayoutDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewInfo, TextView textViewDisclaimer,
      TextView textViewDisclaimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewDisclaimerTitle = textViewDisclaimerTitle;
  }

  /**
   * Implementations store the value and schedule a rebind of the views. Passing null is allowed.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  public static LibPremiumZallarioLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LibPremiumZallarioLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumZallarioLayoutDisclaimerBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  public static LibPremiumZallarioLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LibPremiumZallarioLayoutDisclaimerBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_disclaimer, null, false, component);
  }

  public static LibPremiumZallarioLayoutDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLayoutDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated disclaimer layout. The cast relies on the library
    // returning a subclass of this type for that layout id.
    return (LibPremiumZallarioLayoutDisclaimerBinding)bind(component, view, R.layout.lib_premium_zallario_layout_disclaimer);
  }
}
