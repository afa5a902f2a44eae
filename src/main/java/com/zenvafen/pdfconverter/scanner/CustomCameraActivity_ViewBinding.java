/*
 * Binds the camera screen's views to fields of a CustomCameraActivity and later releases them. The
 * constructor looks up each view by resource id under a root view, casts it to the field's type
 * and stores it directly in the activity's field. unbind() then nulls those same fields and drops
 * the activity reference. Construction binds and a single unbind releases; a second unbind throws.
 */
package com.zenvafen.pdfconverter.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.scanner.view.CameraView;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private CustomCameraActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * or the required lookups below fail.
   */
  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivity_ViewBinding(CustomCameraActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mProgressPhotoPb = Utils.findRequiredViewAsType(source, R.id.photo_progress, "field 'mProgressPhotoPb'", ProgressBar.class);
    target.mBlackScreen = Utils.findRequiredViewAsType(source, R.id.black_screen, "field 'mBlackScreen'", RelativeLayout.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'back'", ImageView.class);
    target.mIconFlashIv = Utils.findRequiredViewAsType(source, R.id.icon_flash, "field 'mIconFlashIv'", ImageView.class);
    target.mSwitchCameraIv = Utils.findRequiredViewAsType(source, R.id.switch_camera_image, "field 'mSwitchCameraIv'", ImageView.class);
    target.mIconCameraIv = Utils.findRequiredViewAsType(source, R.id.icon_camera, "field 'mIconCameraIv'", ImageView.class);
    target.mGalleryRl = Utils.findRequiredViewAsType(source, R.id.option_photo_gallery, "field 'mGalleryRl'", RelativeLayout.class);
    target.mTakePhotoRl = Utils.findRequiredViewAsType(source, R.id.take_photo, "field 'mTakePhotoRl'", RelativeLayout.class);
    target.mStackModeyIv = Utils.findRequiredViewAsType(source, R.id.option_photo_stack, "field 'mStackModeyIv'", ImageView.class);
    target.mStackConfirmIv = Utils.findRequiredViewAsType(source, R.id.option_stack_ok, "field 'mStackConfirmIv'", RelativeLayout.class);
    target.mSingleModeIv = Utils.findRequiredViewAsType(source, R.id.option_photo_single, "field 'mSingleModeIv'", ImageView.class);
    target.mStackPreviewRl = Utils.findRequiredViewAsType(source, R.id.preview_stack_photo, "field 'mStackPreviewRl'", RelativeLayout.class);
    target.mLastPreviewPhotoIv = Utils.findRequiredViewAsType(source, R.id.last_preview_photo, "field 'mLastPreviewPhotoIv'", ImageView.class);
    target.mStackCounterRl = Utils.findRequiredViewAsType(source, R.id.preview_stack_size, "field 'mStackCounterRl'", RelativeLayout.class);
    target.mStackCounterTextTv = Utils.findRequiredViewAsType(source, R.id.preview_stack_size_text, "field 'mStackCounterTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes the null check reject any
    // later unbind call.
    CustomCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding the views once the binding is
    // released.
    target.mProgressPhotoPb = null;
    target.mBlackScreen = null;
    target.mCameraView = null;
    target.back = null;
    target.mIconFlashIv = null;
    target.mSwitchCameraIv = null;
    target.mIconCameraIv = null;
    target.mGalleryRl = null;
    target.mTakePhotoRl = null;
    target.mStackModeyIv = null;
    target.mStackConfirmIv = null;
    target.mSingleModeIv = null;
    target.mStackPreviewRl = null;
    target.mLastPreviewPhotoIv = null;
    target.mStackCounterRl = null;
    target.mStackCounterTextTv = null;
  }
}
