/*
 * Declares the binding for the second onboarding panel layout. It holds the included body's
 * binding and a VMOnBoardV2 variable, and offers static inflate and bind entry points for
 * fragment_premium_panel_onboard_2.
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
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2;

public abstract class FragmentPremiumPanelOnboard2Binding extends ViewDataBinding {
  /**
   * The included body layout's binding, which has its own VMOnBoardV2 variable.
   */
  @NonNull
  public final FragmentPremiumPanelOnboardBody2Binding bodyBinding;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected VMOnBoardV2 mVm;

  protected FragmentPremiumPanelOnboard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOnboardBody2Binding bodyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBinding = bodyBinding;
  }

  public abstract void setVm(@Nullable VMOnBoardV2 vm);

  @Nullable
  public VMOnBoardV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOnboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both entry points use DataBindingUtil's default component; bind requires a view of
    // fragment_premium_panel_onboard_2.
    return ViewDataBinding.<FragmentPremiumPanelOnboard2Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_onboard_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelOnboard2Binding bind(@NonNull View view) {
    return (FragmentPremiumPanelOnboard2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_onboard_2);
  }
}
