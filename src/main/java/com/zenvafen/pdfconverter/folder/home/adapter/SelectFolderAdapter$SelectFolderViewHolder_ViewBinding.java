/*
 * Assigns the folder-name text, file-count text and checkbox views of a folder row to a
 * SelectFolderAdapter.SelectFolderViewHolder. unbind clears all three fields and nulls the stored
 * holder.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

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
  public SelectFolderAdapter$SelectFolderViewHolder_ViewBinding(SelectFolderAdapter.SelectFolderViewHolder target,
      View source) {
    this.target = target;

    // A view missing from source, or one of the wrong type, causes an error that names the quoted
    // field.
    target.folderNameTextView = Utils.findRequiredViewAsType(source, R.id.folder_name_text_view, "field 'folderNameTextView'", TextView.class);
    target.fileCountTextView = Utils.findRequiredViewAsType(source, R.id.file_count_text_view, "field 'fileCountTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFolderAdapter.SelectFolderViewHolder target = this.target;
    // Because target is nulled next, a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderNameTextView = null;
    target.fileCountTextView = null;
    target.checkBox = null;
  }
}
