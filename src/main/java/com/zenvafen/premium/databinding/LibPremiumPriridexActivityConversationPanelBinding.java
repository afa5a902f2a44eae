/*
 * Abstract data-binding class for the conversation-panel premium layout. The setters are abstract,
 * so a subclass defines how each value is stored and applied. The getters only read the protected
 * fields, so they return null until something assigns them. Instances are made either by inflating
 * the fixed layout through `inflateInternal` or by `bind` on a view tree that was already
 * inflated. Overloads without a component argument use `DataBindingUtil`'s default component.
 */
package com.zenvafen.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.premium.R;

/**
 * Binding for lib_premium_priridex_activity_conversation_panel. It exposes two included layouts as
 * child bindings and holds nine bindable variables for the detail rows and plan options.
 */
public abstract class LibPremiumPriridexActivityConversationPanelBinding extends ViewDataBinding {
  /**
   * Child binding for the included bottom-sheet layout; its views are reached through this object.
   */
  public final LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet;

  public final LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent;

  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  @Bindable
  protected PremiumDetailBinding mDetail4;

  @Bindable
  protected PremiumDetailBinding mDetail5;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  @Bindable
  protected PremiumOptionBinding mOptionYearTrial;

  /**
   * Receives the two child bindings from the subclass. `_localFieldCount` is passed unchanged to
   * `ViewDataBinding`.
   */
  protected LibPremiumPriridexActivityConversationPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LibPremiumPriridexBottomSheetConversationPanelBinding layoutBottomSheet,
      LibPremiumPriridexContentConversationPanelBinding layoutConversationPanelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheet = layoutBottomSheet;
    // Registers the child so that this binding is recorded as its container.
    setContainedBinding(this.layoutBottomSheet);
    this.layoutConversationPanelContent = layoutConversationPanelContent;
    setContainedBinding(this.layoutConversationPanelContent);
  }

  /**
   * Abstract, so applying the value to views is left to the subclass.
   */
  public abstract void setDetail1(PremiumDetailBinding detail1);

  /**
   * Returns `mDetail1`, which is null if no setter has stored a value.
   */
  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(PremiumDetailBinding detail2);

  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(PremiumDetailBinding detail3);

  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(PremiumDetailBinding detail4);

  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(PremiumDetailBinding detail5);

  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  /**
   * The four plan options share one type and differ only by which field holds them.
   */
  public abstract void setOptionMonth(PremiumOptionBinding optionMonth);

  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  public abstract void setOptionWeek(PremiumOptionBinding optionWeek);

  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  public abstract void setOptionYear(PremiumOptionBinding optionYear);

  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  public abstract void setOptionYearTrial(PremiumOptionBinding optionYearTrial);

  public PremiumOptionBinding getOptionYearTrial() {
    return mOptionYearTrial;
  }

  /**
   * Inflates with no parent view.
   */
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When `attachToRoot` is true the inflated view is added to `root`; when false, `root` only
   * supplies layout parameters.
   */
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, root, attachToRoot, component);
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null root, the inflated view has no parent and gets no layout parameters from one.
    return ViewDataBinding.<LibPremiumPriridexActivityConversationPanelBinding>inflateInternal(inflater, R.layout.lib_premium_priridex_activity_conversation_panel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again.
   */
  public static LibPremiumPriridexActivityConversationPanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumPriridexActivityConversationPanelBinding bind(View view,
      Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this abstract type.
    return (LibPremiumPriridexActivityConversationPanelBinding)bind(component, view, R.layout.lib_premium_priridex_activity_conversation_panel);
  }
}
