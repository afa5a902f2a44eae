/*
 * Typed holder for the item_onboard_features layout, exposing its feature text view. Static
 * helpers inflate that layout or bind an existing view of it through ViewDataBinding. No variables
 * are declared.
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

public abstract class ItemOnboardFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewFeature;

  /**
   * Receives the text view the subclass located, with 0 observed fields.
   */
  protected ItemOnboardFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeature = textViewFeature;
  }

  @NonNull
  public static ItemOnboardFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_onboard_features with the default component and returns its binding.
    return ViewDataBinding.<ItemOnboardFeaturesBinding>inflateInternal(inflater, R.layout.item_onboard_features, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardFeaturesBinding bind(@NonNull View view) {
    // The cast succeeds only for a view from item_onboard_features.
    return (ItemOnboardFeaturesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_onboard_features);
  }
}
