/*
 * Wraps one-shot Android intents and package-manager queries as static methods, with no shared
 * state beyond three constants. The store and link helpers try a native scheme or app first. When
 * no activity can handle it, they fall back to a web URL through openUrl, which drops any failure
 * silently. The two PDF helpers build the same explicit share intent in pdfIntent and differ only
 * by one extra.
 */
package com.zenvafen.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Small app-wide helpers: installed apps, store pages, sharing a PDF to a companion app, links. */
public class Helper {

    private static final String ZALLARIO_WEBSITE = "https://zallario.example/";
    private static final String ZALLARIO_PRIVACY_POLICY = "https://zallario.example/privacy-policy";
    private static final String ZALLARIO_CONTACT = "contact@zallario.example";

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which is how
            // absence is detected.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void launchActivity(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public static void launchApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // The launch intent is null when the package has no launcher activity or isn't installed;
        // then nothing happens.
        if (intent != null) activity.startActivity(intent);
    }

    /** Opens the app when installed, else its store page. */
    public static void launchAppOrPlayStore(Activity activity, String packageName) {
        if (isAppInstalled(activity, packageName)) launchApp(activity, packageName);
        else showPlayStoreForApp(activity, packageName);
    }

    public static void showPlayStoreForApp(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market scheme, so the same details page opens in a
            // browser instead.
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void showAppGalleryConnectForApp(Activity activity, String packageName, String referrer) {
        try {
            // referrer is appended right after the package id with no separator, so it must bring
            // its own: package "a.b" with referrer "&r=x" gives details?id=a.b&r=x. The web
            // fallback drops the referrer.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + packageName + referrer)));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://appgallery.huawei.com/app/" + packageName);
        }
    }

    /** Sends the PDF to the given activity of a companion app. */
    public static void sharePDFToApp(Activity activity, File file, String packageName, String activityName) {
        activity.startActivity(pdfIntent(activity, file, packageName, activityName));
    }

    public static void sharePDFToAppWithOptionSelected(Activity activity, File file, String packageName, String activityName, int option) {
        // startActivity is not guarded here, so ActivityNotFoundException reaches the caller if
        // the named component is missing; the option number rides along as the "optionSelected"
        // int extra.
        activity.startActivity(pdfIntent(activity, file, packageName, activityName).putExtra("optionSelected", option));
    }

    public static void launchZallaRioWebsite(Activity activity) {
        openUrl(activity, ZALLARIO_WEBSITE);
    }

    public static void launchZallaRioPrivacyPolicy(Activity activity) {
        openUrl(activity, ZALLARIO_PRIVACY_POLICY);
    }

    public static void launchContactUsZallario(Activity activity, String appName) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ZALLARIO_CONTACT));
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private static Intent pdfIntent(Activity activity, File file, String packageName, String activityName) {
        // The authority is this app's package plus ".provider", which must match a FileProvider
        // declared by the app; getUriForFile throws IllegalArgumentException for a file outside
        // the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without needing its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
