/*
 * Holds typed references to the slider premium panel's views: the purchase button, the close
 * image, a nested footer binding and a ViewPager2 for slides, plus the SliderPanelVM it shows.
 * Static helpers inflate that layout or attach to an existing view of it. The concrete subclass
 * fills the fields and implements setVm.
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

public abstract class FragmentPremiumPanelSliderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPurchase;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final LayoutPremiumPanelFooterBinding layoutBottom;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerSlides;

  @Bindable
  protected com.zenvafen.pdfconverter.premium.panels.SliderPanelVM mVm;

  /**
   * Receives views already located by the subclass, which passes 0 observed fields.
   */
  protected FragmentPremiumPanelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonPurchase, android.widget.ImageView imageViewClose, LayoutPremiumPanelFooterBinding layoutBottom, androidx.viewpager2.widget.ViewPager2 viewPagerSlides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutBottom = layoutBottom;
    this.viewPagerSlides = viewPagerSlides;
  }

  public abstract void setVm(@Nullable com.zenvafen.pdfconverter.premium.panels.SliderPanelVM vm);

  @Nullable
  public com.zenvafen.pdfconverter.premium.panels.SliderPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_premium_panel_slider with the default binding component and returns its
    // binding.
    return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelSliderBinding bind(@NonNull View view) {
    // The view must come from the slider layout for the cast to hold.
    return (FragmentPremiumPanelSliderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_slider);
  }
}
