/*
 * Connects thirteen view fields of HomeFragment to views in the fragment's layout by id, and
 * releases them in unbind(). The constructor does every lookup in one pass. HomeFragment can rely
 * on the fields only while this object is bound; after unbind() each of them is null. The fields
 * cover the root layout, the settings and crown buttons, the camera button, the empty-state and
 * recent-files sections with their list, the add-files card, the top and bottom banner containers,
 * and the three sort buttons.
 */
package com.zenvafen.pdfconverter.home.selectfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvafen.pdfconverter.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Fields are assigned directly, so HomeFragment must keep them non-private and in this package.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or its view has another class, so the
    // layout must contain all thirteen. If a lookup fails partway, the fields before it stay set
    // and the later ones stay untouched.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    target.imageButtonSettings = Utils.findRequiredViewAsType(source, R.id.imageButtonSettings, "field 'imageButtonSettings'", ImageButton.class);
    target.imageButtonCrown = Utils.findRequiredViewAsType(source, R.id.imageButtonCrown, "field 'imageButtonCrown'", ImageButton.class);
    target.fabCamera = Utils.findRequiredViewAsType(source, R.id.fabCamera, "field 'fabCamera'", FloatingActionButton.class);
    target.constraintLayoutNoFiles = Utils.findRequiredViewAsType(source, R.id.constraintLayoutNoFiles, "field 'constraintLayoutNoFiles'", ConstraintLayout.class);
    target.linearLayoutRecentFiles = Utils.findRequiredViewAsType(source, R.id.linearLayoutRecentFiles, "field 'linearLayoutRecentFiles'", LinearLayout.class);
    target.recyclerViewFiles = Utils.findRequiredViewAsType(source, R.id.recyclerViewFiles, "field 'recyclerViewFiles'", RecyclerView.class);
    target.cardViewAddFiles = Utils.findRequiredViewAsType(source, R.id.cardViewAddFiles, "field 'cardViewAddFiles'", CardView.class);
    target.relativeLayoutBannerBottom = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBannerBottom, "field 'relativeLayoutBannerBottom'", RelativeLayout.class);
    target.relativeLayoutBannerTop = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBannerTop, "field 'relativeLayoutBannerTop'", RelativeLayout.class);
    target.imageButtonSortByDate = Utils.findRequiredViewAsType(source, R.id.imageButtonSortByDate, "field 'imageButtonSortByDate'", ImageButton.class);
    target.imageButtonSortByName = Utils.findRequiredViewAsType(source, R.id.imageButtonSortByName, "field 'imageButtonSortByName'", ImageButton.class);
    target.imageButtonSortByType = Utils.findRequiredViewAsType(source, R.id.imageButtonSortByType, "field 'imageButtonSortByType'", ImageButton.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled just below, so a repeated unbind() throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment itself lives on.
    target.mainLayout = null;
    target.imageButtonSettings = null;
    target.imageButtonCrown = null;
    target.fabCamera = null;
    target.constraintLayoutNoFiles = null;
    target.linearLayoutRecentFiles = null;
    target.recyclerViewFiles = null;
    target.cardViewAddFiles = null;
    target.relativeLayoutBannerBottom = null;
    target.relativeLayoutBannerTop = null;
    target.imageButtonSortByDate = null;
    target.imageButtonSortByName = null;
    target.imageButtonSortByType = null;
  }
}
