/*
 * Links EnterFolderNameDialog's materialEditText field to the view with id
 * enter_folder_name_edit_text in a given root, and clears that field on unbind. ButterKnife.bind
 * in the dialog goes through this class.
 */
package com.zenvafen.pdfconverter.folder.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.pdfconverter.R;

public class EnterFolderNameDialog_ViewBinding implements Unbinder {
  private EnterFolderNameDialog target;

  @UiThread
  public EnterFolderNameDialog_ViewBinding(EnterFolderNameDialog target, View source) {
    this.target = target;

    // Throws, quoting the field name, if the view is missing or not a MaterialEditText.
    target.materialEditText = Utils.findRequiredViewAsType(source, R.id.enter_folder_name_edit_text, "field 'materialEditText'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterFolderNameDialog target = this.target;
    // target is cleared right after this check, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialEditText = null;
  }
}
