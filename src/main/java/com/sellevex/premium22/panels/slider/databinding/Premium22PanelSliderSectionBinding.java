/*
 * Abstract binding for premium22_panel_slider_section. It exposes the section's three image views
 * and its note text, and holds the bindable item, a PremiumPanelSliderSlide. A concrete subclass
 * implements setItem. inflate and bind both resolve the layout through the default binding
 * component and this layout's id.
 */
package com.sellevex.premium22.panels.slider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.slider.R;
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide;

public abstract class Premium22PanelSliderSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewForeground;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final TextView textNote;

  @Bindable
  protected PremiumPanelSliderSlide mItem;

  protected Premium22PanelSliderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBackground, ImageView imageViewForeground,
      ImageView imageViewShadow, TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    // PremiumPanelSliderSlide carries only a foreground and a background id, so the shadow view
    // has no matching field in the item.
    this.imageViewBackground = imageViewBackground;
    this.imageViewForeground = imageViewForeground;
    this.imageViewShadow = imageViewShadow;
    this.textNote = textNote;
  }

  public abstract void setItem(@Nullable PremiumPanelSliderSlide item);

  @Nullable
  public PremiumPanelSliderSlide getItem() {
    return mItem;
  }

  @NonNull
  public static Premium22PanelSliderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Premium22PanelSliderSectionBinding>inflateInternal(inflater, R.layout.premium22_panel_slider_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Premium22PanelSliderSectionBinding bind(@NonNull View view) {
    // The view must carry this layout's root tag, or the mapper rejects it before the cast.
    return (Premium22PanelSliderSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium22_panel_slider_section);
  }
}
