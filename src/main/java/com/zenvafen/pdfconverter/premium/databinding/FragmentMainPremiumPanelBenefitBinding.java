/*
 * Binds a benefit row (an icon, a spacer and a text view) to one nullable string property. The
 * abstract class holds the view references and the last text value, and the concrete subclass
 * implements setText and writes the value into the views when bindings run. The static inflate and
 * bind methods all pass this row's layout resource id to ViewDataBinding, using the library's
 * default component when the caller gives none.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.R;

public abstract class FragmentMainPremiumPanelBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Holds the last value passed to setText; getText returns it without reading the views, so it is
   * null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is handed to the
   * base class as the number of observed fields.
   */
  protected FragmentMainPremiumPanelBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, Space space, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.space = space;
    this.tvValue = tvValue;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than right away.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FragmentMainPremiumPanelBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPremiumPanelBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPremiumPanelBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentMainPremiumPanelBenefitBinding>inflateInternal(inflater, R.layout.fragment_main_premium_panel_benefit, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPremiumPanelBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMainPremiumPanelBenefitBinding>inflateInternal(inflater, R.layout.fragment_main_premium_panel_benefit, null, false, component);
  }

  public static FragmentMainPremiumPanelBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainPremiumPanelBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from this
    // benefit layout.
    return (FragmentMainPremiumPanelBenefitBinding)bind(component, view, R.layout.fragment_main_premium_panel_benefit);
  }
}
