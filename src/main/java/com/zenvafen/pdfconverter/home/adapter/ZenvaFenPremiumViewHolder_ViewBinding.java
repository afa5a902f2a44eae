/*
 * Connects the four views of a ZenvaFenPremiumViewHolder to its fields and later detaches them.
 * The constructor looks up each view by id in the row's source view, and a missing view or one of
 * the wrong type throws at once. unbind nulls all four fields and forgets the holder, so calling
 * it twice throws.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ZenvaFenPremiumViewHolder_ViewBinding implements Unbinder {
  private ZenvaFenPremiumViewHolder target;

  @UiThread
  public ZenvaFenPremiumViewHolder_ViewBinding(ZenvaFenPremiumViewHolder target, View source) {
    // The holder is stored only so that unbind can reach its fields.
    this.target = target;

    target.moreAppLayout = Utils.findRequiredViewAsType(source, R.id.more_apps_layout, "field 'moreAppLayout'", RelativeLayout.class);
    target.goPremiumLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_layout, "field 'goPremiumLayout'", RelativeLayout.class);
    target.goPremiumCardView = Utils.findRequiredViewAsType(source, R.id.go_premium_cardview, "field 'goPremiumCardView'", CardView.class);
    // The shimmer view is cast to the library's ShimmerLayout, so the layout must declare that
    // class under this id.
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenvaFenPremiumViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreAppLayout = null;
    target.goPremiumLayout = null;
    target.goPremiumCardView = null;
    target.shimmerLayout = null;
  }
}
