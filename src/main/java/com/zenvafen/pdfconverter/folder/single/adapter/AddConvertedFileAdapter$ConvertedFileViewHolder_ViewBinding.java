/*
 * Wires the four views of a selectable converted-file row into the holder's fields, and clears
 * them again. The constructor looks up each view by id in the row and casts it to the field's
 * type. unbind nulls the same fields, and it may run only once per instance.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class AddConvertedFileAdapter$ConvertedFileViewHolder_ViewBinding implements Unbinder {
  private AddConvertedFileAdapter.ConvertedFileViewHolder target;

  @UiThread
  public AddConvertedFileAdapter$ConvertedFileViewHolder_ViewBinding(
      AddConvertedFileAdapter.ConvertedFileViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another class, and the
    // quoted field name appears in the message.
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTextView'", TextView.class);
    target.lastModifiedTextView = Utils.findRequiredViewAsType(source, R.id.file_last_modified_tv, "field 'lastModifiedTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddConvertedFileAdapter.ConvertedFileViewHolder target = this.target;
    // A second call finds target already null and fails here, instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
    target.fileNameTextView = null;
    target.lastModifiedTextView = null;
    target.checkBox = null;
  }
}
