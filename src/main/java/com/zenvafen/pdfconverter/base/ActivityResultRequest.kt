/*
 * Gathers the request codes and runtime-permission helpers used across the app. The helpers only
 * check or request permissions through ContextCompat and ActivityCompat, and the outcome arrives
 * later in the activity's onRequestPermissionsResult under the code passed in.
 */
package com.zenvafen.pdfconverter.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

object ActivityResultRequest {
    /**
     * Distinct from the 300 to 306 codes below, so one result handler can tell them apart.
     */
    const val REQUEST_CAMERA_PERMISSION = 10

    const val REQUEST_PREMIUM_PREMIUM = 300
    const val REQUEST_PREMIUM_OTHER = 301
    const val REQUEST_PREMIUM_CONVERSION = 302
    const val REQUEST_PREMIUM_SCAN = 303
    const val REQUEST_PREMIUM_PUSH = 304
    const val REQUEST_PREMIUM_CROWN = 305

    const val REQUEST_EDIT_PHOTO = 306

    /**
     * Only reports whether CAMERA is already granted and never prompts; callers request it
     * separately when this returns false.
     */
    fun getGrantedCameraPermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    fun requestCameraWithWriteExternalPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        // The grant results come back in this array's order: index 0 for WRITE_EXTERNAL_STORAGE,
        // index 1 for CAMERA.
        ActivityCompat.requestPermissions(activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ), requestCode)
    }

    fun requestWriteExternalPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), requestCode)
    }

    fun requestWriteExternalPermission(fragment: Fragment, requestCode: Int) {
        // If the fragment is not attached, activity is null and nothing is requested. Otherwise
        // the result goes to the host activity, not to the fragment.
        fragment.activity?.let {activity ->
            ActivityCompat.requestPermissions(activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), requestCode)
        }
    }
}
