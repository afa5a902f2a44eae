/*
 * Implements DialogListener over an activity. Each error method builds a message from string
 * resources and shows it through showError as an error dialog titled with the app name, with one
 * OK button. The delete method shows a reminder dialog that runs its callback on the positive
 * button, and the rating method hands off to RateMyApp.
 */
package com.zenvafen.pdfconverter.home.listener;

import android.text.format.Formatter;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.ads.adsafe.DialogType;
import com.zenvafen.pdfconverter.dialogs.DialogsUtils;
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase;
import com.zenvafen.pdfconverter.util.RateMyApp;
import com.zenvafen.dialogs.CustomDialog;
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

    public DialogListenerImpl(AppCompatActivity activity, AdsHelperBase adsHelperBase) {
        // The shorter constructors leave the ads, preferences and compensation helpers null; the
        // methods shown here use only the activity.
        this(activity, null, null, null);
    }

    public DialogListenerImpl(AppCompatActivity activity) {
        this(activity, null, null, null);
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
        // requiredStorage is unboxed to a long for the formatter, so it must not be null. It is
        // written in short size units for the user's locale and placed in the advice string.
        showError(activity.getString(R.string.home_screen_insufficient_storage_advise,
                Formatter.formatShortFileSize(activity, requiredStorage)));
    }

    @Override
    public void showCheckNetwork(Boolean premium) {
        showError(activity.getString(R.string.please_check_internet));
    }

    @Override
    public void showDelete(Boolean premium, String fileName, Runnable onDelete) {
        // The dialog is shown through DialogsUtils with the GENERIC type. The last argument
        // receives the built dialog and attaches a button listener, so onDelete runs only on the
        // positive button and no other button triggers it.
        DialogsUtils.showDialog(
                activity,
                DialogsUtils.createReminderDialog()
                        .title(R.string.delete_file_from_device)
                        .message(activity.getString(R.string.will_be_deleted_from_history_and_folder, fileName)),
                null,
                DialogType.GENERIC,
                null,
                dialog -> {
                    dialog.setButtonListener(button -> {
                        if (button == CustomDialog.CustomDialogButton.POSITIVE) onDelete.run();
                    });
                    // The setup callback has to return a value, so it returns null once the
                    // listener is attached.
                    return null;
                });
    }

    @Override
    public void showNotSupportPdfToImageDialog(Boolean premium, String format) {
        showError(activity.getString(R.string.home_screen_cannot_convert_pdf_to_image));
    }

    @Override
    public void showAppRatingDialog(Boolean premium) {
        new RateMyApp(activity).app_launched();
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
