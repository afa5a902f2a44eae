package com.zenvafen.pdfconverter.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App preferences reached from anywhere: the subscription flag and the consent to custom ads.
 * The static calls read the preferences of the last PrefUtil built, which the graph builds at
 * start.
 */
public class PrefUtil {

    private static final String PREFS_NAME = "pdf_converter_prefs";
    private static final String HAS_SUBSCRIPTION = "has_subscription";
    private static final String USER_CONSENT_CUSTOM_ADS = "user_consent_custom_ads";

    private static SharedPreferences prefs;

    public PrefUtil(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean hasSubscription() {
        return prefs != null && prefs.getBoolean(HAS_SUBSCRIPTION, false);
    }

    public static void setHasSubscription(boolean hasSubscription) {
        prefs.edit().putBoolean(HAS_SUBSCRIPTION, hasSubscription).apply();
    }

    public boolean getUserConsentCustomAds() {
        return prefs.getBoolean(USER_CONSENT_CUSTOM_ADS, false);
    }

    public void setUserConsentCustomAds(boolean consent) {
        prefs.edit().putBoolean(USER_CONSENT_CUSTOM_ADS, consent).apply();
    }
}
