/*
 * Declares the views and the factory methods for the limit-reached panel layout, and leaves
 * binding the LimitReachedVM variable to a subclass that implements setVm. The constructor
 * receives every view and three nested bindings after the framework has already located them. It
 * registers the nested bindings with setContainedBinding so they take part in this binding's
 * rebind and lifecycle. Every inflate and bind overload resolves to the same layout resource, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priridex.premium.zallario.limitReached.LimitReachedVM;
import com.zenvafen.premium.zallario.R;

/**
 * Holds final references to every view, so callers reach views through these fields rather than by
 * id lookups.
 */
public abstract class LibPremiumZallarioLimitReachedPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewClose;

  @NonNull
  public final AppCompatImageView appCompatImageViewLogo;

  @NonNull
  public final Guideline guideLineBackground;

  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTimerLeft;

  @NonNull
  public final Guideline guidelineTimerRight;

  /**
   * Bindings of the three included layouts. These are binding objects rather than views, so their
   * own variables must be set on them directly.
   */
  @NonNull
  public final LibPremiumZallarioLayoutDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final LibPremiumZallarioLayoutFeaturesBinding layoutFeatures;

  @NonNull
  public final LibPremiumZallarioLimitReachedTimerBinding layoutTimer;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewCancelAnytime;

  @NonNull
  public final TextView textViewFreeTrial;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * The view model read by the subclass's binding pass. Only setVm writes it, and getVm returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected LimitReachedVM mVm;

  protected LibPremiumZallarioLimitReachedPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewClose,
      AppCompatImageView appCompatImageViewLogo, Guideline guideLineBackground,
      Guideline guidelineFooter, Guideline guidelineHeader, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTimerLeft, Guideline guidelineTimerRight,
      LibPremiumZallarioLayoutDisclaimerBinding layoutDisclaimer,
      LibPremiumZallarioLayoutFeaturesBinding layoutFeatures,
      LibPremiumZallarioLimitReachedTimerBinding layoutTimer, ProgressBar progressBarLoading,
      TextView textViewCancelAnytime, TextView textViewFreeTrial, TextView textViewPrivacyPolicy,
      TextView textViewTermsOfUse) {
    // _localFieldCount is the number of observable slots the subclass needs, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewClose = appCompatImageViewClose;
    this.appCompatImageViewLogo = appCompatImageViewLogo;
    this.guideLineBackground = guideLineBackground;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTimerLeft = guidelineTimerLeft;
    this.guidelineTimerRight = guidelineTimerRight;
    this.layoutDisclaimer = layoutDisclaimer;
    // Each nested binding is registered right after its field is assigned. Without this, a pending
    // change inside an included layout would not be executed when this binding executes.
    setContainedBinding(this.layoutDisclaimer);
    this.layoutFeatures = layoutFeatures;
    setContainedBinding(this.layoutFeatures);
    this.layoutTimer = layoutTimer;
    setContainedBinding(this.layoutTimer);
    this.progressBarLoading = progressBarLoading;
    this.textViewCancelAnytime = textViewCancelAnytime;
    this.textViewFreeTrial = textViewFreeTrial;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable LimitReachedVM vm);

  @Nullable
  public LimitReachedVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumZallarioLimitReachedPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumZallarioLimitReachedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioLimitReachedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the panel layout and creates its binding. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LibPremiumZallarioLimitReachedPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_limit_reached_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioLimitReachedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<LibPremiumZallarioLimitReachedPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_limit_reached_panel, null, false, component);
  }

  public static LibPremiumZallarioLimitReachedPanelBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated panel layout for the default component to
    // produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLimitReachedPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view must belong to the panel
    // layout.
    return (LibPremiumZallarioLimitReachedPanelBinding)bind(component, view, R.layout.lib_premium_zallario_limit_reached_panel);
  }
}
