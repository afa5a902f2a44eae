/*
 * Abstract binding for the HTML premium panel layout: it exposes the panel's WebView and holds the
 * bindable view model that a subclass sets through setVm. Both inflate and bind use
 * fragment_premium_panel_html with the default binding component.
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

public abstract class FragmentPremiumPanelHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webViewPremiumPanel;

  @Bindable
  protected com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel mVm;

  protected FragmentPremiumPanelHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  /**
   * The implementation stores the model in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel vm);

  @Nullable
  public com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentPremiumPanelHtmlBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_html, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPremiumPanelHtmlBinding bind(@NonNull View view) {
    return (FragmentPremiumPanelHtmlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_html);
  }
}
