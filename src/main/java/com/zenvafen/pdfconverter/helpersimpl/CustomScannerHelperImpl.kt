package com.zenvafen.pdfconverter.helpersimpl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenvafen.pdfconverter.scanner.CustomScannerHelper
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity

class CustomScannerHelperImpl: CustomScannerHelper {

    override fun finishCropActivity(activity: Activity, uri: Uri?, path: String?, requestCode: Int) {
        val intent = Intent(activity, PesdkEditorActivity::class.java)
        // The result comes back to the caller's onActivityResult under requestCode.
        intent.putExtra("k_picture_uri", uri)
        intent.putExtra("k_path", path)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun goToEditImageFromPreview(activity: Activity, uri: Uri?, requestCode: Int) {
        val intent = Intent(activity, PesdkEditorActivity::class.java)
        intent.putExtra("k_picture_uri", uri)
        // Only this launch sets the preview flag and never the path, which tells it apart from
        // finishCropActivity.
        intent.putExtra("k_come_from_preview", true)
        activity.startActivityForResult(intent, requestCode)
    }
}
