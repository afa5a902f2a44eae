/*
 * Typed handle for the camera filter bar layout. It holds five text views (btnAuto, btnManual and
 * three btnFilter views) as final fields alongside the bound camera view model, whose setter a
 * subclass supplies. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They then pass the custom_camera_filter_bar layout id to the base
 * helpers.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class CustomCameraFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuto;

  @NonNull
  public final TextView btnFilterBw;

  @NonNull
  public final TextView btnFilterEnhanced;

  @NonNull
  public final TextView btnFilterOriginal;

  @NonNull
  public final TextView btnManual;

  @Bindable
  protected VMCustomCamera mVm;

  /**
   * All five views share one type, so a subclass must pass them in exactly this order. A swapped
   * pair would still compile but would bind the wrong fields.
   */
  protected CustomCameraFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAuto, TextView btnFilterBw, TextView btnFilterEnhanced,
      TextView btnFilterOriginal, TextView btnManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.btnFilterBw = btnFilterBw;
    this.btnFilterEnhanced = btnFilterEnhanced;
    this.btnFilterOriginal = btnFilterOriginal;
    this.btnManual = btnManual;
  }

  /**
   * The only abstract member; the concrete subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    // Returns whatever was last stored in mVm, which is null until a view model is set.
    return mVm;
  }

  @NonNull
  public static CustomCameraFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCameraFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCameraFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, each with the filter bar's layout id.
    return ViewDataBinding.<CustomCameraFilterBarBinding>inflateInternal(inflater, R.layout.custom_camera_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCameraFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CustomCameraFilterBarBinding>inflateInternal(inflater, R.layout.custom_camera_filter_bar, null, false, component);
  }

  public static CustomCameraFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCameraFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives this layout's id, and its result is cast to this binding type.
    return (CustomCameraFilterBarBinding)bind(component, view, R.layout.custom_camera_filter_bar);
  }
}
