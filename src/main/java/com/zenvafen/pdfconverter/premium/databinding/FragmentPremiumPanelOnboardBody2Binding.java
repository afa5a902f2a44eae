/*
 * Declares the binding for the body of the second onboarding panel: a continue button, a close
 * image, a title and the included footer binding, plus a VMOnBoardV2 variable. The concrete
 * subclass provides setVm and the code that applies the bindings, and static methods inflate or
 * bind fragment_premium_panel_onboard_body_2.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.R;

public abstract class FragmentPremiumPanelOnboardBody2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonContinue;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2 mVm;

  /**
   * Receives views the subclass has already mapped; the footer arrives as a binding object, not as
   * a view.
   */
  protected FragmentPremiumPanelOnboardBody2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonContinue, android.widget.ImageView imageViewClose, LayoutPremiumPanelFooterBinding layoutBottom, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass implementation stores the model and marks it dirty for the next rebind.
   */
  public abstract void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2 vm);

  @Nullable
  public com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboardBody2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPremiumPanelOnboardBody2Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_body_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelOnboardBody2Binding bind(@NonNull View view) {
    // The view passed in must come from fragment_premium_panel_onboard_body_2.
    return (FragmentPremiumPanelOnboardBody2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_onboard_body_2);
  }
}
