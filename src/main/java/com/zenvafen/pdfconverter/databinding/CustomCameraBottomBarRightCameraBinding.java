/*
 * Typed handle for the camera bottom bar's right-side layout. It holds four views, fixed at
 * construction, together with the bound camera view model; the concrete subclass supplies the view
 * model setter. Every static inflate overload ends in inflateInternal with this layout's resource
 * id, and every bind overload ends in the base bind call. When no component is given,
 * DataBindingUtil's default component is filled in.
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

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarRightCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonConfirmMultiple;

  @NonNull
  public final ImageView imageViewMultiple;

  @NonNull
  public final ImageView imageViewSingle;

  @NonNull
  public final ConstraintLayout lytOptionPhotoMultiple;

  @Bindable
  protected VMCustomCamera mVm;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will use. The views
   * arrive already looked up and are kept as final fields, so they cannot be swapped later.
   */
  protected CustomCameraBottomBarRightCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButtonConfirmMultiple, ImageView imageViewMultiple,
      ImageView imageViewSingle, ConstraintLayout lytOptionPhotoMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonConfirmMultiple = imageButtonConfirmMultiple;
    this.imageViewMultiple = imageViewMultiple;
    this.imageViewSingle = imageViewSingle;
    this.lytOptionPhotoMultiple = lytOptionPhotoMultiple;
  }

  /**
   * The implementation stores the view model in mVm, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    // Returns whatever was last stored in mVm, which is null until a view model is set.
    return mVm;
  }

  @NonNull
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, each with the
    // custom_camera_bottom_bar_right_camera layout id.
    return ViewDataBinding.<CustomCameraBottomBarRightCameraBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller is left to place the returned root
    // view.
    return ViewDataBinding.<CustomCameraBottomBarRightCameraBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_right_camera, null, false, component);
  }

  public static CustomCameraBottomBarRightCameraBinding bind(@NonNull View view) {
    // Fills in the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarRightCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this binding type.
    return (CustomCameraBottomBarRightCameraBinding)bind(component, view, R.layout.custom_camera_bottom_bar_right_camera);
  }
}
