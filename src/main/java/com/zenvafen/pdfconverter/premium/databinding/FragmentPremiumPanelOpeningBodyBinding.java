/*
 * Typed holder for the opening panel's body layout. It exposes the layout's text view and static
 * helpers that inflate fragment_premium_panel_opening_body or bind an existing view of it through
 * ViewDataBinding. It declares no variables.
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

public abstract class FragmentPremiumPanelOpeningBodyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewBody;

  /**
   * Takes the text view the subclass located. The subclass passes 0 observed fields.
   */
  protected FragmentPremiumPanelOpeningBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBody = textViewBody;
  }

  @NonNull
  public static FragmentPremiumPanelOpeningBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the body layout with the default component and returns the binding created for it.
    return ViewDataBinding.<FragmentPremiumPanelOpeningBodyBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_opening_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremiumPanelOpeningBodyBinding bind(@NonNull View view) {
    // The view must come from the body layout for the cast to succeed.
    return (FragmentPremiumPanelOpeningBodyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_panel_opening_body);
  }
}
