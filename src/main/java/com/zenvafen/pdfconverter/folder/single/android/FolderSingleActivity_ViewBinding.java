/*
 * Fills seven view fields of the single-folder activity from its layout and clears them on unbind.
 * The one-argument constructor searches from the window's decor view, so the activity's content
 * view must be set first. The two-argument constructor accepts any root view.
 */
package com.zenvafen.pdfconverter.folder.single.android;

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

public class FolderSingleActivity_ViewBinding implements Unbinder {
  private FolderSingleActivity target;

  @UiThread
  public FolderSingleActivity_ViewBinding(FolderSingleActivity target) {
    // The decor view holds the whole window, so ids anywhere in the activity layout are found, the
    // toolbar's included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FolderSingleActivity_ViewBinding(FolderSingleActivity target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field when its id is missing, so every id here must
    // exist in the layout.
    target.newFileFab = Utils.findRequiredViewAsType(source, R.id.new_file_fab, "field 'newFileFab'", FloatingActionButton.class);
    target.convertedFileRecyclerView = Utils.findRequiredViewAsType(source, R.id.file_recycler_view, "field 'convertedFileRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editFolderImageView = Utils.findRequiredViewAsType(source, R.id.edit_folder_image_view, "field 'editFolderImageView'", ImageView.class);
    target.nativeAdsParentLayout = Utils.findRequiredViewAsType(source, R.id.native_ads_parent_layout, "field 'nativeAdsParentLayout'", RelativeLayout.class);
    target.bannerParentLayout = Utils.findRequiredViewAsType(source, R.id.banner_parent, "field 'bannerParentLayout'", RelativeLayout.class);
    target.emptyFilesLayout = Utils.findRequiredViewAsType(source, R.id.empty_files_layout, "field 'emptyFilesLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderSingleActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newFileFab = null;
    target.convertedFileRecyclerView = null;
    target.toolbar = null;
    target.editFolderImageView = null;
    target.nativeAdsParentLayout = null;
    target.bannerParentLayout = null;
    target.emptyFilesLayout = null;
  }
}
