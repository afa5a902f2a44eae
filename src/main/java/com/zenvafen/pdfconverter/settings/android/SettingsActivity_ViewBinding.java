/*
 * Finds the toolbar and banner_parent views in the given root, or in the activity's decor view,
 * and stores them in SettingsActivity's fields. findRequiredViewAsType throws when a view is
 * missing or has the wrong type.
 */
package com.zenvafen.pdfconverter.settings.android;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_parent, "field 'bannerLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first one sets target to null; after unbinding, both
    // view fields of the activity are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bannerLayout = null;
  }
}
