/*
 * Declares the typed view handles and the header variable for the activity_custom_photo_editor
 * layout, and the static entry points that create them. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads cast the result of the base class
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the final view fields through the constructor and supplies setVmHeader.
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
import com.zenvafen.pdfconverter.common.HeaderPdfBinding;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;

import ly.img.android.pesdk.backend.views.EditorPreview;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

public abstract class ActivityCustomPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditorPreview editorImageView;

  @NonNull
  public final ImgLyTitleBar imglyActionBar;

  /**
   * Header model for the included toolbar; read through getVmHeader and written by setVmHeader in
   * the subclass, which also schedules a rebind.
   */
  @Bindable
  protected HeaderPdfBinding mVmHeader;

  /**
   * A binding of an included layout rather than a plain view, so it has its own variables and its
   * own pending-binding state.
   */
  @NonNull
  public final HeaderToolbarGeneralBinding pesdkRelativeBar;

  @NonNull
  public final EditorRootView rootView;

  @NonNull
  public final ToolContainer toolPanelContainer;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * view arguments arrive already resolved from the inflated layout.
   */
  protected ActivityCustomPhotoEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditorPreview editorImageView, ImgLyTitleBar imglyActionBar,
      HeaderToolbarGeneralBinding pesdkRelativeBar, EditorRootView rootView,
      ToolContainer toolPanelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorImageView = editorImageView;
    this.imglyActionBar = imglyActionBar;
    this.pesdkRelativeBar = pesdkRelativeBar;
    this.rootView = rootView;
    this.toolPanelContainer = toolPanelContainer;
  }

  public abstract void setVmHeader(@Nullable HeaderPdfBinding vmHeader);

  @Nullable
  public HeaderPdfBinding getVmHeader() {
    return mVmHeader;
  }

  @NonNull
  public static ActivityCustomPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_custom_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_custom_photo_editor, null, false, component);
  }

  public static ActivityCustomPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomPhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_custom_photo_editor; the cast relies on the
    // base bind returning this binding type for that layout.
    return (ActivityCustomPhotoEditorBinding)bind(component, view, R.layout.activity_custom_photo_editor);
  }
}
