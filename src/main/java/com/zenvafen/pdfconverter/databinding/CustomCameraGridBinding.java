/*
 * Holds typed references to the eight line views of the camera grid layout and to the camera view
 * model variable, and offers static factories that inflate or bind that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.custom_camera_grid,
 * so callers get whichever concrete subclass the data binding library pairs with that layout. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass must
 * implement setVm to store the view model in mVm, which getVm reads back.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera;

public abstract class CustomCameraGridBinding extends ViewDataBinding {
  @NonNull
  public final View viewGridLineBottom;

  @NonNull
  public final View viewGridLineEnd;

  @NonNull
  public final View viewGridLineHorizontal1;

  @NonNull
  public final View viewGridLineHorizontal2;

  @NonNull
  public final View viewGridLineStart;

  @NonNull
  public final View viewGridLineTop;

  @NonNull
  public final View viewGridLineVertical1;

  @NonNull
  public final View viewGridLineVertical2;

  /**
   * Backing field for getVm, written through setVm, so it stays null until a view model is set.
   */
  @Bindable
  protected VMCustomCamera mVm;

  /**
   * The eight views come in alphabetical name order, not screen order, so a subclass must pass
   * them in exactly this order or each field will point at the wrong line.
   */
  protected CustomCameraGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewGridLineBottom, View viewGridLineEnd, View viewGridLineHorizontal1,
      View viewGridLineHorizontal2, View viewGridLineStart, View viewGridLineTop,
      View viewGridLineVertical1, View viewGridLineVertical2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGridLineBottom = viewGridLineBottom;
    this.viewGridLineEnd = viewGridLineEnd;
    this.viewGridLineHorizontal1 = viewGridLineHorizontal1;
    this.viewGridLineHorizontal2 = viewGridLineHorizontal2;
    this.viewGridLineStart = viewGridLineStart;
    this.viewGridLineTop = viewGridLineTop;
    this.viewGridLineVertical1 = viewGridLineVertical1;
    this.viewGridLineVertical2 = viewGridLineVertical2;
  }

  public abstract void setVm(@Nullable VMCustomCamera vm);

  @Nullable
  public VMCustomCamera getVm() {
    return mVm;
  }

  @NonNull
  public static CustomCameraGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, root only supplies layout params unless attachToParent is true, in
   * which case the inflated view is added to it.
   */
  @NonNull
  public static CustomCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_camera_grid, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CustomCameraGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and no attach, the returned root view has no parent, and the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_camera_grid, null, false, _bindingComponent);
  }

  @NonNull
  public static CustomCameraGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCameraGridBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to an already inflated view, and the layout id tells the library which binding class
    // matches it.
    return bind(_bindingComponent, view, R.layout.custom_camera_grid);
  }
}
