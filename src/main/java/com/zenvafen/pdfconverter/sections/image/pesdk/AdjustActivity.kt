/*
 * Acts only as a go-between for the photo editor. onCreate starts the editor on the uri extra, and
 * does so only on first creation, so a recreated activity does not open a second editor.
 * onActivityResult turns the editor's result into this activity's result and finishes. A missing
 * uri finishes at once with the default result.
 */
package com.zenvafen.pdfconverter.sections.image.pesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterLegacy
import ly.img.android.pesdk.backend.model.EditorSDKResult
import javax.inject.Inject

/**
 * Opens the photo editor (CustomPhotoEditorBuilder) on the picture it is started with, and gives
 * back the edited picture's uri as its result data; a cancelled edit gives RESULT_CANCELED.
 */
class AdjustActivity : ActivityBasePdfConverterLegacy() {

    companion object {
        /**
         * Identifies only the editor's result in onActivityResult.
         */
        private const val REQ_COD_PESDK = 1
        private const val EXTRA_PICTURE_URI = "k_picture_uri"

        fun createIntent(context: Context, pictureUri: Uri): Intent =
            Intent(context, AdjustActivity::class.java).putExtra(EXTRA_PICTURE_URI, pictureUri)
    }

    @Inject
    lateinit var adsHelpers: AdsHelpers

    /**
     * If the application component is null, nothing is injected.
     */
    override fun inject() {
        (application as App).applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pictureUri = IntentCompat.getParcelableExtra(intent, EXTRA_PICTURE_URI, Uri::class.java)
        if (pictureUri == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            CustomPhotoEditorBuilder(this).startDefaultActivity(this, REQ_COD_PESDK, pictureUri)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode != REQ_COD_PESDK) return
        val resultUri = if (resultCode == RESULT_OK && data != null) EditorSDKResult(data).resultUri else null
        // A cancelled edit, missing data or a null result uri all give RESULT_CANCELED with no
        // data.
        if (resultUri != null) setResult(RESULT_OK, Intent().setData(resultUri)) else setResult(RESULT_CANCELED)
        finish()
    }
}
