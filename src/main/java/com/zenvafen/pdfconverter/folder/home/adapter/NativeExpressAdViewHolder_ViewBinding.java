/*
 * Looks up the ad container view and assigns it to a NativeExpressAdViewHolder, and unbind clears
 * that field. A second unbind on the same binding throws.
 */
package com.zenvafen.pdfconverter.folder.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class NativeExpressAdViewHolder_ViewBinding implements Unbinder {
  private NativeExpressAdViewHolder target;

  @UiThread
  public NativeExpressAdViewHolder_ViewBinding(NativeExpressAdViewHolder target, View source) {
    this.target = target;

    target.nativeAdsParent = Utils.findRequiredViewAsType(source, R.id.native_ads_view_parent, "field 'nativeAdsParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeExpressAdViewHolder target = this.target;
    // This guard makes a repeated unbind fail rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdsParent = null;
  }
}
