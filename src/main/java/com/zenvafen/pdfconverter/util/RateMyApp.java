/*
 * Counts app launches in shared preferences and, after enough launches or days, shows a
 * non-cancelable dialog asking the user to rate the app in the store. The activity constructor
 * loads the package name, app title and prompt texts into static fields, which app_launched and
 * showRateDialog then read. app_launched needs an instance built with an activity, and it hands
 * its preferences editor to the dialog so button choices are saved through that editor.
 */
package com.zenvafen.pdfconverter.util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.pdfconverter.R;

public class RateMyApp {

    private static final boolean DAYS_AND_LAUNCHES = false;

    // number of days since the first launch after which the prompt is shown
    private static final int DAYS_UNTIL_PROMPT = 2;

    // choose the number of times the user must have launched the app
    // before the prompt is shown
    private static final int LAUNCHES_UNTIL_PROMPT = 2;

    /**
     * These are static and overwritten by every activity constructor call, so all instances share
     * the texts of the last one built.
     */
    private static String APP_PACKAGENAME;
    private static String APP_TITLE;
    private static String QTP;
    private static String PRES;
    private static String VOTE;

    private Activity callerActivity;

    /**
     * Leaves callerActivity null; the static texts keep whatever a previous constructor set.
     */
    public RateMyApp() {  }

    public RateMyApp(Activity activity) {
        callerActivity = activity;
        APP_TITLE = getApplicationName();
        APP_PACKAGENAME =  getPackageName();
        VOTE = getVoteString();
        QTP =  getQtpString();
        PRES = getPresString();
    }

    /**
     * Resolves the manifest label resource to text; if the label has no resource id or the lookup
     * fails, the exception is caught and an empty title is returned.
     */
    private String getApplicationName(){
        String app_name = "";
        try {
            PackageManager packageManager = callerActivity.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(callerActivity.getPackageName(), 0);
            int stringId = info.applicationInfo.labelRes;
            app_name = callerActivity.getResources().getString(stringId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app_name;
    }

    /**
     * Falls back to an empty string when the package can't be found, which makes showRateDialog
     * return without showing anything.
     */
    private String getPackageName(){
        String packageName = "";
        PackageManager packageManager = callerActivity.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(callerActivity.getPackageName(), 0);
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

    private String getPresString() {
        String pres = "";
        try {
            pres = callerActivity.getResources().getString(R.string.pres);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pres;
    }

    private String getQtpString() {
        String qtp = "";
        try {
            qtp = callerActivity.getResources().getString(R.string.qtp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return qtp;
    }

    private String getVoteString() {
        String vote = "";
        try {
            vote = callerActivity.getResources().getString(R.string.rate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vote;
    }

    public void app_launched() {
        // Mode 0 is private mode; once dontshowagain is set, launches are no longer counted.
        SharedPreferences prefs = callerActivity.getSharedPreferences("apprater", 0);
        if (prefs.getBoolean("dontshowagain", false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no first-launch time was stored yet, so the current time is recorded once.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait for at least the number of launches or the number of days used
        // before showing the prompt
        if (launch_count >= LAUNCHES_UNTIL_PROMPT ||
                System.currentTimeMillis() >= date_firstLaunch +
                        (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
            // Either condition is enough. With both limits at 2, the first call stores count 1 and
            // shows no dialog, and the second reaches count 2 and shows it; the day limit is
            // 2*24*60*60*1000 = 172,800,000 ms.
            showRateDialog(editor);
        }
        // show() returns without waiting for a button, so this commit saves the new count first;
        // the button callbacks commit again later through the same editor.
        editor.commit();
    }

    public void showRateDialog(final SharedPreferences.Editor editor) {
        // An empty package name leaves no store id for the link, so no dialog is shown.
        if (APP_PACKAGENAME.equals("")) { return; }

        Spanned textMessage = Html.fromHtml(QTP + " " + APP_TITLE + "? " + PRES);

        // cancelable(false) leaves the three buttons as the only way to close the dialog.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(callerActivity)
                .title(R.string.app_name)
                .iconRes(R.mipmap.ic_launcher)
                .cancelable(false)
                .content(textMessage)
                .positiveText(R.string.ratemyapp_accept_button_label)
                .neutralText(R.string.ratemyapp_cancel_button_label)
                .negativeText(R.string.ratemyapp_later_button_label);

        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog,
                    DialogAction which) {
                callerActivity.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + APP_PACKAGENAME)));
                // The editor may be null when a caller invokes this method directly; then the
                // choice is not saved.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
            }
        });

        // The cancel button still sets dontshowagain, so it stops the prompt just as rating does.
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog,
                    DialogAction which) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
            }
        });

        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog,
                    DialogAction which) {
                if (editor != null) {
                    // Later resets only the launch count; the first-launch time stays, so once two
                    // days have passed the day condition shows the dialog again on the next
                    // launch.
                    editor.putLong("launch_count", 0);
                    editor.commit();
                }
            }
        });

        MaterialDialog dialog = builder.build();
        dialog.show();
    }
}
