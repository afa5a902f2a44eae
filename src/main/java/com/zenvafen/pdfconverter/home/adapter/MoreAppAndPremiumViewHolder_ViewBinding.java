/*
 * Connects MoreAppAndPremiumViewHolder's eleven annotated fields to views in its item view and
 * sets them back to null on unbind. ButterKnife.bind in the holder's constructor creates this
 * object. After that, bind and the update methods can use the fields directly.
 */
package com.zenvafen.pdfconverter.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class MoreAppAndPremiumViewHolder_ViewBinding implements Unbinder {
    /**
     * Set until unbind; a null value means the binding has been cleared.
     */
    private MoreAppAndPremiumViewHolder target;

    /**
     * Must run on the UI thread, since it reads the view tree.
     */
    @UiThread
    public MoreAppAndPremiumViewHolder_ViewBinding(MoreAppAndPremiumViewHolder target, View source) {
        this.target = target;

        // The string names the field in the error raised when the id is missing or the view has
        // another class, which points to the failing field in the layout.
        target.premiumCardView = Utils.findRequiredViewAsType(source, R.id.premium_card_view, "field 'premiumCardView'", CardView.class);
        target.goPremiumButtonLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_button_layout, "field 'goPremiumButtonLayout'", RelativeLayout.class);
        target.moreAppLeftCardView = Utils.findRequiredViewAsType(source, R.id.more_app_left_card_view, "field 'moreAppLeftCardView'", CardView.class);
        target.moreAppLayout = Utils.findRequiredViewAsType(source, R.id.more_app_layout, "field 'moreAppLayout'", LinearLayout.class);
        target.moreAppLeftButtonLayout = Utils.findRequiredViewAsType(source, R.id.more_app_left_button_layout, "field 'moreAppLeftButtonLayout'", RelativeLayout.class);
        target.moreAppLeftImageView = Utils.findRequiredViewAsType(source, R.id.more_app_left_image_view, "field 'moreAppLeftImageView'", ImageView.class);
        target.moreAppLeftNameTextView = Utils.findRequiredViewAsType(source, R.id.more_app_left_name_text_view, "field 'moreAppLeftNameTextView'", TextView.class);
        target.moreAppRightCardView = Utils.findRequiredViewAsType(source, R.id.more_app_right_card_view, "field 'moreAppRightCardView'", CardView.class);
        target.moreAppRightButtonLayout = Utils.findRequiredViewAsType(source, R.id.more_app_right_button_layout, "field 'moreAppRightButtonLayout'", RelativeLayout.class);
        target.moreAppRightImageView = Utils.findRequiredViewAsType(source, R.id.more_app_right_image_view, "field 'moreAppRightImageView'", ImageView.class);
        target.moreAppRightNameTextView = Utils.findRequiredViewAsType(source, R.id.more_app_right_name_text_view, "field 'moreAppRightNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreAppAndPremiumViewHolder target = this.target;
        // Prevents a second unbind from clearing fields on a holder that may already have been
        // bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder then no longer refers to these views.
        target.premiumCardView = null;
        target.goPremiumButtonLayout = null;
        target.moreAppLeftCardView = null;
        target.moreAppLayout = null;
        target.moreAppLeftButtonLayout = null;
        target.moreAppLeftImageView = null;
        target.moreAppLeftNameTextView = null;
        target.moreAppRightCardView = null;
        target.moreAppRightButtonLayout = null;
        target.moreAppRightImageView = null;
        target.moreAppRightNameTextView = null;
    }
}
