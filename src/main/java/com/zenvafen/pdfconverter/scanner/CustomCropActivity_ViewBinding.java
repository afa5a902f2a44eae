/*
 * Looks up four views of CustomCropActivity by id and stores them in its fields, and clears them
 * again on unbind. The one-argument constructor binds against the window's decor view, so the
 * layout must already be set.
 */
package com.zenvafen.pdfconverter.scanner;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public class CustomCropActivity_ViewBinding implements Unbinder {
  private CustomCropActivity target;

  public CustomCropActivity_ViewBinding(CustomCropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomCropActivity_ViewBinding(CustomCropActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong class. The
    // quoted text names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'back'", ImageView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok_image, "field 'ok'", ImageView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'cropImageView'", CropImageView.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomCropActivity target = this.target;
    // Unbinding works once; a second call throws because target was nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ok = null;
    target.cropImageView = null;
    target.test = null;
  }
}
