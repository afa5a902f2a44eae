/*
 * Shows a premium offer with a one-month card, a one-year card and a close button, filled from
 * values passed as arguments. create packs two price strings, a savings text and a free-trial flag
 * into a Bundle. onCreateView inflates the layout, binds the views with ButterKnife and reads the
 * Bundle back to set texts and visibility. Taps go to the host through OnClickedGoPremiumListener,
 * which onAttach takes from the context and onDestroyView clears.
 */
package com.zenvafen.pdfconverter.premium;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;

public class FragmentGoPremium extends Fragment {

	public final static String TAG = "FRAGMENT_GO_PREMIUM";

	public final static String ONE_MONTH_PRICE_KEY = "ONE_MONTH_PRICE";
	public final static String ONE_YEAR_PRICE_KEY = "ONE_YEAR_PRICE";
	public final static String SAVE_KEY = "SAVE";
	public final static String HAS_FREE_TRIAL_KEY = "HAS_FREE_TRIAL";

	@BindView(R.id.premium_one_month_layout)
	RelativeLayout premiumOneMonthCardView;
	@BindView(R.id.premium_one_year_layout)
	RelativeLayout premiumOneYearCardView;

	@BindView(R.id.premium_one_month_text_view)
	TextView premiumOneMonthTextView;
	@BindView(R.id.premium_one_month_price_text_view)
	TextView premiumOneMonthPriceTextView;
	@BindView(R.id.start_free_trial_text_view)
	TextView startFreeTrialTextView;
	@BindView(R.id.premium_one_year_price_text_view)
	TextView premiumOneYearPriceTextView;

	@BindView(R.id.save_text_view)
	TextView saveTextView;

	@BindView(R.id.close_image_view)
	ImageView closeImageView;

	private OnClickedGoPremiumListener listener;

	/**
	 * Use this instead of the constructor so the values travel in the arguments Bundle, which the
	 * framework keeps when it recreates the fragment. Any of the strings may be null; setText then
	 * shows an empty text.
	 */
	public static FragmentGoPremium create(String oneMonthPrice, String oneYearPrice, String save, boolean hasFreeTrial) {

		Bundle bundle = new Bundle();
		bundle.putString(ONE_MONTH_PRICE_KEY, oneMonthPrice);
		bundle.putString(ONE_YEAR_PRICE_KEY, oneYearPrice);
		bundle.putString(SAVE_KEY, save);
		bundle.putBoolean(HAS_FREE_TRIAL_KEY, hasFreeTrial);

		FragmentGoPremium fragmentGoPremium = new FragmentGoPremium();
		fragmentGoPremium.setArguments(bundle);

		return fragmentGoPremium;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_go_premium, container, false);
		ButterKnife.bind(this, view);

		// Consume touches so they don't reach views underneath
		view.setOnTouchListener((v, event) -> true);

		Bundle bundle = getArguments();
		// With no arguments, the views keep their layout defaults and only the click listeners
		// below are set.
		if (bundle != null) {

			String oneMonthPrice = bundle.getString(ONE_MONTH_PRICE_KEY);
			String oneYearPrice = bundle.getString(ONE_YEAR_PRICE_KEY);
			String save = bundle.getString(SAVE_KEY);
			boolean hasFreeTrial = bundle.getBoolean(HAS_FREE_TRIAL_KEY);

			// A free trial turns the month card green and shows the trial text in place of the
			// month label and price. Without one, the card is white and the label and price are
			// visible. Example: hasFreeTrial true gives green, month text and price GONE, trial
			// text VISIBLE.
			premiumOneMonthCardView.setBackgroundColor(ContextCompat.getColor(getContext(), hasFreeTrial
					? R.color.green : R.color.white));
			premiumOneMonthTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
			premiumOneMonthPriceTextView.setVisibility(hasFreeTrial ? View.GONE : View.VISIBLE);
			startFreeTrialTextView.setVisibility(hasFreeTrial ? View.VISIBLE : View.GONE);

			saveTextView.setText(save);
			// The month price is set even when the free-trial case has hidden it.
			premiumOneMonthPriceTextView.setText(oneMonthPrice);
			premiumOneYearPriceTextView.setText(oneYearPrice);

		}

		premiumOneMonthCardView.setOnClickListener(v -> {

			// listener is null before onAttach and after onDestroyView, so a tap in those windows
			// is dropped instead of failing.
			if (listener != null)
				listener.onClickedPremiumOneMonth();

		});

		premiumOneYearCardView.setOnClickListener(v -> {

			if (listener != null)
				listener.onClickedPremiumOneYear();

		});

		closeImageView.setOnClickListener(v -> {

			if (listener != null)
				listener.onClosedGoPremium();

		});

		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The host context must implement OnClickedGoPremiumListener; otherwise this cast throws
		// ClassCastException when the fragment attaches.
		listener = (OnClickedGoPremiumListener) context;

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Cleared along with the view, so the null checks in the click handlers skip any tap that
		// arrives late.
		listener = null;

	}

	/**
	 * Implemented by the host context to receive the screen's three actions: month, year and
	 * close.
	 */
	public interface OnClickedGoPremiumListener {

		void onClickedPremiumOneMonth();

		void onClickedPremiumOneYear();

		void onClosedGoPremium();
	}
}
