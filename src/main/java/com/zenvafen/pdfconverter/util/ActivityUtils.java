/*
 * Static Android helpers: adding a fragment to a container, checking whether a package is
 * installed, and granting a URI to every activity that can handle an intent.
 */
package com.zenvafen.pdfconverter.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class ActivityUtils {

    public static void addFragmentToActivity (@NonNull FragmentManager fragmentManager,
                                              @NonNull Fragment fragment, int frameId) {
        // commit() schedules the add rather than running it at once, and throws if called after
        // the activity has saved its state.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }


    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // Only the lookup's success matters; NameNotFoundException means the package is absent
            // and leaves installed false.
            pm.getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed
        }
        return installed;
    }

    public static void grantPermissionForIntent(Context context, Intent intent, Uri uri) {
        PackageManager pManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities accepting CATEGORY_DEFAULT; with no match,
        // nothing is granted.
        List<ResolveInfo> resolvedIntentInfoList = pManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolvedIntentInfo : resolvedIntentInfoList) {
            String packageName = resolvedIntentInfo.activityInfo.packageName;
            // Read and write access are granted together to each resolving package, whatever flags
            // the intent itself carries.
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
