/*
 * Declares the view references and the view-model slot for the fragment_policy layout, along with
 * static factories that inflate or bind that layout. The binding object is obtained through
 * ViewDataBinding's inflate and bind helpers, which supply the concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements setVm.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button agreeButtonNew;

  @NonNull
  public final Guideline guidelineTitleLimit;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final AppCompatImageView policyIcon;

  @NonNull
  public final TextView policyWebView;

  @NonNull
  public final NestedScrollView scrollTextPolicy;

  @NonNull
  public final TextView titlePolicy;

  /**
   * Held here so getVm can read it; subclasses assign it in setVm.
   */
  @Bindable
  protected VMPolicyData mVm;

  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, Button agreeButtonNew, Guideline guidelineTitleLimit,
      TextView learnMoreTextView, AppCompatImageView policyIcon, TextView policyWebView,
      NestedScrollView scrollTextPolicy, TextView titlePolicy) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeButtonNew = agreeButtonNew;
    this.guidelineTitleLimit = guidelineTitleLimit;
    this.learnMoreTextView = learnMoreTextView;
    this.policyIcon = policyIcon;
    this.policyWebView = policyWebView;
    this.scrollTextPolicy = scrollTextPolicy;
    this.titlePolicy = titlePolicy;
  }

  public abstract void setVm(@Nullable VMPolicyData vm);

  @Nullable
  public VMPolicyData getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return FragmentPolicyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return FragmentPolicyBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_policy and returns its binding, adding the root
    // to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding matching fragment_policy is chosen; the cast relies
    // on the view being the root of that layout.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
