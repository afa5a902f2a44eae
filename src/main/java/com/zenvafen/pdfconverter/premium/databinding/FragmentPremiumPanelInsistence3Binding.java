/*
 * Abstract binding for the third insistence premium panel layout. The layout's views and its
 * included footer binding are exposed as final fields, set once in the constructor from views
 * already found under the root. The bindable Insistence3VM is left for a subclass to fill through
 * setVm.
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

public abstract class FragmentPremiumPanelInsistence3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPurchase;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final android.widget.TextView textViewBody;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @Bindable
  protected com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * looked up.
   */
  protected FragmentPremiumPanelInsistence3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonPurchase, android.widget.ImageView imageViewClose, LayoutPremiumPanelFooterBinding layoutBottom, android.widget.TextView textViewBody, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM vm);

  @Nullable
  public com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_premium_panel_insistence_3 with the default binding component; a null root
    // gives no layout parameters from a parent.
    return ViewDataBinding.<FragmentPremiumPanelInsistence3Binding>inflateInternal(inflater, R.layout.fragment_premium_panel_insistence_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelInsistence3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from that layout instead of inflating a new one.
    return (FragmentPremiumPanelInsistence3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_insistence_3);
  }
}
