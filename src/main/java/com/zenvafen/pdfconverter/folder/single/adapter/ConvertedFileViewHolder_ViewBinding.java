/*
 * Connects the seven views of the folder-list row to ConvertedFileViewHolder's fields and releases
 * them. The constructor finds each view by id in the row and checks its class. unbind sets the
 * same fields to null and drops the holder, so a second unbind throws IllegalStateException.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eralp.circleprogressview.CircleProgressView;
import com.zenvafen.pdfconverter.R;

public class ConvertedFileViewHolder_ViewBinding implements Unbinder {
  private ConvertedFileViewHolder target;

  @UiThread
  public ConvertedFileViewHolder_ViewBinding(ConvertedFileViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, and the quoted field name appears in the
    // message.
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_iv, "field 'thumbnailImageView'", ImageView.class);
    target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.file_name_tv, "field 'fileNameTextView'", TextView.class);
    target.lastModifiedTextView = Utils.findRequiredViewAsType(source, R.id.file_last_modified_tv, "field 'lastModifiedTextView'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'circleProgressView'", CircleProgressView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.refreshImage = Utils.findRequiredViewAsType(source, R.id.refresh_image, "field 'refreshImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before this.target is nulled, so the fields can still be cleared while
    // any later call sees the cleared state.
    ConvertedFileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
    target.fileNameTextView = null;
    target.lastModifiedTextView = null;
    target.progressLayout = null;
    target.circleProgressView = null;
    target.progressBar = null;
    target.refreshImage = null;
  }
}
