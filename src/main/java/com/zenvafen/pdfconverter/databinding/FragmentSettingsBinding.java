/*
 * Binds the fragment_settings layout, which holds a ComposeView and a bottom ad LinearLayout, to
 * one VMSettings variable. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_settings. The bind overloads funnel into
 * ViewDataBinding.bind with that same layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The view model is passed in through the abstract setVm,
 * and getVm returns the protected field mVm.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The ComposeView is a plain view field here. Whatever it shows is set on it elsewhere, not
   * through this binding.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * The LinearLayout at the bottom of the layout, named for the ad, exposed for code that fills
   * it.
   */
  @NonNull
  public final LinearLayout lytAdBottom;

  /**
   * Stays null until an implementation of setVm stores the view model. getVm returns it as is.
   */
  @Bindable
  protected VMSettings mVm;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LinearLayout lytAdBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.lytAdBottom = lytAdBottom;
  }

  /**
   * getVm reads mVm, so an implementation has to assign mVm for the value to be visible through
   * the getter.
   */
  public abstract void setVm(@Nullable VMSettings vm);

  @Nullable
  public VMSettings getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here, always with the fragment_settings layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds an existing view with the default component and delegates to the two-argument bind.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
