/*
 * Typed holder for the opening panel's title layout. It exposes its text view and static helpers
 * that inflate fragment_premium_panel_opening_title or bind an existing view of that layout
 * through ViewDataBinding. It holds no variables.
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

public abstract class FragmentPremiumPanelOpeningTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Receives the title text view the subclass located. The subclass passes 0 observed fields.
   */
  protected FragmentPremiumPanelOpeningTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the title layout with the default component and returns its binding.
    return ViewDataBinding.<FragmentPremiumPanelOpeningTitleBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelOpeningTitleBinding bind(@NonNull View view) {
    // The view must come from the title layout, otherwise the cast fails.
    return (FragmentPremiumPanelOpeningTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_opening_title);
  }
}
