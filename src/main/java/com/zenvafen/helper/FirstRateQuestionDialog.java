/*
 * Asks a yes/no question about the app in a non-cancelable dialog that can also host a native ad.
 * update asks the AppRating singleton whether to show it. show then packs the app name, ad key and
 * ad flag into arguments that onCreate reads back. Pressing no calls AppRating.disableShowAppRate
 * and closes the dialog. Pressing yes opens SecondRateQuestionDialog with the same ad settings and
 * closes this one.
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
import android.support.v7.app.AppCompatActivity;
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
 * Usage:
 * <p>
 * FirstRateQuestionDialog
 * .update((AppCompatActivity) getActivity(), new FirstRateQuestionDialog.Builder("Default UI", "AD_ID", true));
 */
public class FirstRateQuestionDialog extends DialogFragment {
    public static final String TAG = "FIRST_RATE_QUESTION_DIALOG";
    public static final String APP_NAME_KEY = "APP_NAME";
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

    private String appName;
    private String adId;
    private boolean showAd;

    /**
     * Builds and shows the dialog in one step under TAG, so callers never hold the instance.
     */
    public static void show(FragmentManager fragmentManager, String appName, String adId, boolean showAd) {
        Bundle arg = new Bundle();
        arg.putString(APP_NAME_KEY, appName);
        arg.putString(AD_ID_KEY, adId);
        arg.putBoolean(SHOW_AD_KEY, showAd);
        FirstRateQuestionDialog dialog = new FirstRateQuestionDialog();
        dialog.setArguments(arg);

        dialog.show(fragmentManager, TAG);
    }

    /**
     * Returns true only when the dialog was shown. disableUpdate runs on both branches, whether or
     * not the dialog appears.
     */
    public static boolean update(AppCompatActivity activity, Builder builder) {
        AppRating appRating = AppRating.getInstance();
        if (appRating.showAppRating()) {
            FirstRateQuestionDialog.show(activity.getSupportFragmentManager(),
                    builder.getAppName(), builder.getNativeAdKey(), builder.isShowAds());
            appRating.disableUpdate();
            return true;
        } else {
            appRating.disableUpdate();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null) {
            appName = arg.getString(APP_NAME_KEY);
            showAd = arg.getBoolean(SHOW_AD_KEY);
            adId = arg.getString(AD_ID_KEY);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Cancelability is off on both the fragment and the Dialog, so only the two buttons close
        // it.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.first_rate_dialog, container, false);
        ButterKnife.bind(this, view);

        // The title shows the app name in upper case using the default locale, while the question
        // string embeds it unchanged; for example "Notes" gives the title "NOTES".
        String upperAppName = appName.toUpperCase();
        titleTextView.setText(upperAppName);
        contentTextView.setText(getString(R.string.rate_first_question, appName));

        // No tells AppRating not to show the rating prompt again, then closes.
        noButton.setOnClickListener(v -> {
            AppRating.getInstance().disableShowAppRate();
            dismiss();
        });

        // Yes hands the ad key and flag on to the next dialog, shown through this fragment's
        // manager, before closing this one.
        yesButton.setOnClickListener(v -> {
            SecondRateQuestionDialog.show(getFragmentManager(), adId, showAd);
            dismiss();
        });

        nativeAdLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);

        // The load starts whenever showAd is set, so a true flag needs a non-empty ad key, or the
        // loader's validation throws.
        if (showAd) {
            UnifiedNativeAdAdvanceLoader adLoader = UnifiedNativeAdAdvanceLoader.create(getContext());
            adLoader.adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(nativeAdLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }

        return view;
    }

    /**
     * Holds the three values that update passes to show; it only stores them and does no
     * validation.
     */
    public static class Builder {
        private String appName;
        private String nativeAdKey;
        private boolean showAds;

        public Builder(String appName, String nativeAdKey, boolean showAds) {
            this.appName = appName;
            this.nativeAdKey = nativeAdKey;
            this.showAds = showAds;
        }

        public String getAppName() {
            return appName;
        }

        public String getNativeAdKey() {
            return nativeAdKey;
        }

        public boolean isShowAds() {
            return showAds;
        }
    }
}
