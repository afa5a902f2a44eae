/*
 * Abstract binding for premium22_panel_html_precharge. It exposes the layout's WebView and the
 * bindable vm, while a concrete subclass supplies setVm. inflate and bind both use the default
 * binding component and this layout's id, so the runtime resolves them through the mapper's tag
 * check.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public abstract class Premium22PanelHtmlPrechargeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewPremiumPanel;

  @Bindable
  protected VMHtmlPremiumPanelPreCharge mVm;

  protected Premium22PanelHtmlPrechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewPremiumPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is fixed at construction, and HtmlPremiumFragmentPreCharge returns it as its
    // webView.
    this.webViewPremiumPanel = webViewPremiumPanel;
  }

  public abstract void setVm(@Nullable VMHtmlPremiumPanelPreCharge vm);

  @Nullable
  public VMHtmlPremiumPanelPreCharge getVm() {
    return mVm;
  }

  @NonNull
  public static Premium22PanelHtmlPrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Premium22PanelHtmlPrechargeBinding>inflateInternal(inflater, R.layout.premium22_panel_html_precharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Premium22PanelHtmlPrechargeBinding bind(@NonNull View view) {
    // The view must carry this layout's root tag, or the mapper throws before the cast is reached.
    return (Premium22PanelHtmlPrechargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium22_panel_html_precharge);
  }
}
