/*
 * Connects the three views of a SelectFolderViewHolder row to the holder's fields and later
 * detaches them. The constructor finds each view by id inside the row's source view, and a missing
 * or wrongly typed view throws at bind time. unbind nulls the fields and forgets the holder, so it
 * can run only once per binding.
 */
package com.zenvafen.pdfconverter.home.adapter;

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
    // The holder is kept only so that unbind can reach its fields later.
    this.target = target;

    target.folderNameTextView = Utils.findRequiredViewAsType(source, R.id.folder_name_text_view, "field 'folderNameTextView'", TextView.class);
    target.fileCountTextView = Utils.findRequiredViewAsType(source, R.id.file_count_text_view, "field 'fileCountTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFolderAdapter.SelectFolderViewHolder target = this.target;
    // The target is read and cleared before the fields, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the old row's views alive.
    target.folderNameTextView = null;
    target.fileCountTextView = null;
    target.checkBox = null;
  }
}
