// Stand-in for Google UMP ConsentInformation: the consent status is kept in the app's preferences, asked once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }

    public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError error); }

    static final String KEY_STATUS = "ump_consent_status";
    static final String KEY_PERSONALIZED = "ump_consent_personalized";
    final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() { return prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN); }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        // Any known status gives REQUIRED here; the SDK takes this from the server's answer.
        return getConsentStatus() == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Params are ignored and no request is made, so the update never fails. An unknown
            // status always becomes REQUIRED and never NOT_REQUIRED.
            if (getConsentStatus() == ConsentStatus.UNKNOWN) prefs.edit().putInt(KEY_STATUS, ConsentStatus.REQUIRED).apply();
            success.onConsentInfoUpdateSuccess();
        });
    }

    public void reset() { prefs.edit().clear().apply(); }
}
