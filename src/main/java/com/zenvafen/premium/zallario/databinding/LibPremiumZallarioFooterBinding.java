/*
 * Declares the footer layout's binding type. It holds four public view fields filled by a subclass
 * constructor and offers static inflate and bind factories that all resolve to
 * R.layout.lib_premium_zallario_footer. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.zallario.R;

public abstract class LibPremiumZallarioFooterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView textViewCancelAnytime;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * _localFieldCount is how many observables a subclass registers; the view references are set
   * once here and the fields are final.
   */
  protected LibPremiumZallarioFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, TextView textViewCancelAnytime, TextView textViewPrivacyPolicy,
      TextView textViewTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.textViewCancelAnytime = textViewCancelAnytime;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  @NonNull
  public static LibPremiumZallarioFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibPremiumZallarioFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated footer is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static LibPremiumZallarioFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibPremiumZallarioFooterBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned footer view is never attached and has no parent
   * layout parameters applied.
   */
  @NonNull
  @Deprecated
  public static LibPremiumZallarioFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibPremiumZallarioFooterBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_footer, null, false, component);
  }

  public static LibPremiumZallarioFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated footer view against the footer layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static LibPremiumZallarioFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibPremiumZallarioFooterBinding)bind(component, view, R.layout.lib_premium_zallario_footer);
  }
}
