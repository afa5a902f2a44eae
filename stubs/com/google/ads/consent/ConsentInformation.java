// Stand-in for the old Google consent SDK ConsentInformation: the status is kept in preferences.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Gives a new object on each call, whereas the real method returns one shared instance.
     */
    public static ConsentInformation getInstance(Context context) { return new ConsentInformation(context); }

    public void setConsentStatus(ConsentStatus status) { prefs.edit().putString("status", status.name()).apply(); }

    public ConsentStatus getConsentStatus() { return ConsentStatus.valueOf(prefs.getString("status", ConsentStatus.UNKNOWN.name())); }
}
