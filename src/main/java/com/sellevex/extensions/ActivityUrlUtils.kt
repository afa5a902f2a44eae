/*
 * Opens a URI in any activity that handles ACTION_VIEW; openUrlOrCopy falls back to copying the
 * URI text to the clipboard when none does. Both return whether an activity was started.
 */
package com.sellevex.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Activity.openUrl(uri: Uri): Boolean {
    val intent = Intent(Intent.ACTION_VIEW).apply { data = uri }
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

fun Activity.openUrlOrCopy(uri: Uri, copiedLabel: String): Boolean {
    val success = openUrl(uri)
    if (!success) {
        val clipData = ClipData.newPlainText(copiedLabel, uri.toString())
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clipData)
    }
    return success
}
