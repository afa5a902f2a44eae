/*
 * Wires the four views of a converted-file row into the fields of an
 * AddConvertedFileAdapter.ConvertedFileViewHolder when it is created from an inflated row view.
 * unbind clears those fields again, and it can run only once per binding.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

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
  public AddConvertedFileAdapter$ConvertedFileViewHolder_ViewBinding(AddConvertedFileAdapter.ConvertedFileViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and checks the view type; the quoted field name is used to
    // describe a missing or mistyped view in the error.
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTextView'", TextView.class);
    target.lastModifiedTextView = Utils.findRequiredViewAsType(source, R.id.file_last_modified_tv, "field 'lastModifiedTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddConvertedFileAdapter.ConvertedFileViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view holder.
    this.target = null;

    target.thumbnailImageView = null;
    target.fileNameTextView = null;
    target.lastModifiedTextView = null;
    target.checkBox = null;
  }
}
