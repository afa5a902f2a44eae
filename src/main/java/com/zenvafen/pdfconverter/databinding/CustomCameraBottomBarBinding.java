/*
 * Declares the typed handle for the custom_camera_bottom_bar layout. Public final fields give
 * direct access to the flash and grid buttons, the background view and the nested take-photo
 * binding, and the camera view model is kept in mVm. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.custom_camera_bottom_bar. The concrete
 * subclass fills the fields through the constructor and implements setVm to schedule a rebind.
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
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonFlash;

  @NonNull
  public final ImageView imageButtonGrid;

  @NonNull
  public final CustomCameraBottomBarButtonTakePhotoBinding lytTakePhoto;

  @NonNull
  public final View viewBackGround;

  /**
   * Read back through getVm; only setVm in the subclass writes it, and that also marks it dirty
   * for the next binding pass.
   */
  @Bindable
  protected VMCustomCamera mVm;

  protected CustomCameraBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButtonFlash, ImageView imageButtonGrid,
      CustomCameraBottomBarButtonTakePhotoBinding lytTakePhoto, View viewBackGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonFlash = imageButtonFlash;
    this.imageButtonGrid = imageButtonGrid;
    this.lytTakePhoto = lytTakePhoto;
    this.viewBackGround = viewBackGround;
  }

  /**
   * Implementations store the model and mark it changed, so the views that depend on it and the
   * nested layouts pick it up on the next binding pass.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached and takes no layout params
   * from a container.
   */
  @NonNull
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<CustomCameraBottomBarBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCameraBottomBarBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from custom_camera_bottom_bar, using the default
   * binding component.
   */
  public static CustomCameraBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCameraBottomBarBinding)bind(component, view, R.layout.custom_camera_bottom_bar);
  }
}
