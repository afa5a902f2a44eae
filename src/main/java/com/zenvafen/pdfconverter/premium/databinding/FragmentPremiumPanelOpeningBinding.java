/*
 * Holds typed references to the views of the opening premium panel layout, including three nested
 * layout bindings, plus the OpeningPanelVM the panel shows. It also offers static entry points
 * that inflate that layout or attach to an existing view of it through ViewDataBinding. The
 * concrete subclass fills the final fields in its constructor and implements setVm. Callers read
 * the model back through getVm.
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

public abstract class FragmentPremiumPanelOpeningBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPremiumPanelOpeningBodyBinding body;

  @NonNull
  public final android.widget.Button buttonPurchase;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final FragmentPremiumPanelOpeningTitleBinding title;

  @Bindable
  protected com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM mVm;

  /**
   * Receives views and nested bindings already located by the subclass. _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected FragmentPremiumPanelOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentPremiumPanelOpeningBodyBinding body, android.widget.Button buttonPurchase, android.widget.ImageView imageViewClose, LayoutPremiumPanelFooterBinding layoutBottom, FragmentPremiumPanelOpeningTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM vm);

  @Nullable
  public com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_premium_panel_opening with the default binding component and
    // returns the binding created for it. attachToRoot keeps LayoutInflater's meaning.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelOpeningBinding bind(@NonNull View view) {
    // The view must come from fragment_premium_panel_opening, otherwise the cast to this type
    // fails.
    return (FragmentPremiumPanelOpeningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_opening);
  }
}
