// Stand-in for Google UMP UserMessagingPlatform: the consent form is a plain two-button dialog whose answer is stored.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    /**
     * Builds a new object on each call, where the SDK returns one shared instance. Every instance
     * here reads the same preferences, so their statuses agree.
     */
    public static ConsentInformation getConsentInformation(Context context) { return new ConsentInformation(context); }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        showForm(activity, info, listener);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        showForm(activity, getConsentInformation(activity), listener);
    }

    private static void showForm(Activity activity, ConsentInformation info, ConsentForm.OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> store(info, true, listener))
                .setNegativeButton("Do not consent", (d, w) -> store(info, false, listener))
                .show();
    }

    private static void store(ConsentInformation info, boolean personalized, ConsentForm.OnConsentFormDismissedListener listener) {
        info.prefs.edit().putInt(ConsentInformation.KEY_STATUS, ConsentInformation.ConsentStatus.OBTAINED)
                .putBoolean(ConsentInformation.KEY_PERSONALIZED, personalized).apply();
        listener.onConsentFormDismissed(null);
    }
}
