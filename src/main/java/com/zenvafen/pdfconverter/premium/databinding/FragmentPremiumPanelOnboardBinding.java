/*
 * Declares the binding for the onboard premium panel layout. It holds final references to the
 * layout's views, including five included benefit bindings and a footer binding, plus a bindable
 * VMOnBoard whose setter a subclass supplies. Static inflate and bind methods create an instance
 * for R.layout.fragment_premium_panel_onboard or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.zenvafen.pdfconverter.premium.R;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard;

public abstract class FragmentPremiumPanelOnboardBinding extends ViewDataBinding {
  /**
   * benefit1 to benefit5 are nested bindings that all use the benefit binding type, one for each
   * benefit row.
   */
  public final FragmentMainPremiumPanelBenefitBinding benefit1;

  public final FragmentMainPremiumPanelBenefitBinding benefit2;

  public final FragmentMainPremiumPanelBenefitBinding benefit3;

  public final FragmentMainPremiumPanelBenefitBinding benefit4;

  public final FragmentMainPremiumPanelBenefitBinding benefit5;

  public final AppCompatButton btnContinue;

  public final Button buttonPrimary;

  public final WormDotsIndicator circlePageIndicatorSections;

  public final ConstraintLayout clBenefits;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clLinks;

  public final ConstraintLayout clPremium;

  public final ConstraintLayout clTab;

  public final ConstraintLayout clTop;

  public final AppCompatImageView ivLogo;

  /**
   * Nested binding for the included footer layout. Its own views are reached through it rather
   * than through fields on this class.
   */
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  public final Space space;

  public final Space spaceMiddle;

  public final SwitchCompat swFreeTrial;

  public final AppCompatTextView tvPriceLabel;

  public final AppCompatTextView tvPriceValue;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvTermsOfUse;

  public final AppCompatTextView tvTitle;

  public final ViewPager2 viewPagerImages;

  @Bindable
  protected VMOnBoard mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots with
   * it. The remaining arguments are stored as given, with no null checks.
   */
  protected FragmentPremiumPanelOnboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentMainPremiumPanelBenefitBinding benefit1,
      FragmentMainPremiumPanelBenefitBinding benefit2,
      FragmentMainPremiumPanelBenefitBinding benefit3,
      FragmentMainPremiumPanelBenefitBinding benefit4,
      FragmentMainPremiumPanelBenefitBinding benefit5, AppCompatButton btnContinue,
      Button buttonPrimary, WormDotsIndicator circlePageIndicatorSections,
      ConstraintLayout clBenefits, ConstraintLayout clBottom, ConstraintLayout clLinks,
      ConstraintLayout clPremium, ConstraintLayout clTab, ConstraintLayout clTop,
      AppCompatImageView ivLogo, LayoutPremiumPanelFooterBinding layoutBottom, Space space,
      Space spaceMiddle, SwitchCompat swFreeTrial, AppCompatTextView tvPriceLabel,
      AppCompatTextView tvPriceValue, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTermsOfUse, AppCompatTextView tvTitle, ViewPager2 viewPagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.btnContinue = btnContinue;
    this.buttonPrimary = buttonPrimary;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.clBenefits = clBenefits;
    this.clBottom = clBottom;
    this.clLinks = clLinks;
    this.clPremium = clPremium;
    this.clTab = clTab;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.layoutBottom = layoutBottom;
    this.space = space;
    this.spaceMiddle = spaceMiddle;
    this.swFreeTrial = swFreeTrial;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTitle = tvTitle;
    this.viewPagerImages = viewPagerImages;
  }

  /**
   * An implementation is expected to store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable VMOnBoard vm);

  @Nullable
  public VMOnBoard getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root is
   * still used to build the layout params.
   */
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout through the data binding machinery and returns the
    // binding for its root view.
    return ViewDataBinding.<FragmentPremiumPanelOnboardBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no layout params from a parent are applied.
   */
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelOnboardBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding built for the view belongs to this layout, then narrows
    // it to this type.
    return (FragmentPremiumPanelOnboardBinding)bind(component, view, R.layout.fragment_premium_panel_onboard);
  }
}
