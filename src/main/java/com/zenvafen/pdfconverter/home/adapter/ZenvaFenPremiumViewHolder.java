/*
 * Holds a list row with a more-apps area, a go-premium area and a shimmering layout. The
 * constructor binds the views and sends taps on the two areas to the screen's clickZenvaFenApp and
 * clickGoPremium. Each bind starts the shimmer and shows or hides the go-premium card according to
 * the item's flag.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ZenvaFenAndPremiumItem;
import com.zenvafen.pdfconverter.home.vp.HomeContract;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ZenvaFenPremiumViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.more_apps_layout)
    RelativeLayout moreAppLayout;

    @BindView(R.id.go_premium_layout)
    RelativeLayout goPremiumLayout;

    @BindView(R.id.go_premium_cardview)
    CardView goPremiumCardView;

    @BindView(R.id.shimmer_layout)
    ShimmerLayout shimmerLayout;

    /**
     * The click listeners are set once here, not in bind, because they depend only on the view
     * passed in and not on the item.
     */
    public ZenvaFenPremiumViewHolder(View itemView, HomeContract.View view) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        moreAppLayout.setOnClickListener(v -> {
            view.clickZenvaFenApp();
        });

        goPremiumLayout.setOnClickListener(v -> {
            view.clickGoPremium();
        });
    }

    public void bind(ZenvaFenAndPremiumItem zenvaFenAndPremiumItem) {

        shimmerLayout.startShimmerAnimation();

        // GONE removes the card from the layout, so it takes no space, unlike INVISIBLE.
        goPremiumCardView.setVisibility(zenvaFenAndPremiumItem.isEnableGoPremium() ? View.VISIBLE : View.GONE);
    }
}
