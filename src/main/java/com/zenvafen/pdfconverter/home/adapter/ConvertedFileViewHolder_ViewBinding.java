/*
 * Assigns the four view fields of a ConvertedFileViewHolder by looking up their ids in the row
 * view, and sets them back to null in unbind(). All lookups happen in the constructor, and
 * unbind() may succeed only once after that.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class ConvertedFileViewHolder_ViewBinding implements Unbinder {
  private ConvertedFileViewHolder target;

  public ConvertedFileViewHolder_ViewBinding(ConvertedFileViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the given class. The quoted
    // field name is used in that error.
    target.imageViewFileIcon = Utils.findRequiredViewAsType(source, R.id.imageViewFileIcon, "field 'imageViewFileIcon'", ImageView.class);
    target.textViewFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'textViewFileName'", TextView.class);
    target.textViewFileType = Utils.findRequiredViewAsType(source, R.id.textViewFileType, "field 'textViewFileType'", TextView.class);
    target.textViewFileDate = Utils.findRequiredViewAsType(source, R.id.textViewFileDate, "field 'textViewFileDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ConvertedFileViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewFileIcon = null;
    target.textViewFileName = null;
    target.textViewFileType = null;
    target.textViewFileDate = null;
  }
}
