/*
 * Shows a non-cancelable yes/no dialog that reuses the first rating dialog's layout with its own
 * title and question, optionally with a native ad below. show() packs the ad id and ad flag into
 * fragment arguments, and onCreate reads them back. onCreateView then uses them to show or hide
 * the ad area and to start the ad load.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;

/**
 * Second rating question, after the user said they like the app: "Yes" opens the store page and
 * stops further rating prompts, "No" only closes.
 */
public class SecondRateQuestionDialog extends DialogFragment {
    public static final String TAG = "SECOND_RATE_QUESTION_DIALOG";
    private static final String AD_ID_KEY = "AD_ID";
    private static final String SHOW_AD_KEY = "SHOW_AD";

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.content_text_view)
    TextView contentTextView;

    @BindView(R.id.no_button)
    Button noButton;

    @BindView(R.id.yes_button)
    Button yesButton;

    @BindView(R.id.native_ad_layout)
    RelativeLayout nativeAdLayout;

    private String adId;
    private boolean showAd;

    /**
     * Arguments go through a Bundle rather than fields so they survive the fragment being
     * recreated by the system.
     */
    public static void show(FragmentManager fragmentManager, String adId, boolean showAd) {
        Bundle arg = new Bundle();
        arg.putString(AD_ID_KEY, adId);
        arg.putBoolean(SHOW_AD_KEY, showAd);
        SecondRateQuestionDialog dialog = new SecondRateQuestionDialog();
        dialog.setArguments(arg);

        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null) {
            // Without arguments, showAd stays false and adId null, so no ad is shown.
            showAd = arg.getBoolean(SHOW_AD_KEY);
            adId = arg.getString(AD_ID_KEY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Setting cancelable on the fragment as well keeps DialogFragment from turning cancel back
        // on for the dialog. Back presses and outside taps then don't close it, so the two buttons
        // are the only way out.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.first_rate_dialog, container, false);
        ButterKnife.bind(this, view);

        titleTextView.setText(R.string.rate_second_title);
        contentTextView.setText(R.string.rate_second_question);

        noButton.setOnClickListener(v -> dismiss());

        yesButton.setOnClickListener(v -> {
            // Rating prompts are disabled before leaving for this app's own store page.
            AppRating.getInstance().disableShowAppRate();
            Helper.showPlayStoreForApp(getActivity(), getActivity().getPackageName());
            dismiss();
        });

        // The ad area is hidden unless showAd is set; with showAd set but no ad id, it stays
        // visible and empty.
        nativeAdLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);

        if (showAd && adId != null) {
            UnifiedNativeAdAdvanceLoader.create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(nativeAdLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }

        return view;
    }
}
