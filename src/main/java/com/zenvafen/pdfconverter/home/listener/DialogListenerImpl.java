package com.zenvafen.pdfconverter.home.listener;

import android.text.format.Formatter;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.dialogs.DialogsUtils;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

/**
 * Shows the conversion flow's error dialogs over the home activity.
 */
public class DialogListenerImpl implements DialogListener {

    private final AppCompatActivity activity;
    private final AdsHelpers adsHelpers;
    private final PrefUtilityKt prefUtilityKt;
    private final AdCompensationManager adCompensationManager;

    public DialogListenerImpl(AppCompatActivity activity, AdsHelpers adsHelpers, PrefUtilityKt prefUtilityKt,
                              AdCompensationManager adCompensationManager) {
        this.activity = activity;
        this.adsHelpers = adsHelpers;
        this.prefUtilityKt = prefUtilityKt;
        this.adCompensationManager = adCompensationManager;
    }

    @Override
    public void showNotSupportedFormatDialog(Boolean premium) {
        showError(activity.getString(R.string.not_support_format));
    }

    @Override
    public void showSomethingWentWrong(Boolean premium) {
        showError(activity.getString(R.string.home_screen_something_went_wrong));
    }

    @Override
    public void showNotEnoughStorage(Boolean premium, Long requiredStorage) {
        showError(activity.getString(R.string.home_screen_insufficient_storage_advise,
                Formatter.formatShortFileSize(activity, requiredStorage)));
    }

    @Override
    public void showCheckNetwork(Boolean premium) {
        showError(activity.getString(R.string.please_check_internet));
    }

    private void showError(String message) {
        DialogsUtils.showDialog(
                activity,
                DialogsUtils.createErrorDialog()
                        .title(R.string.app_name)
                        .message(message)
                        .positive(R.string.ok),
                null
        );
    }
}
