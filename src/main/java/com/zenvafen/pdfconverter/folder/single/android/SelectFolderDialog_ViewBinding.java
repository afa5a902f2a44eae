/*
 * Binds and clears the one list view field of the folder-picking dialog. The constructor finds the
 * RecyclerView by id in the given view and stores it on the dialog. unbind nulls both that field
 * and its own target, so a second unbind throws IllegalStateException.
 */
package com.zenvafen.pdfconverter.folder.single.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class SelectFolderDialog_ViewBinding implements Unbinder {
  private SelectFolderDialog target;

  @UiThread
  public SelectFolderDialog_ViewBinding(SelectFolderDialog target, View source) {
    this.target = target;

    target.selectFolderRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_folder_recycler_view, "field 'selectFolderRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFolderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectFolderRecyclerView = null;
  }
}
