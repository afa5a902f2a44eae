/*
 * Links AddFileToSelectedFolderDialog's selectFileRecyclerView field to the view with id
 * select_file_recycler_view in a given root, and clears it again on unbind. ButterKnife.bind in
 * that dialog goes through this class.
 */
package com.zenvafen.pdfconverter.folder.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class AddFileToSelectedFolderDialog_ViewBinding implements Unbinder {
  private AddFileToSelectedFolderDialog target;

  @UiThread
  public AddFileToSelectedFolderDialog_ViewBinding(AddFileToSelectedFolderDialog target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the view is absent or not a RecyclerView.
    target.selectFileRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_file_recycler_view, "field 'selectFileRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFileToSelectedFolderDialog target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectFileRecyclerView = null;
  }
}
