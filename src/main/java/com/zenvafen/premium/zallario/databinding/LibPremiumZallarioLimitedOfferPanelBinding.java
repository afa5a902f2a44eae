/*
 * Holds typed references to each view of the lib_premium_zallario_limited_offer_panel layout and
 * the bindable LimitedOfferVM. Static factories either inflate that layout or attach to an already
 * inflated root. Every factory ends in ViewDataBinding.inflateInternal or bind with the panel's
 * layout id, which creates the concrete subclass. The subclass's setVm stores the model in mVm and
 * schedules a rebind. getVm only reads mVm back, so callers see whatever the last setVm call left
 * there.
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

import com.priridex.premium.zallario.limitedOffer.LimitedOfferVM;
import com.zenvafen.premium.zallario.R;

/**
 * View references for lib_premium_zallario_limited_offer_panel, with the two included layouts held
 * as nested bindings. The concrete subclass fills every field and binds vm.
 */
public abstract class LibPremiumZallarioLimitedOfferPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewClose;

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
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LibPremiumZallarioLayoutFeaturesBinding layoutFeatures;

  @NonNull
  public final LibPremiumZallarioFooterBinding lytFooter;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewFreeTrial;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Stays null until setVm is first called, and getVm returns it as stored. The bound views treat
   * a null model as missing data, not as an error.
   */
  @Bindable
  protected LimitedOfferVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes the number of observable slots it watches.
   */
  protected LibPremiumZallarioLimitedOfferPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewClose,
      Guideline guideLineBackground, Guideline guidelineFooter, Guideline guidelineHeader,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView imageViewLogo,
      LibPremiumZallarioLayoutFeaturesBinding layoutFeatures,
      LibPremiumZallarioFooterBinding lytFooter, ProgressBar progressBarLoading,
      TextView textViewFreeTrial, TextView textViewPremium, TextView textViewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewClose = appCompatImageViewClose;
    this.guideLineBackground = guideLineBackground;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewLogo = imageViewLogo;
    this.layoutFeatures = layoutFeatures;
    // Marks the included binding as contained by this one, so its pending updates run as part of
    // this binding's pass. lytFooter is handled the same way two lines below.
    setContainedBinding(this.layoutFeatures);
    this.lytFooter = lytFooter;
    setContainedBinding(this.lytFooter);
    this.progressBarLoading = progressBarLoading;
    this.textViewFreeTrial = textViewFreeTrial;
    this.textViewPremium = textViewPremium;
    this.textViewUpgrade = textViewUpgrade;
  }

  /**
   * Implementations must flag the model as changed and request a rebind, otherwise the views keep
   * showing the previous model.
   */
  public abstract void setVm(@Nullable LimitedOfferVM vm);

  @Nullable
  public LimitedOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumZallarioLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated panel
    // is added to root as a child.
    return ViewDataBinding.<LibPremiumZallarioLimitedOfferPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_limited_offer_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumZallarioLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the panel's root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<LibPremiumZallarioLimitedOfferPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_limited_offer_panel, null, false, component);
  }

  /**
   * The view must be the root of lib_premium_zallario_limited_offer_panel, because the result is
   * cast to this type.
   */
  public static LibPremiumZallarioLimitedOfferPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLimitedOfferPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibPremiumZallarioLimitedOfferPanelBinding)bind(component, view, R.layout.lib_premium_zallario_limited_offer_panel);
  }
}
