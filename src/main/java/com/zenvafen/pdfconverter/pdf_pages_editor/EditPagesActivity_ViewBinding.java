/*
 * Connects the annotated view fields of EditPagesActivity to views from its layout and releases
 * them again. The one-argument constructor searches the window's decor view. Each lookup must find
 * a view of the named type, or findRequiredViewAsType throws with the field name in its message.
 * unbind clears the stored target first, then each field.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class EditPagesActivity_ViewBinding implements Unbinder {
  private EditPagesActivity target;

  @UiThread
  public EditPagesActivity_ViewBinding(EditPagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPagesActivity_ViewBinding(EditPagesActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing or mistyped view can be traced back to
    // it.
    target.textViewTitleEditPages = Utils.findRequiredViewAsType(source, R.id.textViewTitleEditPages, "field 'textViewTitleEditPages'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.edit_pages_back, "field 'backIv'", ImageView.class);
    target.okIv = Utils.findRequiredViewAsType(source, R.id.edit_pages_ok, "field 'okIv'", ImageView.class);
    target.pagesListRv = Utils.findRequiredViewAsType(source, R.id.edit_pages_list, "field 'pagesListRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.edit_pages_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPagesActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitleEditPages = null;
    target.backIv = null;
    target.okIv = null;
    target.pagesListRv = null;
    target.progressBar = null;
  }
}
