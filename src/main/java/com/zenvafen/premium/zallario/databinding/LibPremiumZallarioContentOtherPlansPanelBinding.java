/*
 * Declares the binding for the content variant of the other-plans panel. It holds final references
 * to the panel's guidelines, barrier, card, images, texts and progress bar, two nested bindings
 * for the details block and the footer, and bindable slots for five details and four options. The
 * constructor takes every view from the caller in a single call and registers both nested bindings
 * with this parent. Each slot pairs an abstract setter with a getter that returns the stored
 * field; the concrete subclass decides how a new value reaches the views. The static inflate and
 * bind methods resolve the layout resource and the binding component for callers.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.zallario.R;

/**
 * Binding base for lib_premium_zallario_content_other_plans_panel. It holds the layout's views and
 * two included layout bindings, plus five detail slots and four option slots that a subclass
 * binds.
 */
public abstract class LibPremiumZallarioContentOtherPlansPanelBinding extends ViewDataBinding {
  /**
   * The barrier and the guidelines are constraint helpers that draw nothing; like every other view
   * here, they are exposed as public final fields.
   */
  @NonNull
  public final Barrier barrierBottomButtons;

  @NonNull
  public final CardView cardViewBorderDetails;

  @NonNull
  public final Guideline guideLineBackground;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineFooter;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  /**
   * These are bindings of included layouts rather than plain views, so their own variables live on
   * them and not on this class.
   */
  @NonNull
  public final LibPremiumZallarioLayoutDetailsBinding layoutDetails;

  @NonNull
  public final LibPremiumZallarioFooterBinding lytFooter;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewFreeTrial;

  @NonNull
  public final TextView textViewOtherPlans;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Only the subclass setters write the detail slots; until a setter runs, the getters return
   * null.
   */
  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  @Bindable
  protected PremiumDetailBinding mDetail4;

  @Bindable
  protected PremiumDetailBinding mDetail5;

  /**
   * mOption is a slot separate from the week, month and year options, and nothing in this class
   * links its value to theirs.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected LibPremiumZallarioContentOtherPlansPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomButtons, CardView cardViewBorderDetails,
      Guideline guideLineBackground, Guideline guidelineBottom, Guideline guidelineFooter,
      Guideline guidelineHeader, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView imageViewClose, AppCompatImageView imageViewLogo,
      LibPremiumZallarioLayoutDetailsBinding layoutDetails, LibPremiumZallarioFooterBinding lytFooter,
      ProgressBar progressBarLoading, TextView textViewFreeTrial, TextView textViewOtherPlans,
      TextView textViewPremium, TextView textViewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomButtons = barrierBottomButtons;
    this.cardViewBorderDetails = cardViewBorderDetails;
    this.guideLineBackground = guideLineBackground;
    this.guidelineBottom = guidelineBottom;
    this.guidelineFooter = guidelineFooter;
    this.guidelineHeader = guidelineHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.layoutDetails = layoutDetails;
    // Registering the nested bindings as contained makes them defer their rebinds to this parent
    // instead of scheduling their own.
    setContainedBinding(this.layoutDetails);
    this.lytFooter = lytFooter;
    setContainedBinding(this.lytFooter);
    this.progressBarLoading = progressBarLoading;
    this.textViewFreeTrial = textViewFreeTrial;
    this.textViewOtherPlans = textViewOtherPlans;
    this.textViewPremium = textViewPremium;
    this.textViewUpgrade = textViewUpgrade;
  }

  /**
   * The setter is abstract so the subclass can mark a dirty bit and request a rebind, as the
   * bottom-sheet subclass does for its options.
   */
  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  @Nullable
  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  @Nullable
  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  @Nullable
  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

  @Nullable
  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

  @Nullable
  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  public abstract void setOption(@Nullable PremiumOptionBinding option);

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  @Nullable
  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  @Nullable
  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  @Nullable
  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @NonNull
  public static LibPremiumZallarioContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the deprecated four-argument form, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumZallarioContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so parent-dependent layout params in the root of the layout are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumZallarioContentOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_content_other_plans_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated view comes back detached.
    return ViewDataBinding.<LibPremiumZallarioContentOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_content_other_plans_panel, null, false, component);
  }

  public static LibPremiumZallarioContentOtherPlansPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioContentOtherPlansPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for the view is cast to this type, so the view should be the root of
    // this layout.
    return (LibPremiumZallarioContentOtherPlansPanelBinding)bind(component, view, R.layout.lib_premium_zallario_content_other_plans_panel);
  }
}
