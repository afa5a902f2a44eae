/*
 * Keeps launch counters in a private SharedPreferences file behind a single instance that init
 * creates. init must run before getInstance is used. The counters are persisted with apply, while
 * the advertisement flag lives only in memory and starts true in each process.
 */
package com.zenvafen.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the app's launches: in all, on how many days, and today's. The home screen uses them once
 * per process (canUpdateAdvertisement) to decide on the daily premium panel and ads.
 */
public class AppLaunchCount {

    private static final String PREFS = "app_launch_count";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_LAUNCH_DAYS = "launch_days";
    private static final String KEY_LAST_DAY = "last_day";
    private static final String KEY_LAUNCH_PER_DAY = "launch_per_day";
    private static final String KEY_FIRST_INIT = "first_init";

    /**
     * Null until init runs, so getInstance returns null before that.
     */
    private static AppLaunchCount instance;

    private final SharedPreferences prefs;
    private boolean canUpdateAdvertisement = true;

    /**
     * Only the application context is used, so no activity is held.
     */
    private AppLaunchCount(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Later calls keep the first instance and ignore their context.
        if (instance == null) instance = new AppLaunchCount(context);
    }

    public static AppLaunchCount getInstance() {
        return instance;
    }

    public boolean canUpdateAdvertisement() {
        return canUpdateAdvertisement;
    }

    public void disableUpdateAdvertisement() {
        canUpdateAdvertisement = false;
    }

    public int getLaunchCount() {
        return prefs.getInt(KEY_LAUNCH_COUNT, 0);
    }

    public void increaseLaunchCount() {
        // apply updates the in-memory value at once, so the next getLaunchCount already sees the
        // new count.
        prefs.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply();
    }

    /** A new day counts once, and today's launches start again from zero. */
    public void increaseLaunchDay() {
        // The fixed pattern and Locale.US give the same eight-digit key for a day whatever the
        // device locale.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // A null stored day, as on the first call, also counts as a new day and takes the day
        // count from 0 to 1.
        if (!today.equals(prefs.getString(KEY_LAST_DAY, null))) {
            prefs.edit().putString(KEY_LAST_DAY, today)
                    .putInt(KEY_LAUNCH_DAYS, prefs.getInt(KEY_LAUNCH_DAYS, 0) + 1)
                    .putInt(KEY_LAUNCH_PER_DAY, 0).apply();
        }
    }

    public int getLaunchPerDayCount() {
        return prefs.getInt(KEY_LAUNCH_PER_DAY, 0);
    }

    public void increaseLaunchPerDayCount() {
        prefs.edit().putInt(KEY_LAUNCH_PER_DAY, getLaunchPerDayCount() + 1).apply();
    }

    public void resetLaunchPerDayCount() {
        prefs.edit().putInt(KEY_LAUNCH_PER_DAY, 0).apply();
    }

    public boolean isFirstInit() {
        // True until setIsFirstInitKey stores a value.
        return prefs.getBoolean(KEY_FIRST_INIT, true);
    }

    public void setIsFirstInitKey(boolean firstInit) {
        prefs.edit().putBoolean(KEY_FIRST_INIT, firstInit).apply();
    }
}
