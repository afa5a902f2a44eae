/*
 * Fills a CreateFolderDialog's single edit-text field from the dialog's custom view and clears it
 * again. The lookup is required, so a layout without this id, or with a view that is not a
 * MaterialEditText, throws at bind time. unbind can run only once.
 */
package com.zenvafen.pdfconverter.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.pdfconverter.R;

public class CreateFolderDialog_ViewBinding implements Unbinder {
  private CreateFolderDialog target;

  @UiThread
  public CreateFolderDialog_ViewBinding(CreateFolderDialog target, View source) {
    this.target = target;

    target.materialEditText = Utils.findRequiredViewAsType(source, R.id.enter_folder_name_edit_text, "field 'materialEditText'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFolderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws here.
    this.target = null;

    // Nulling the field lets the dialog drop its reference to the destroyed view.
    target.materialEditText = null;
  }
}
