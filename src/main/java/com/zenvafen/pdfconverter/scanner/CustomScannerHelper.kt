/*
 * Contract handed to scanner activities by injection for passing an image onward.
 */
package com.zenvafen.pdfconverter.scanner

import android.app.Activity
import android.net.Uri

interface CustomScannerHelper {

    fun finishCropActivity(activity: Activity, uri: Uri?, path: String?, requestCode: Int)

    fun goToEditImageFromPreview(activity: Activity, uri: Uri?, requestCode: Int)
}
