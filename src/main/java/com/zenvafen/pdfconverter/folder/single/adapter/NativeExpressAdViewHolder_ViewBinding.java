/*
 * Finds NativeExpressAdViewHolder's ad container by id when constructed and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.zenvafen.pdfconverter.folder.single.adapter;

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

    // Throws if the row lacks this id or the view is not a RelativeLayout; the message names
    // nativeAdsParent.
    target.nativeAdsParent = Utils.findRequiredViewAsType(source, R.id.native_ads_view_parent, "field 'nativeAdsParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeExpressAdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdsParent = null;
  }
}
