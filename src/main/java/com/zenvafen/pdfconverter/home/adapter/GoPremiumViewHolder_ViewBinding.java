/*
 * Connects GoPremiumViewHolder's annotated fields to views in its item view and releases them
 * again. ButterKnife.bind in the holder's constructor creates it.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class GoPremiumViewHolder_ViewBinding implements Unbinder {
    private GoPremiumViewHolder target;

    @UiThread
    public GoPremiumViewHolder_ViewBinding(GoPremiumViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view is not
        // of the given class.
        target.premiumCardView = Utils.findRequiredViewAsType(source, R.id.premium_card_view, "field 'premiumCardView'", CardView.class);
        target.tryFreePremiumLayout = Utils.findRequiredViewAsType(source, R.id.try_free_premium_layout, "field 'tryFreePremiumLayout'", RelativeLayout.class);
        target.goPremiumInfoLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_info_layout, "field 'goPremiumInfoLayout'", GridLayout.class);
        target.goPremiumLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_layout, "field 'goPremiumLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoPremiumViewHolder target = this.target;
        // Clearing target marks this binding as used, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.premiumCardView = null;
        target.tryFreePremiumLayout = null;
        target.goPremiumInfoLayout = null;
        target.goPremiumLayout = null;
    }
}
