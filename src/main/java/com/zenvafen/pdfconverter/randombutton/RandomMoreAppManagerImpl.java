/*
 * Keeps a fixed catalogue of five promoted apps plus a per-package state map, and offers the apps
 * whose state is NONINSTALLED. Each pick first restarts all dates if a package still marked
 * NONINSTALLED is now reported installed, then advances every state from the install check and
 * elapsed days, and only then collects matching catalogue entries. A package left NONINSTALLED for
 * three or more days becomes UNINSTALLED and drops out of the picks. Once no package remains
 * NONINSTALLED, UNINSTALLED ones return to NONINSTALLED with fresh dates.
 */
package com.zenvafen.pdfconverter.randombutton;

import android.content.Context;

import com.zenvafen.helper.Helper;
import com.zenvafen.pdfconverter.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RandomMoreAppManagerImpl implements RandomMoreAppManager {

    /**
     * Whole days a package may stay NONINSTALLED before updateAppStates moves it to UNINSTALLED.
     */
    private static final int DAYS_TRANSITION = 3;
    private List<RandomMoreApp> randomMoreApps;
    private HashMap<String, InfoAppState> intelligentMoreApps;
    private Context context;

    public RandomMoreAppManagerImpl(Context context) {
        this.context = context;
        this.randomMoreApps = new ArrayList<>();
        this.intelligentMoreApps = new HashMap<>();

        insertRandomApp(R.drawable.icon_image_converter, context.getString(R.string.image_converter), "com.zenvafen.imageconverter");
        insertRandomApp(R.drawable.icon_music_converter, context.getString(R.string.music_converter), "com.zenvafen.musicconverter");
        insertRandomApp(R.drawable.icon_video_converter, context.getString(R.string.video_converter), "com.zenvafen.videoconverter");
        insertRandomApp(R.drawable.icon_camera_translator, context.getString(R.string.camera_translator), "com.zenvafen.cameratranslator");
        insertRandomApp(R.drawable.icon_voice_translator, context.getString(R.string.voice_translator), "com.zenvafen.translatevoice");
    }

    private void insertRandomApp(int drawable, String name, String packageName) {
        randomMoreApps.add(RandomMoreApp.create(drawable, name, packageName));
        insertIntelligentApp(packageName);
    }

    private void insertIntelligentApp(String packageName) {
        if (Helper.isAppInstalled(context, packageName)) {
            intelligentMoreApps.put(packageName, InfoAppState.create(InfoAppState.typeStates.INSTALLED));
        } else {
            intelligentMoreApps.put(packageName, InfoAppState.create(InfoAppState.typeStates.NONINSTALLED));
        }
    }


    /**
     * Returns at most numberApps entries, and none when numberApps is zero or negative; order
     * follows HashMap key iteration rather than catalogue order, so that decides which apps are
     * kept when more qualify.
     */
    @Override
    public List<RandomMoreApp> pickAppsThatAreNotInstalled(int numberApps) {
        // Must run before updateAppStates, which would otherwise turn the newly installed package
        // into INSTALLED so this check could no longer see it.
        checkIfAppDisplayedUpHasBeingInstalledToResetDates();
        updateAppStates();

        List<RandomMoreApp> randomMoreApps = new ArrayList<>();
        for (String key : intelligentMoreApps.keySet()) {
            if (intelligentMoreApps.get(key).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {
                for (RandomMoreApp moreApp : this.randomMoreApps) {
                    if (moreApp.getPackageName().equals(key) && randomMoreApps.size() < numberApps) {
                        randomMoreApps.add(moreApp);
                    }
                }
            }
        }

        return randomMoreApps;
    }


    /* It checks that the apps in order to decide their status by the rules:
    /  1-IF IS INSTALLED STATUS--> INSTALLED
    /  2-IF WAS PREVIOUSLY INSTALLED AND NOW IS NOT--> UNINSTALLED
    /  3-IF IS NOT INSTALLED, WAS NOT INSTALLED BEFORE AND WAS ADDED A LONG TIME AGO --> UNINSTALLED
    /  4-IF IS NOT INSTALLED, WAS NOT INSTALLED BEFORE AND WAS NOT ADDED TO A LONG TIME--> STAYS NONINSTALLED
    /  5-IF NO ITEM STAYS NONINSTALLED, THE UNINSTALLED ITEMS ARE RESET TO NONINSTALLED */

    private void updateAppStates() {
        boolean isAllItemsHasExpired = true;
        for (String key : intelligentMoreApps.keySet()) {
            if (Helper.isAppInstalled(context, key)) {//1
                intelligentMoreApps.get(key).setAppState(InfoAppState.typeStates.INSTALLED);
            } else {
                if (intelligentMoreApps.get(key).getAppState().equals(InfoAppState.typeStates.INSTALLED)) {//2
                    intelligentMoreApps.get(key).setAppState(InfoAppState.typeStates.UNINSTALLED);
                } else if (intelligentMoreApps.get(key).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {//3
                    intelligentMoreApps.get(key).setAppState(InfoAppState.typeStates.NONINSTALLED);
                    // Example: a date set 80 hours ago gives 3 days and reaches DAYS_TRANSITION;
                    // 71 hours gives 2 and the package stays NONINSTALLED.
                    int days = checkGapDate(Calendar.getInstance(), intelligentMoreApps.get(key).getDateAddedTo());
                    if (days >= DAYS_TRANSITION) {
                        intelligentMoreApps.get(key).setAppState(InfoAppState.typeStates.UNINSTALLED);
                        // Restarting every date here makes packages visited later in this loop see
                        // a 0-day gap, so at most one package expires per call.
                        resetDates();
                    } else {//4
                        // Only a package left NONINSTALLED clears the flag; INSTALLED and
                        // UNINSTALLED packages never do, so with none NONINSTALLED resetStates
                        // runs on every call.
                        isAllItemsHasExpired = false;
                    }
                }
            }
        }

        if (isAllItemsHasExpired) {//5
            resetStates();
        }
    }

    /**
     * Finds a package still marked NONINSTALLED that is now reported installed; restarting all
     * dates then gives the remaining offers a fresh three-day window.
     */
    private void checkIfAppDisplayedUpHasBeingInstalledToResetDates() {
        for (String key : intelligentMoreApps.keySet()) {
            if (Helper.isAppInstalled(context, key) && intelligentMoreApps.get(key).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {
                resetDates();
                break;
            }
        }
    }


    private void resetDates() {
        Collection<InfoAppState> infoAppStates = intelligentMoreApps.values();
        for (InfoAppState infoAppState : infoAppStates) {
            infoAppState.setDateAddedTo(Calendar.getInstance());
        }
    }

    private int checkGapDate(Calendar today, Calendar addedDate) {
        Date dateToday = today.getTime();
        Date dateAddedTo = addedDate.getTime();
        long difference = dateToday.getTime() - dateAddedTo.getTime();
        // Integer division truncates: 86,399,999 ms gives 0 days and 86,400,000 ms gives 1; a
        // future date gives a negative gap that never reaches DAYS_TRANSITION.
        int days = (int) (difference / (1000L * 60 * 60 * 24));
        return days;
    }

    /**
     * Returns expired packages to NONINSTALLED, leaves INSTALLED ones alone, and restarts all
     * dates so offers begin a new cycle.
     */
    private void resetStates() {
        Collection<InfoAppState> infoAppStates = intelligentMoreApps.values();
        for (InfoAppState infoAppState : infoAppStates) {
            if (infoAppState.getAppState().equals(InfoAppState.typeStates.UNINSTALLED)) {
                infoAppState.setAppState(InfoAppState.typeStates.NONINSTALLED);
            }
        }

        resetDates();
    }

}
