/*
 * Declares the typed handle for the custom_camera_bottom_bar_button_preview layout, holding the
 * last-photo image and the stack-size text as final fields and the camera view model in mVm. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass implements setVm and fills the fields through the constructor.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraBottomBarButtonPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lastPreviewPhoto;

  @NonNull
  public final TextView previewStackSizeText;

  /**
   * Read back through getVm; only setVm in the subclass writes it, and that also marks it dirty.
   */
  @Bindable
  protected VMCustomCamera mVm;

  protected CustomCameraBottomBarButtonPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lastPreviewPhoto, TextView previewStackSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastPreviewPhoto = lastPreviewPhoto;
    this.previewStackSizeText = previewStackSizeText;
  }

  /**
   * Implementations store the model and request a rebind; the bottom bar calls this when its own
   * model changes.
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
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCameraBottomBarButtonPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<CustomCameraBottomBarButtonPreviewBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomCameraBottomBarButtonPreviewBinding>inflateInternal(inflater, R.layout.custom_camera_bottom_bar_button_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static CustomCameraBottomBarButtonPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraBottomBarButtonPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomCameraBottomBarButtonPreviewBinding)bind(component, view, R.layout.custom_camera_bottom_bar_button_preview);
  }
}
