package com.zenvafen.pdfconverter.helpersimpl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenvafen.pdfconverter.scanner.CustomScannerHelper
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity

class CustomScannerHelperImpl: CustomScannerHelper {

    override fun finishCropActivity(activity: Activity, uri: Uri?, path: String?, requestCode: Int) {
        val intent = Intent(activity, PesdkEditorActivity::class.java)
        // The extras use the plain string keys "URI" and "PATH", so the receiving activity must
        // read the same keys. The result comes back to the caller's onActivityResult under
        // requestCode.
        intent.putExtra("URI", uri)
        intent.putExtra("PATH", path)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun goToEditImageFromPreview(activity: Activity, uri: Uri?, requestCode: Int) {
        val intent = Intent(activity, PesdkEditorActivity::class.java)
        intent.putExtra("URI", uri)
        // Only this launch sets PREVIEW and never PATH, which tells it apart from
        // finishCropActivity.
        intent.putExtra("PREVIEW", true)
        activity.startActivityForResult(intent, requestCode)
    }
}
