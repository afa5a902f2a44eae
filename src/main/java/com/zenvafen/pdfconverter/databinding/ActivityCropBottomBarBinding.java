/*
 * Declares the bottom-bar binding for the activity_crop_bottom_bar layout. It exposes the
 * LinearLayout lytButtons and a VMCrop variable whose setter a subclass supplies.
 * ActivityCropBindingImpl holds one as an include and pushes its own vm into it whenever its 0x60
 * mask fires. Every static inflate and bind overload ends at ViewDataBinding with that layout id,
 * and uses DataBindingUtil's default component when none is given.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop;

public abstract class ActivityCropBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytButtons;

  /**
   * Stays null until setVm runs. In the crop screen the parent binding sets it whenever that
   * binding's vm changes.
   */
  @Bindable
  protected VMCrop mVm;

  protected ActivityCropBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytButtons = lytButtons;
  }

  /**
   * The subclass supplies this setter, which stores the value in mVm for getVm to return.
   */
  public abstract void setVm(@Nullable VMCrop vm);

  @Nullable
  public VMCrop getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCropBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBottomBarBinding>inflateInternal(inflater, R.layout.activity_crop_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // must attach the root view itself.
    return ViewDataBinding.<ActivityCropBottomBarBinding>inflateInternal(inflater, R.layout.activity_crop_bottom_bar, null, false, component);
  }

  public static ActivityCropBottomBarBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBottomBarBinding)bind(component, view, R.layout.activity_crop_bottom_bar);
  }
}
