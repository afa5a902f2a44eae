package com.zenvafen.pdfconverter.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;
import com.zenvafen.pdfconverter.R;

/**
 * Places a ready-made NativeExpressAdView into a container when bound.
 */
public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.native_ads_view_parent)
    RelativeLayout nativeAdsParent;

    public NativeExpressAdViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Object object) {
        // The caller must pass a NativeExpressAdView. Any other object fails with
        // ClassCastException.
        NativeExpressAdView adView = (NativeExpressAdView) object;
        if (nativeAdsParent.getChildCount() > 0) {
            //remove any views still inside the layout
            nativeAdsParent.removeAllViews();
        }
        // A View can have only one parent, and addView throws IllegalStateException while the ad
        // is still attached, for example to a holder it was bound to before.
        if (adView.getParent() != null) {
            //detach the ad view from its current parent
            ((ViewGroup)adView.getParent()).removeView(adView);
        }
        // The container is empty at this point, so it holds only this ad.
        nativeAdsParent.addView(adView); // add the native express ad view
    }
}
