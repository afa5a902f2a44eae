/*
 * Connects TutorialActivity's three view fields to the views with matching ids under a root view,
 * and clears them again in unbind. Utils.findRequiredViewAsType throws with the field name in its
 * message when a view is missing or has another type.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.pdfconverter.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  public TutorialActivity_ViewBinding(TutorialActivity target) {
    // The activity form binds against the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.tutorial_close, "field 'closeButton'", AppCompatImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tutorial_view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tutorial_indicator, "field 'indicator'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.viewPager = null;
    target.indicator = null;
  }
}
