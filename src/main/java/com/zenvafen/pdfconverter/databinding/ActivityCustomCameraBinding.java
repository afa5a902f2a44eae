/*
 * Declares the binding for the custom camera screen, exposing the views a caller drives directly.
 * These are a plain View named blackScreen, the CameraView, the ScanView, a ConstraintLayout named
 * mainLayout, and three included layouts held as their own bindings: a general header toolbar, the
 * bottom bar and the filter bar. It holds the VMCustomCamera set through the subclass's setVm and
 * returned by getVm. The static inflate and bind methods all resolve to the activity_custom_camera
 * layout, supplying the default binding component when none is given.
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
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraView;
import com.zenvafen.pdfconverter.sections.image.camera.view.ScanView;
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera;

public abstract class ActivityCustomCameraBinding extends ViewDataBinding {
  @NonNull
  public final View blackScreen;

  @NonNull
  public final CameraView cameraView;

  /**
   * Included layouts are exposed as bindings, not views, so callers reach their inner views
   * through those bindings.
   */
  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final CustomCameraBottomBarBinding lytBottomBar;

  @NonNull
  public final CustomCameraFilterBarBinding lytFilterBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScanView scanView;

  /**
   * Only a subclass writes this, inside setVm; it is null until then.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * The base constructor receives only the component, root and observable-slot count; the view and
   * binding references are stored as given.
   */
  protected ActivityCustomCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackScreen, CameraView cameraView,
      HeaderToolbarGeneralBinding header, CustomCameraBottomBarBinding lytBottomBar,
      CustomCameraFilterBarBinding lytFilterBar, ConstraintLayout mainLayout, ScanView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackScreen = blackScreen;
    this.cameraView = cameraView;
    this.header = header;
    this.lytBottomBar = lytBottomBar;
    this.lytFilterBar = lytFilterBar;
    this.mainLayout = mainLayout;
    this.scanView = scanView;
  }

  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload with the default component and no parent, so the root
   * comes back unattached.
   */
  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_custom_camera layout and casts the result to
   * this type.
   */
  public static ActivityCustomCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomCameraBinding)bind(component, view, R.layout.activity_custom_camera);
  }
}
