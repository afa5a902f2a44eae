/*
 * Decides whether to prompt for an app rating from four preference values: an opt-out flag, a
 * launch counter, the first-launch time and an update-enable flag. init builds one shared
 * instance, and getInstance throws until init has run. The constructor seeds any missing keys and
 * otherwise counts the launch. showAppRating is false when the user has opted out or disableUpdate
 * was called, and otherwise true once either the day threshold or the launch threshold is reached.
 */
package com.zenvafen.helper;

import android.content.Context;

import es.dmoral.prefs.Prefs;

public class AppRating {
    private static final String DONT_SHOW_APP_RATING_AGAIN_KEY = "DONT_SHOW_APP_RATING_AGAIN";
    private static final String LAUNCH_COUNT_RATING_KEY = "LAUNCH_COUNT_RATING";
    private static final String ENABLE_UPDATE_APP_RATING_KEY = "ENABLE_UPDATE_APP_RATING";
    private static final String DATE_FIRST_LAUNCH = "DATE_FIRST_LAUNCH";

    private static AppRating instance;
    private int dayUntilShowAgain;
    private int launchCountUntilShowAgain;

    private Prefs prefs;

    public AppRating(Context context, int dayUntilShowAgain, int launchCountUntilShowAgain){
        this.dayUntilShowAgain = dayUntilShowAgain;
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;

        this.prefs = Prefs.with(context);

        if(!this.prefs.contains(DONT_SHOW_APP_RATING_AGAIN_KEY))
            this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);

        // The first construction stores 0 without counting, and each later one adds 1; with a
        // threshold of 3 and one construction per process start, the prompt is allowed from the
        // fourth start.
        if(!this.prefs.contains(LAUNCH_COUNT_RATING_KEY))
            this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, 0);
        else
            this.increaseLaunchCount();

        if(!this.prefs.contains(DATE_FIRST_LAUNCH))
            this.prefs.writeLong(DATE_FIRST_LAUNCH, System.currentTimeMillis());

        // This is rewritten to true on every construction, so disableUpdate only lasts until the
        // next one.
        this.prefs.writeBoolean(ENABLE_UPDATE_APP_RATING_KEY, true);
    }

    public void setDayUntilShowAgain(int dayUntilShowAgain) {
        this.dayUntilShowAgain = dayUntilShowAgain;
    }

    public void setLaunchCountUntilShowAgain(int launchCountUntilShowAgain) {
        this.launchCountUntilShowAgain = launchCountUntilShowAgain;
    }

    public static AppRating getInstance() {
        if(instance == null) throw new RuntimeException("Did you for get to call AppRating.init() in App class?");
        return instance;
    }

    public static void init(Context context, int dayUntilShowAgain, int launchCountUntilShowAgain){
        // Once an instance exists, later calls are ignored along with their thresholds; use the
        // setters to change those values.
        if(instance == null)
            instance = new AppRating(context, dayUntilShowAgain, launchCountUntilShowAgain);
    }

    public void disableShowAppRate(){
        this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, true);
    }

    public void enableShowAppRate(){
        this.prefs.writeBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY, false);
    }

    public void disableUpdate(){this.prefs.writeBoolean(ENABLE_UPDATE_APP_RATING_KEY, false); }

    private boolean canUpdate(){ return this.prefs.readBoolean(ENABLE_UPDATE_APP_RATING_KEY); }

    public boolean showAppRating(){
        if (isRateMyAppDisabled()) return false;

        return canUpdate() && (this.hasExceededDaysSinceFirstLaunch() || this.hasExceededSpecifiedLaunches());
    }

    public boolean hasExceededSpecifiedLaunches(){
        int launches = this.prefs.readInt(LAUNCH_COUNT_RATING_KEY);
        // A threshold of 0 or below is met at once, since the stored count starts at 0.
        return launches >= launchCountUntilShowAgain;
    }

    public boolean hasExceededDaysSinceFirstLaunch(){
        long firstDate = this.prefs.readLong(DATE_FIRST_LAUNCH);
        // 86400000 is the number of milliseconds in a day, and the long literal makes the product
        // long; for example, 3 days adds 259,200,000 ms to the first-launch time.
        return (firstDate + (dayUntilShowAgain * 86400000L)) <= System.currentTimeMillis();
    }

    public void increaseLaunchCount(){
        this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, this.prefs.readInt(LAUNCH_COUNT_RATING_KEY) + 1);
    }

    public void resetLaunchCount(){
        this.prefs.writeInt(LAUNCH_COUNT_RATING_KEY, 0);
    }

    public int getLaunchCount(){
        return this.prefs.readInt(LAUNCH_COUNT_RATING_KEY);
    }

    public long getDateFirstLaunch(){
        return this.prefs.readLong(DATE_FIRST_LAUNCH);
    }

    public boolean isRateMyAppDisabled(){
        return this.prefs.readBoolean(DONT_SHOW_APP_RATING_AGAIN_KEY);
    }
}
