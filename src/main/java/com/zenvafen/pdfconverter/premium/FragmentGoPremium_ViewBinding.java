/*
 * Binds each view field of FragmentGoPremium to its layout ID and clears those fields again.
 * ButterKnife.bind(this, view) in the fragment builds this binding. The constructor looks up each
 * ID in the given root view and assigns the matching field; unbind nulls every field and works
 * only once per binding.
 */
package com.zenvafen.pdfconverter.premium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class FragmentGoPremium_ViewBinding implements Unbinder {
	private FragmentGoPremium target;

	@UiThread
	public FragmentGoPremium_ViewBinding(FragmentGoPremium target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the ID is missing from source or the view has a
		// different class. The quoted field name goes into that error message.
		target.premiumOneMonthCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_layout, "field 'premiumOneMonthCardView'", RelativeLayout.class);
		target.premiumOneYearCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_layout, "field 'premiumOneYearCardView'", RelativeLayout.class);
		target.premiumOneMonthTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_text_view, "field 'premiumOneMonthTextView'", TextView.class);
		target.premiumOneMonthPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_price_text_view, "field 'premiumOneMonthPriceTextView'", TextView.class);
		target.startFreeTrialTextView = Utils.findRequiredViewAsType(source, R.id.start_free_trial_text_view, "field 'startFreeTrialTextView'", TextView.class);
		target.premiumOneYearPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_price_text_view, "field 'premiumOneYearPriceTextView'", TextView.class);
		target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
		target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copies target to a local before clearing the field, so a second call finds null and
		// throws instead of touching a fragment it no longer holds.
		FragmentGoPremium target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Drops every view reference so the fragment stops holding the old view hierarchy.
		target.premiumOneMonthCardView = null;
		target.premiumOneYearCardView = null;
		target.premiumOneMonthTextView = null;
		target.premiumOneMonthPriceTextView = null;
		target.startFreeTrialTextView = null;
		target.premiumOneYearPriceTextView = null;
		target.saveTextView = null;
		target.closeImageView = null;
	}
}
