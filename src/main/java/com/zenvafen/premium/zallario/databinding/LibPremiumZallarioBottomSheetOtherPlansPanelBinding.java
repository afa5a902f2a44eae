/*
 * Declares the binding for the other-plans bottom sheet layout: a root LinearLayout plus week,
 * month and year option slots. A subclass implements the setters so that a change marks the view
 * for rebinding. The static inflate and bind methods are the entry points, and each one funnels
 * into ViewDataBinding with the same layout resource and the default binding component unless a
 * component is passed in. The getters read the protected fields directly, so they return whatever
 * the latest setter stored, or null before any set.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.zallario.R;

/**
 * Binding base for the lib_premium_zallario_bottom_sheet_other_plans_panel layout. The subclass
 * holds the three included purchase items and turns option changes into rebinds.
 */
public abstract class LibPremiumZallarioBottomSheetOtherPlansPanelBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass constructor passes it in from slot 0 of its mapped
   * bindings array.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Only the subclass setters write the option fields; the getters below read them as they stand.
   */
  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * shown here passes 0.
   */
  protected LibPremiumZallarioBottomSheetOtherPlansPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  @Nullable
  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  @Nullable
  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  @Nullable
  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @NonNull
  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumZallarioBottomSheetOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so parent-dependent layout params in the root of
    // the layout are not resolved.
    return ViewDataBinding.<LibPremiumZallarioBottomSheetOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel, null, false, component);
  }

  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioBottomSheetOtherPlansPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the library's result is cast to this
    // type.
    return (LibPremiumZallarioBottomSheetOtherPlansPanelBinding)bind(component, view, R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel);
  }
}
