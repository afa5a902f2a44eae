/*
 * Typed holder for the policy layout that exposes its single view pager and the bound VMPolicy,
 * and provides inflate and bind factories tied to R.layout.activity_policy. The short forms pass
 * the default binding component to the deprecated forms that take a component.
 * ActivityPolicyBindingImpl supplies the pager through the protected constructor and implements
 * setVm, which writes the mVm field that getVm returns.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.views.CustomViewPager;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass from slot 1 of its bindings array.
   */
  @NonNull
  public final CustomViewPager vpPager;

  /**
   * Null is allowed; the subclass then reads no position and passes null on to the pager.
   */
  @Bindable
  protected VMPolicy mVm;

  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPager = vpPager;
  }

  public abstract void setVm(@Nullable VMPolicy vm);

  @Nullable
  public VMPolicy getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_policy for the cast to hold.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
