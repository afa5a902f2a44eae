/*
 * Declares the binding for the crop screen's page indicator layout. It exposes the back and next
 * arrow ImageViews and holds the VMCrop that a subclass sets through setVm. The static inflate and
 * bind methods all resolve to the activity_crop_page_indicator layout, passing the default binding
 * component when none is given.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop;

public abstract class ActivityCropPageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrowBack;

  @NonNull
  public final ImageView imageViewArrowNext;

  /**
   * Held for getVm; only a subclass writes it, inside setVm, and it is null until then.
   */
  @Bindable
  protected VMCrop mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityCropPageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrowBack, ImageView imageViewArrowNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowBack = imageViewArrowBack;
    this.imageViewArrowNext = imageViewArrowNext;
  }

  public abstract void setVm(@Nullable VMCrop vm);

  @Nullable
  public VMCrop getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityCropPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPageIndicatorBinding>inflateInternal(inflater, R.layout.activity_crop_page_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPageIndicatorBinding>inflateInternal(inflater, R.layout.activity_crop_page_indicator, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_crop_page_indicator layout; the result is
   * cast to this type.
   */
  public static ActivityCropPageIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPageIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropPageIndicatorBinding)bind(component, view, R.layout.activity_crop_page_indicator);
  }
}
