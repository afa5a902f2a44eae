/*
 * Connects HomeFragment's view fields to the views in an inflated layout and later clears them.
 * The constructor looks up each id in the source view and assigns it to its field. unbind nulls
 * the same fields so the fragment keeps no references to views that are gone. The fields set and
 * the fields cleared must stay in step.
 */
package com.zenvafen.pdfconverter.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when an id is
    // missing from the layout or the view has another type. A layout change therefore fails here,
    // not later with a null.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.thankLayout = Utils.findRequiredViewAsType(source, R.id.thank_layout, "field 'thankLayout'", RelativeLayout.class);
    target.fileRecyclerView = Utils.findRequiredViewAsType(source, R.id.file_recycler_view, "field 'fileRecyclerView'", RecyclerView.class);
    target.addNewFileFab = Utils.findRequiredViewAsType(source, R.id.add_new_file_fab, "field 'addNewFileFab'", FloatingActionButton.class);
    target.settingImage = Utils.findRequiredViewAsType(source, R.id.setting_button, "field 'settingImage'", ImageView.class);
    target.folderImage = Utils.findRequiredViewAsType(source, R.id.folder_button, "field 'folderImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.freeToolbarIconImageView = Utils.findRequiredViewAsType(source, R.id.free_toolbar_icon_image_view, "field 'freeToolbarIconImageView'", ImageView.class);
    target.premiumToolbarIconImageView = Utils.findRequiredViewAsType(source, R.id.premium_toolbar_icon_image_view, "field 'premiumToolbarIconImageView'", ImageView.class);
    target.bannerParent = Utils.findRequiredViewAsType(source, R.id.banner_parent, "field 'bannerParent'", RelativeLayout.class);
    target.goPremiumLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_layout, "field 'goPremiumLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.thankLayout = null;
    target.fileRecyclerView = null;
    target.addNewFileFab = null;
    target.settingImage = null;
    target.folderImage = null;
    target.toolbar = null;
    target.freeToolbarIconImageView = null;
    target.premiumToolbarIconImageView = null;
    target.bannerParent = null;
    target.goPremiumLayout = null;
  }
}
