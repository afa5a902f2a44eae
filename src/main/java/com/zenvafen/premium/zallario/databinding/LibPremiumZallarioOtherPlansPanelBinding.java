/*
 * Holds the OtherPlansPanelVM and two included sub-layouts of
 * lib_premium_zallario_other_plans_panel, a bottom sheet and a content section, each exposed as
 * its own nested binding. Static inflate and bind factories create an instance from the layout id
 * through ViewDataBinding, using the default component when none is given. The concrete subclass
 * supplies setVm. No plain views are exposed directly; all access goes through the two nested
 * bindings.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM;
import com.zenvafen.premium.zallario.R;

public abstract class LibPremiumZallarioOtherPlansPanelBinding extends ViewDataBinding {
  @NonNull
  public final LibPremiumZallarioBottomSheetOtherPlansPanelBinding layoutBottomSheet;

  @NonNull
  public final LibPremiumZallarioContentOtherPlansPanelBinding layoutConversationPanelContent;

  /**
   * Null until setVm first runs, and getVm returns it as stored.
   */
  @Bindable
  protected OtherPlansPanelVM mVm;

  protected LibPremiumZallarioOtherPlansPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibPremiumZallarioBottomSheetOtherPlansPanelBinding layoutBottomSheet,
      LibPremiumZallarioContentOtherPlansPanelBinding layoutConversationPanelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    // Registers the bottom-sheet binding as contained so its rebinds run inside this binding's
    // pass. The content binding is registered the same way on the next lines.
    setContainedBinding(this.layoutBottomSheet);
    this.layoutConversationPanelContent = layoutConversationPanelContent;
    setContainedBinding(this.layoutConversationPanelContent);
  }

  public abstract void setVm(@Nullable OtherPlansPanelVM vm);

  @Nullable
  public OtherPlansPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibPremiumZallarioOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated panel.
    return ViewDataBinding.<LibPremiumZallarioOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_other_plans_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LibPremiumZallarioOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPremiumZallarioOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LibPremiumZallarioOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_other_plans_panel, null, false, component);
  }

  public static LibPremiumZallarioOtherPlansPanelBinding bind(@NonNull View view) {
    // Passes the default component; the two-argument overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioOtherPlansPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of lib_premium_zallario_other_plans_panel, because the result is
    // cast to this type.
    return (LibPremiumZallarioOtherPlansPanelBinding)bind(component, view, R.layout.lib_premium_zallario_other_plans_panel);
  }
}
