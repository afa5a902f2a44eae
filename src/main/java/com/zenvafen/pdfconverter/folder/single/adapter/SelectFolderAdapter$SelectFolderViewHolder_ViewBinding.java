/*
 * Fills the three view fields of a folder row holder from its row view and clears them on unbind.
 * The constructor looks up each view by id and casts it to the field's type. unbind nulls its own
 * target reference first, so a second call finds null and throws.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class SelectFolderAdapter$SelectFolderViewHolder_ViewBinding implements Unbinder {
  private SelectFolderAdapter.SelectFolderViewHolder target;

  @UiThread
  public SelectFolderAdapter$SelectFolderViewHolder_ViewBinding(
      SelectFolderAdapter.SelectFolderViewHolder target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing from the row
    // layout.
    target.folderNameTextView = Utils.findRequiredViewAsType(source, R.id.folder_name_text_view, "field 'folderNameTextView'", TextView.class);
    target.fileCountTextView = Utils.findRequiredViewAsType(source, R.id.file_count_text_view, "field 'fileCountTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFolderAdapter.SelectFolderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderNameTextView = null;
    target.fileCountTextView = null;
    target.checkBox = null;
  }
}
