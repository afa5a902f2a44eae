/*
 * Declares the typed view fields and the VMCrop variable for the activity_crop layout, and leaves
 * setVm to a subclass. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_crop, so each returns an object whose fields
 * point at that layout's views. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final ActivityCropBottomBarBinding lytButtons;

  @NonNull
  public final ActivityCropPageIndicatorBinding lytIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the view model last passed to setVm, which getVm returns. It stays null until setVm
   * runs.
   */
  @Bindable
  protected VMCrop mVm;

  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbarGeneralBinding header, ActivityCropBottomBarBinding lytButtons,
      ActivityCropPageIndicatorBinding lytIndicator, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lytButtons = lytButtons;
    this.lytIndicator = lytIndicator;
    this.mainLayout = mainLayout;
  }

  /**
   * ActivityCropBindingImpl implements this by storing the value in mVm, setting its vm dirty bit
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable VMCrop vm);

  @Nullable
  public VMCrop getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach. The inflated view has no parent, layout params from
    // a container are not applied, and the caller must add the view to a container.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
