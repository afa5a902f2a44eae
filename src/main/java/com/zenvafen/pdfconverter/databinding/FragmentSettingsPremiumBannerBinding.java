/*
 * Declares the typed binding for the premium banner layout: public references to the go-premium
 * button, the app title image and the premium title text, plus a bindable VMSettings. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_settings_premium_banner, using the default component when none is passed.
 * setVm is abstract, so the subclass stores the model and applies its values to the views.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;

public abstract class FragmentSettingsPremiumBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGoPremium;

  @NonNull
  public final ImageView imageViewAppTitle;

  @NonNull
  public final TextView textViewPremiumTitle;

  /**
   * Holds the view model that the subclass reads when binding values and handling clicks; it is
   * null until setVm is called.
   */
  @Bindable
  protected VMSettings mVm;

  /**
   * The local field count is forwarded so the parent can size its slots for observed fields.
   */
  protected FragmentSettingsPremiumBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonGoPremium, ImageView imageViewAppTitle,
      TextView textViewPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoPremium = buttonGoPremium;
    this.imageViewAppTitle = imageViewAppTitle;
    this.textViewPremiumTitle = textViewPremiumTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VMSettings vm);

  @Nullable
  public VMSettings getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the layout params come from root,
    // and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_settings_premium_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPremiumBannerBinding>inflateInternal(inflater, R.layout.fragment_settings_premium_banner, null, false, component);
  }

  public static FragmentSettingsPremiumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPremiumBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_settings_premium_banner, then casts the
    // result to this type.
    return (FragmentSettingsPremiumBannerBinding)bind(component, view, R.layout.fragment_settings_premium_banner);
  }
}
