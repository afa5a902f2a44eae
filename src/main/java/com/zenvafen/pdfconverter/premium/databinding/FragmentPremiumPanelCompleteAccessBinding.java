/*
 * Declares the typed view fields and the vm property for the complete-access premium panel layout,
 * and leaves setVm to a subclass. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_premium_panel_complete_access layout
 * id, and the overloads without a component pass the default component from DataBindingUtil.
 */
package com.zenvafen.pdfconverter.premium.databinding;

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

import com.sellevex.premium22.panels.feature.views.PremiumPanelFeaturesComponent;
import com.zenvafen.pdfconverter.premium.R;
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM;

public abstract class FragmentPremiumPanelCompleteAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMonthly;

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * The footer is an included layout held as its own binding, not as a plain view.
   */
  @NonNull
  public final LayoutDialogPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final PremiumPanelFeaturesComponent premiumPanelFeaturesComponent;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewTitlePaddingBottom;

  /**
   * Marked Bindable so a BR.vm change notice reaches observers of this binding; getVm returns it
   * as is, and it may be null.
   */
  @Bindable
  protected CompleteAccessPanelVM mVm;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount sizes the table of
   * observed fields that a subclass registers.
   */
  protected FragmentPremiumPanelCompleteAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMonthly, Button buttonPurchase, ImageView imageViewClose,
      LayoutDialogPremiumPanelFooterBinding layoutBottom,
      PremiumPanelFeaturesComponent premiumPanelFeaturesComponent, TextView textViewInfo,
      TextView textViewSubtitle, TextView textViewTitle, View viewTitleBackground,
      View viewTitlePaddingBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMonthly = buttonMonthly;
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.premiumPanelFeaturesComponent = premiumPanelFeaturesComponent;
    this.textViewInfo = textViewInfo;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewTitleBackground = viewTitleBackground;
    this.viewTitlePaddingBottom = viewTitlePaddingBottom;
  }

  /**
   * Left to a subclass, which decides how a new model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable CompleteAccessPanelVM vm);

  @Nullable
  public CompleteAccessPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPremiumPanelCompleteAccessBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_complete_access, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelCompleteAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentPremiumPanelCompleteAccessBinding)bind(component, view, R.layout.fragment_premium_panel_complete_access);
  }
}
