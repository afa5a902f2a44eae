/*
 * Shows a non-cancelable, title-less dialog with three labelled buttons and an optional native ad,
 * and reports the pressed button to the hosting context. A factory packs the label resource ids,
 * the ad unit key and the ad flag into the fragment arguments, and onCreate unpacks them. onAttach
 * takes the host as the listener. onCreateView binds the views, wires each button to its listener
 * callback followed by dismiss, and starts an ad load only when the ad is enabled and a key was
 * given. onDetach drops the listener, so clicks after detaching reach nobody.
 */
package com.zenvafen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;

public class ExitDialog extends DialogFragment {
    /**
     * Tag callers can pass when showing the dialog through a FragmentManager; nothing in this
     * class reads it.
     */
    public static final String TAG = "EXIT_DIALOG";
    /**
     * Argument bundle keys shared by the create factories and onCreate; both sides must use the
     * same key for a value to come back out.
     */
    private static final String
            POSITIVE_TEXT_KEY = "POSITIVE_TEXT",
            NEGATIVE_TEXT_KEY = "NEGATIVE_TEXT",
            NATURAL_TEXT_KEY = "NATURAL_TEXT",
            AD_ID_KEY = "AD_ID",
            SHOW_AD_KEY = "SHOW_AD";
    @BindView(R.id.native_ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.positive_button)
    Button positiveButton;
    @BindView(R.id.negative_button)
    Button negativeButton;
    @BindView(R.id.natural_button)
    Button naturalButton;
    /**
     * String resource ids for the three button labels, read from the arguments and passed straight
     * to setText, so each must name an existing string resource.
     */
    private int positiveText, negativeText, naturalText;
    private String adId;
    /**
     * Host context cast in onAttach. It is null before attach and after detach, which is why every
     * click handler checks it.
     */
    private ExitDialogListener listener;
    private boolean showAd;

    /**
     * Builds the dialog with an ad unit key. Values go into the arguments bundle rather than into
     * fields, so they come back when the system recreates the fragment.
     */
    public static ExitDialog create(int positiveText, int negativeText, int naturalText, String adId, boolean showAd) {
        Bundle args = new Bundle();
        args.putInt(POSITIVE_TEXT_KEY, positiveText);
        args.putInt(NEGATIVE_TEXT_KEY, negativeText);
        args.putInt(NATURAL_TEXT_KEY, naturalText);
        args.putString(AD_ID_KEY, adId);
        args.putBoolean(SHOW_AD_KEY, showAd);
        ExitDialog dialog = new ExitDialog();
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Variant without an ad key: adId stays null in onCreate, so even with showAd true the ad
     * container is shown but no ad is requested.
     */
    public static ExitDialog create(int positiveText, int negativeText, int naturalText, boolean showAd) {
        Bundle args = new Bundle();
        args.putInt(POSITIVE_TEXT_KEY, positiveText);
        args.putInt(NEGATIVE_TEXT_KEY, negativeText);
        args.putInt(NATURAL_TEXT_KEY, naturalText);
        args.putBoolean(SHOW_AD_KEY, showAd);
        ExitDialog dialog = new ExitDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null only if the fragment was built without one of the factories; the
        // fields then keep their default values.
        Bundle arg = getArguments();

        if (arg != null) {
            positiveText = arg.getInt(POSITIVE_TEXT_KEY);
            negativeText = arg.getInt(NEGATIVE_TEXT_KEY);
            naturalText = arg.getInt(NATURAL_TEXT_KEY);

            // The key is absent when the four-argument factory was used, so adId stays null in
            // that case.
            if (arg.getString(AD_ID_KEY) != null) {
                adId = arg.getString(AD_ID_KEY);
            }

            showAd = arg.getBoolean(SHOW_AD_KEY);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ExitDialogListener; any other context makes this cast throw
        // ClassCastException when the dialog attaches.
        this.listener = (ExitDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exit_dialog_layout, container, false);
        // Binding must run before the button and layout fields below are touched, since it is what
        // assigns them.
        ButterKnife.bind(this, view);
        positiveButton.setText(positiveText);
        // Each button notifies the listener, if one is still attached, and then dismisses, so the
        // callback always runs before the dialog closes.
        positiveButton.setOnClickListener(clickedView -> {
            if (listener != null) {
                listener.onPositiveExitDialog();
            }
            dismiss();
        });

        negativeButton.setText(negativeText);
        negativeButton.setOnClickListener(clickedView -> {
            if (listener != null) {
                listener.onNegativeExitDialog();
            }
            dismiss();
        });

        naturalButton.setText(naturalText);
        naturalButton.setOnClickListener(clickedView -> {
            if (listener != null) {
                listener.onNaturalExitDialog();
            }
            dismiss();
        });

        // The container is hidden when ads are off. When ads are on but no key was given, it stays
        // visible and empty.
        adLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);
        if (showAd && adId != null) {
            UnifiedNativeAdAdvanceLoader adLoader = UnifiedNativeAdAdvanceLoader.create(getContext());
            adLoader.adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .into(adLayout)
                    .key(adId)
                    .forRecyclerView(false)
                    .loadForStaticView();
        }

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Cancelability is turned off on both the fragment and the Dialog, so back presses and
        // outside taps do not close it and the user must pick a button.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout supply its own shape and
        // colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Callbacks the host implements, one per button; each is called from the click handler just
     * before dismiss.
     */
    public interface ExitDialogListener {
        void onPositiveExitDialog();

        void onNegativeExitDialog();

        void onNaturalExitDialog();
    }

}
