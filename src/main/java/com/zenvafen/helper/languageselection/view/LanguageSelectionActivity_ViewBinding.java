/*
 * Binds five views of LanguageSelectionActivity's layout into the activity's fields by id, and
 * unbind() sets those fields back to null. The one-argument constructor binds against the window's
 * decor view; the two-argument one binds against any given root.
 */
package com.zenvafen.helper.languageselection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.helper.R;

public class LanguageSelectionActivity_ViewBinding implements Unbinder {
  private LanguageSelectionActivity target;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view tree or the view is not of
    // the expected class; the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchLanguageImageView = Utils.findRequiredViewAsType(source, R.id.search_language_image_view, "field 'searchLanguageImageView'", ImageView.class);
    target.searchLanguageLayout = Utils.findRequiredViewAsType(source, R.id.search_language_layout, "field 'searchLanguageLayout'", RelativeLayout.class);
    target.searchLanguageEditText = Utils.findRequiredViewAsType(source, R.id.search_language_edit_text, "field 'searchLanguageEditText'", AppCompatEditText.class);
    target.clearSearchLanguageImageView = Utils.findRequiredViewAsType(source, R.id.clear_search_language_image_view, "field 'clearSearchLanguageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // A second unbind() throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchLanguageImageView = null;
    target.searchLanguageLayout = null;
    target.searchLanguageEditText = null;
    target.clearSearchLanguageImageView = null;
  }
}
