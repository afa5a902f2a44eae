/*
 * Fills a row that shows a premium card and up to two promoted apps taken from a
 * MoreAppAndPremiumItem. bind chooses the layout from the premium flag and the size of the app
 * list, then calls updateLeftApp and updateRightApp for the slots that should show. Taps on the
 * premium button and on each app button are passed to the home view, with the tapped app.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.vp.HomeContract;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;

import java.util.List;

public class MoreAppAndPremiumViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.premium_card_view)
    CardView premiumCardView;
    @BindView(R.id.go_premium_button_layout)
    RelativeLayout goPremiumButtonLayout;
    @BindView(R.id.more_app_left_card_view)
    CardView moreAppLeftCardView;
    @BindView(R.id.more_app_layout)
    LinearLayout moreAppLayout;
    @BindView(R.id.more_app_left_button_layout)
    RelativeLayout moreAppLeftButtonLayout;
    @BindView(R.id.more_app_left_image_view)
    ImageView moreAppLeftImageView;
    @BindView(R.id.more_app_left_name_text_view)
    TextView moreAppLeftNameTextView;
    @BindView(R.id.more_app_right_card_view)
    CardView moreAppRightCardView;
    @BindView(R.id.more_app_right_button_layout)
    RelativeLayout moreAppRightButtonLayout;
    @BindView(R.id.more_app_right_image_view)
    ImageView moreAppRightImageView;
    @BindView(R.id.more_app_right_name_text_view)
    TextView moreAppRightNameTextView;

    private HomeContract.View homeView;

    public MoreAppAndPremiumViewHolder(View itemView, HomeContract.View homeView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.homeView = homeView;
    }

    public void bind(MoreAppAndPremiumItem moreAppAndPremiumItem) {
        List<RandomMoreApp> randomMoreApps = moreAppAndPremiumItem.getRandomMoreApp();
        // An empty app list hides the whole app area, whatever the premium flag.
        moreAppLayout.setVisibility(randomMoreApps.isEmpty() ? View.GONE : View.VISIBLE);
        if(moreAppAndPremiumItem.isEnableGoPremium()){
            // Premium card takes the right slot, only the left app is shown
            premiumCardView.setVisibility(View.VISIBLE);
            // With two apps and premium on, only the first app is shown.
            updateLeftApp(randomMoreApps);
        } else {
            premiumCardView.setVisibility(View.GONE);
            // Example: with three apps and premium off, the left slot gets the first app, the
            // right slot the second, and the third is not shown.
            if(!randomMoreApps.isEmpty()){
                updateLeftApp(randomMoreApps);
                updateRightApp(randomMoreApps);
            } else {
                // With premium off and no apps the row has nothing to show, so the whole item view
                // is hidden.
                itemView.setVisibility(View.GONE);
            }
        }
        goPremiumButtonLayout.setOnClickListener(v -> {
            homeView.clickGoPremium();
        });
    }

    private void updateLeftApp(List<RandomMoreApp> randomMoreApps) {
        // Hidden first so that a recycled holder never shows an app from an earlier bind when this
        // list is empty.
        moreAppLeftCardView.setVisibility(View.GONE);
        if (randomMoreApps.size() >= 1) {
            RandomMoreApp app = randomMoreApps.get(0);
            moreAppLeftCardView.setVisibility(View.VISIBLE);
            moreAppLeftImageView.setImageResource(app.getIcon());
            moreAppLeftNameTextView.setText(app.getAppName());
            // The lambda captures this app, so the click reports the app shown at bind time.
            moreAppLeftButtonLayout.setOnClickListener(v -> {
                homeView.clickMoreApp(app);
            });
        }
    }

    private void updateRightApp(List<RandomMoreApp> randomMoreApps) {
        moreAppRightCardView.setVisibility(View.GONE);
        // The right slot uses the second entry and stays hidden for a list with fewer than two
        // apps.
        if (randomMoreApps.size() >= 2) {
            RandomMoreApp app = randomMoreApps.get(1);
            moreAppRightCardView.setVisibility(View.VISIBLE);
            moreAppRightImageView.setImageResource(app.getIcon());
            moreAppRightNameTextView.setText(app.getAppName());
            moreAppRightButtonLayout.setOnClickListener(v -> {
                homeView.clickMoreApp(app);
            });
        }
    }
}
