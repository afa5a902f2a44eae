/*
 * Binds and clears the name field of the rename dialog. The constructor finds the MaterialEditText
 * by id in the given view and stores it. unbind clears both the field and its own target, so
 * calling unbind a second time throws IllegalStateException.
 */
package com.zenvafen.pdfconverter.folder.single.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.pdfconverter.R;

public class RenameFolderDialog_ViewBinding implements Unbinder {
  private RenameFolderDialog target;

  @UiThread
  public RenameFolderDialog_ViewBinding(RenameFolderDialog target, View source) {
    this.target = target;

    target.materialEditText = Utils.findRequiredViewAsType(source, R.id.enter_folder_name_edit_text, "field 'materialEditText'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenameFolderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialEditText = null;
  }
}
