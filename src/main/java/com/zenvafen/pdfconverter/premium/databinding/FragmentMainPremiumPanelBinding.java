/*
 * Binds the main premium panel layout and one view-model to it. It exposes the panel's views: five
 * nested benefit-row bindings, four container layouts, the logo, two spacers, the free-trial
 * switch, the price, link and title text views, and the continue button. setVm is left abstract,
 * so a concrete subclass stores the view-model and pushes its values into the views. The static
 * inflate and bind methods work like the benefit row's, using this panel's layout id.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zenvafen.pdfconverter.premium.R;
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM;

public abstract class FragmentMainPremiumPanelBinding extends ViewDataBinding {
  /**
   * Each benefitN is a full benefit-row binding for one included row, so each row's text is set on
   * its own binding through setText.
   */
  @NonNull
  public final FragmentMainPremiumPanelBenefitBinding benefit1;

  @NonNull
  public final FragmentMainPremiumPanelBenefitBinding benefit2;

  @NonNull
  public final FragmentMainPremiumPanelBenefitBinding benefit3;

  @NonNull
  public final FragmentMainPremiumPanelBenefitBinding benefit4;

  @NonNull
  public final FragmentMainPremiumPanelBenefitBinding benefit5;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLinks;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final SwitchCompat swFreeTrial;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsOfUse;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setVm is called; getVm just returns this field.
   */
  @Bindable
  protected MainPremiumPanelVM mVm;

  /**
   * A subclass must pass the views in exactly this order; the two Space and four ConstraintLayout
   * parameters share types, so swapping them would still compile but wire the wrong views.
   */
  protected FragmentMainPremiumPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentMainPremiumPanelBenefitBinding benefit1,
      FragmentMainPremiumPanelBenefitBinding benefit2, FragmentMainPremiumPanelBenefitBinding benefit3,
      FragmentMainPremiumPanelBenefitBinding benefit4, FragmentMainPremiumPanelBenefitBinding benefit5,
      AppCompatButton btnContinue, ConstraintLayout clBenefits, ConstraintLayout clBottom,
      ConstraintLayout clLinks, ConstraintLayout clTop, AppCompatImageView ivLogo, Space space,
      Space spaceMiddle, SwitchCompat swFreeTrial, AppCompatTextView tvPriceLabel,
      AppCompatTextView tvPriceValue, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTermsOfUse, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.btnContinue = btnContinue;
    this.clBenefits = clBenefits;
    this.clBottom = clBottom;
    this.clLinks = clLinks;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.space = space;
    this.spaceMiddle = spaceMiddle;
    this.swFreeTrial = swFreeTrial;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation is expected to store vm in mVm and schedule a rebind, like setText in the
   * benefit binding.
   */
  public abstract void setVm(@Nullable MainPremiumPanelVM vm);

  @Nullable
  public MainPremiumPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainPremiumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPremiumPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPremiumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the panel layout, which also builds the five nested benefit bindings the fields
    // refer to.
    return ViewDataBinding.<FragmentMainPremiumPanelBinding>inflateInternal(inflater, R.layout.fragment_main_premium_panel, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPremiumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters; the caller adds it to a container.
    return ViewDataBinding.<FragmentMainPremiumPanelBinding>inflateInternal(inflater, R.layout.fragment_main_premium_panel, null, false, component);
  }

  public static FragmentMainPremiumPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainPremiumPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the panel layout.
    return (FragmentMainPremiumPanelBinding)bind(component, view, R.layout.fragment_main_premium_panel);
  }
}
