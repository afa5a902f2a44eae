/*
 * Opens other apps or links: it checks whether a package is installed, starts its launch intent,
 * and otherwise falls back to the store's market URI and then to the store's web page through
 * openInViewer. openInViewer turns a link that no app can handle into a long toast instead of an
 * exception.
 */
package com.sellevex.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // The lookup throws NameNotFoundException for an unknown package, so reaching the next
        // line means the package is installed.
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.launchApp(packageName: String?) {
    // A null name does nothing, and an installed package with no launch intent gets its store page
    // instead.
    packageName?.let {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            showPlayStoreForApp(packageName)
        }
    }
}

fun Context.launchAppOrPlayStore(packageNameToOpen: String) {
    if (isAppInstalled(packageNameToOpen)) {
        launchApp(packageNameToOpen)
    } else {
        showPlayStoreForApp(packageNameToOpen);
    }
}

fun Context.openInViewer(url: String, flags: Int? = null) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        flags?.let { intent.addFlags(flags) }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.base_library_extensions_app_not_available_for_this_action, Toast.LENGTH_LONG).show();
    }
}

fun Context.openInstagram(user: String) {
    val uri = Uri.parse("http://instagram.com/_u/$user")
    val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

    // This limits the intent to that one app, so if the app is absent the start throws and the
    // plain profile URL goes to any viewer.
    instagramIntent.setPackage("com.instagram.android")

    try {
        startActivity(instagramIntent)
    } catch (e: ActivityNotFoundException) {
        openInViewer("http://instagram.com/$user")
    }
}

fun Context.showPlayStoreForApp(packageName: String) {
    try {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the store open even when this context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openInViewer("https://play.google.com/store/apps/details?id=$packageName", Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
