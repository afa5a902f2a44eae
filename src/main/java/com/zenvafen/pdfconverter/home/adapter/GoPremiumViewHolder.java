/*
 * Shows the premium card as a list row that cycles through three stacked layouts, fading one out
 * and the next in every 4.5 seconds. bind resets the alphas and starts a Runnable that reposts
 * itself on a Handler. updateGoPremiumButton reads the current alphas to choose the next step. A
 * click on the card goes to the home view.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.vp.HomeContract;

public class GoPremiumViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.premium_card_view)
    CardView premiumCardView;
    @BindView(R.id.try_free_premium_layout)
    RelativeLayout tryFreePremiumLayout;
    @BindView(R.id.go_premium_info_layout)
    GridLayout goPremiumInfoLayout;

    @BindView(R.id.go_premium_layout)
    RelativeLayout goPremiumLayout;

    private Handler goPremiumHandler;
    private HomeContract.View homeView;

    public GoPremiumViewHolder(View itemView, HomeContract.View homeView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.homeView = homeView;
    }

    public void bind() {
        // A recycled holder is bound again, and this stops the earlier loop; without it two loops
        // would drive the same views.
        if (goPremiumHandler != null) {
            goPremiumHandler.removeCallbacksAndMessages(null);
        }
        resetGoPremiumState();
        startUpdateGoPremiumButton();
        premiumCardView.setOnClickListener(v->{
            homeView.clickGoPremium();
        });
    }

    private void startUpdateGoPremiumButton() {
        // Handler() uses the looper of the calling thread, so bind must run on a thread that has
        // one, such as the UI thread.
        goPremiumHandler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                updateGoPremiumButton();
                // Reposts itself, so the cycle runs until the callbacks are removed on the next
                // bind.
                goPremiumHandler.postDelayed(this, 4500);
            }
        };
        goPremiumHandler.postDelayed(runnable, 4500);
    }

    private void resetGoPremiumState() {
        goPremiumLayout.setAlpha(1.0f);
        goPremiumInfoLayout.setAlpha(0.0f);
        tryFreePremiumLayout.setAlpha(0.0f);
    }

    private void updateGoPremiumButton() {
        // Only a fully visible layout counts. The 800 ms fade ends well before the next 4500 ms
        // tick, so the layout faded in last has reached alpha 1. The order is go premium, then
        // info, then try free, then back to go premium.
        boolean canHideGoPremiumLayout = goPremiumLayout.getAlpha() >= 1;
        boolean canHideGoPremiumInfoLayout = goPremiumInfoLayout.getAlpha() >= 1;
        boolean canHideTryFreePremiumLayout = tryFreePremiumLayout.getAlpha() >= 1;

        if (canHideGoPremiumLayout) {
            goPremiumLayout.animate().alpha(0.0f).setDuration(800).start();
            goPremiumInfoLayout.animate().alpha(1.0f).setDuration(800).start();
        } else if (canHideGoPremiumInfoLayout) {
            goPremiumInfoLayout.animate().alpha(0.0f).setDuration(800).start();
            tryFreePremiumLayout.animate().alpha(1.0f).setDuration(800).start();
        } else if (canHideTryFreePremiumLayout) {
            tryFreePremiumLayout.animate().alpha(0.0f).setDuration(800).start();
            goPremiumLayout.animate().alpha(1.0f).setDuration(800).start();
        }
    }
}
