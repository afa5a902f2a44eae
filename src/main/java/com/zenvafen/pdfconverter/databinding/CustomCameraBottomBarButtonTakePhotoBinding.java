/*
 * Declares the typed handle for the custom_camera_bottom_bar_button_take_photo layout, with the
 * capture image view and a progress bar as final fields and the camera view model in mVm. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The bottom bar binding holds an instance as lytTakePhoto and passes its own model
 * down through setVm.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarButtonTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTakePhoto;

  @NonNull
  public final ProgressBar photoProgress;

  /**
   * Read back through getVm; only setVm in the subclass writes it.
   */
  @Bindable
  protected VMCustomCamera mVm;

  protected CustomCameraBottomBarButtonTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTakePhoto, ProgressBar photoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTakePhoto = imageViewTakePhoto;
    this.photoProgress = photoProgress;
  }

  /**
   * Implementations store the model and schedule a rebind; the bottom bar calls this whenever its
   * own model changes or it rebinds fully.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<CustomCameraBottomBarButtonTakePhotoBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomCameraBottomBarButtonTakePhotoBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_take_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static CustomCameraBottomBarButtonTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarButtonTakePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomCameraBottomBarButtonTakePhotoBinding)bind(component, view, R.layout.custom_camera_bottom_bar_button_take_photo);
  }
}
