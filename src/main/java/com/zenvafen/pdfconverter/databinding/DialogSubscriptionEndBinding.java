/*
 * Gives typed access to the views of the dialog_subscription_end layout. It is an abstract
 * ViewDataBinding with one final reference for each of ten views, plus static factories that
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call the ViewDataBinding library entry points with
 * R.layout.dialog_subscription_end. A concrete subclass finds the views and hands them in through
 * the protected constructor.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public abstract class DialogSubscriptionEndBinding extends ViewDataBinding {

  public final ImageView imageViewPremiumIcon;

  public final TextView textViewAccept;

  public final TextView textViewBody1;

  public final TextView textViewBody2;

  public final TextView textViewCancel;

  public final TextView textViewTitle;

  public final View viewAcceptVerticalCenter;

  public final View viewBodyFrame;

  public final View viewCrownBottomPadding;

  public final View viewTitleBackground;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order. _localFieldCount is passed to ViewDataBinding as the number of observables
   * the binding may track.
   */
  protected DialogSubscriptionEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPremiumIcon, TextView textViewAccept, TextView textViewBody1,
      TextView textViewBody2, TextView textViewCancel, TextView textViewTitle,
      View viewAcceptVerticalCenter, View viewBodyFrame, View viewCrownBottomPadding,
      View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPremiumIcon = imageViewPremiumIcon;
    this.textViewAccept = textViewAccept;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewAcceptVerticalCenter = viewAcceptVerticalCenter;
    this.viewBodyFrame = viewBodyFrame;
    this.viewCrownBottomPadding = viewCrownBottomPadding;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Inflates under root with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  public static DialogSubscriptionEndBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionEndBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<DialogSubscriptionEndBinding>inflateInternal(inflater, R.layout.dialog_subscription_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  public static DialogSubscriptionEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionEndBinding inflate(LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<DialogSubscriptionEndBinding>inflateInternal(inflater, R.layout.dialog_subscription_end, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_subscription_end. The deprecated overload
   * casts the library result to this type, so the view must come from that layout.
   */
  public static DialogSubscriptionEndBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionEndBinding bind(View view, Object component) {
    return (DialogSubscriptionEndBinding)bind(component, view, R.layout.dialog_subscription_end);
  }
}
