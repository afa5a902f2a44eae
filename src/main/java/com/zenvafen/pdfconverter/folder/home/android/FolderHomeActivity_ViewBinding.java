/*
 * Assigns FolderHomeActivity's annotated view fields from the views with matching IDs, and clears
 * them again on unbind. A lookup throws when a view is absent or of another type, so the layout
 * IDs and field types must stay in step with the activity.
 */
package com.zenvafen.pdfconverter.folder.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class FolderHomeActivity_ViewBinding implements Unbinder {
    private FolderHomeActivity target;

    @UiThread
    public FolderHomeActivity_ViewBinding(FolderHomeActivity target) {
        // With no explicit root, the whole window's decor view is searched, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FolderHomeActivity_ViewBinding(FolderHomeActivity target, View source) {
        this.target = target;

        // Each lookup names its field, and that name appears in the error if the ID is missing
        // from the layout.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.newFolderFab = Utils.findRequiredViewAsType(source, R.id.new_folder_fab, "field 'newFolderFab'", FloatingActionButton.class);
        target.folderRecyclerView = Utils.findRequiredViewAsType(source, R.id.folder_recycler_view, "field 'folderRecyclerView'", RecyclerView.class);
        target.emptyFolderLayout = Utils.findRequiredViewAsType(source, R.id.empty_folder_layout, "field 'emptyFolderLayout'", RelativeLayout.class);
        target.nativeAdsParentLayout = Utils.findRequiredViewAsType(source, R.id.native_ads_parent_layout, "field 'nativeAdsParentLayout'", RelativeLayout.class);
        target.bannerParentLayout = Utils.findRequiredViewAsType(source, R.id.banner_parent, "field 'bannerParentLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FolderHomeActivity target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer holds these views after unbinding.
        target.toolbar = null;
        target.newFolderFab = null;
        target.folderRecyclerView = null;
        target.emptyFolderLayout = null;
        target.nativeAdsParentLayout = null;
        target.bannerParentLayout = null;
    }
}
