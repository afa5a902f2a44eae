/*
 * Looks up the back and ok image views and a text view of CustomPhotoEditorActivity by id and
 * stores them in its fields, then nulls them on unbind. The one-argument form uses the window's
 * decor view as the search root.
 */
package com.zenvafen.pdfconverter.scanner.pesdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class CustomPhotoEditorActivity_ViewBinding implements Unbinder {
  private CustomPhotoEditorActivity target;

  public CustomPhotoEditorActivity_ViewBinding(CustomPhotoEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomPhotoEditorActivity_ViewBinding(CustomPhotoEditorActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view's class differs. The quoted field name
    // appears in that message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.pesdk_back, "field 'backIv'", ImageView.class);
    target.okIv = Utils.findRequiredViewAsType(source, R.id.pesdk_ok, "field 'okIv'", ImageView.class);
    target.textViewCustomPhotoEditor = Utils.findRequiredViewAsType(source, R.id.textViewCustomPhotoEditor, "field 'textViewCustomPhotoEditor'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomPhotoEditorActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so a repeat call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.okIv = null;
    target.textViewCustomPhotoEditor = null;
  }
}
