/*
 * Declares the view fields and the static inflate and bind entry points for the more conversions
 * screen layout; a subclass supplies setVm and the binding logic. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_more_conversions layout, using the
 * default binding component unless one is passed.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.views.AutoResizeTextView;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.moreconversion.vm.VMMoreConversions;

public abstract class ActivityMoreConversionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewHeaderBackground;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AutoResizeTextView textViewSubtitle;

  @NonNull
  public final AutoResizeTextView textViewTitle;

  /**
   * Holds the view model set through setVm; getVm returns it, and it is null until the first set.
   */
  @Bindable
  protected VMMoreConversions mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are stored exactly as given.
   */
  protected ActivityMoreConversionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, ImageView imageViewHeaderBackground,
      ConstraintLayout mainLayout, AutoResizeTextView textViewSubtitle,
      AutoResizeTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageViewHeaderBackground = imageViewHeaderBackground;
    this.mainLayout = mainLayout;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setVm(@Nullable VMMoreConversions vm);

  @Nullable
  public VMMoreConversions getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoreConversionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreConversionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root passed with attachToRoot false lets the layout take the parent's layout params without
   * being added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreConversionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_conversions, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreConversionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_conversions, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreConversionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of bind for this layout id is cast to this type.
    return (ActivityMoreConversionsBinding)bind(_bindingComponent, view, R.layout.activity_more_conversions);
  }

  @NonNull
  public static ActivityMoreConversionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
