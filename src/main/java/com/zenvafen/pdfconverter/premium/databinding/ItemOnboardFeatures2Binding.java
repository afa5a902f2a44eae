/*
 * Typed holder for the item_onboard_features_2 layout. It exposes its text view and static helpers
 * that inflate the layout or bind an existing view of it through ViewDataBinding. It declares no
 * variables.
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

public abstract class ItemOnboardFeatures2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewFeature;

  /**
   * Takes the feature text view the subclass located, with 0 observed fields.
   */
  protected ItemOnboardFeatures2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeature = textViewFeature;
  }

  @NonNull
  public static ItemOnboardFeatures2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_onboard_features_2 with the default component and returns its binding.
    return ViewDataBinding.<ItemOnboardFeatures2Binding>inflateInternal(inflater, R.layout.item_onboard_features_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardFeatures2Binding bind(@NonNull View view) {
    // The view must come from item_onboard_features_2, otherwise the cast fails.
    return (ItemOnboardFeatures2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_onboard_features_2);
  }
}
