/*
 * Reports whether writing to shared storage is allowed and asks the system for that permission;
 * the result comes back with the caller's request code to the activity's permission callback.
 */
package com.zenvafen.pdfconverter.home.listener

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The storage permission the app folder needs; from Android 10 on the app writes without it.
 */
class PermissionListener(private val context: Context) {

    /**
     * True at API 29 or above with no check made; below that, only a granted
     * WRITE_EXTERNAL_STORAGE counts.
     */
    val grantedWriteExternalPermission: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

    fun requestWriteExternalPermission(activity: AppCompatActivity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    }
}
