/*
 * Hosts the PESDK photo editor as an intermediate screen. onCreate reads the picture Uri, optional
 * path and preview flag from the launch intent, injects dependencies through the subclass, and on
 * first creation starts the editor for result. onActivityResult turns the editor's saved image
 * into this activity's own result. parseResult on the caller's side decodes that result through
 * the same private keys that populateIntent and closePesdkEditor write. Ad hooks required by
 * CustomDialog21 are routed to that interface's defaults.
 */
package com.zenvafen.pdfconverter.scanner.pesdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.PremiumHelper
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.di.ApplicationComponent
import com.zenvafen.pdfconverter.sections.image.pesdk.CustomPhotoEditorBuilder
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.PdfGenerator
import javax.inject.Inject
import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.constant.ImageExportFormat
import ly.img.android.pesdk.backend.model.constant.OutputMode
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigText
import timber.log.Timber

abstract class PesdkEditorActivityBase : AppCompatActivity(),
    CustomDialog21.ProvideNativeAdDelegateListener {

    /**
     * Decoded outcome for the caller; uri is non-null only when isOk is true and the Uri extra was
     * present.
     */
    data class Result(val isOk: Boolean, val uri: Uri?)

    companion object {
        /**
         * Request code used to start the inner editor and matched again in onActivityResult.
         */
        const val REQ_COD_PESDK = 1
        private const val K_PICTURE_URI = "k_picture_uri"
        private const val K_PATH = "k_path"
        private const val K_COME_FROM_PREVIEW = "k_come_from_preview"
        private const val K_RESULT_OK = "ok"
        private const val K_RESULT_URI = "uri"

        /**
         * A null intent or a missing ok flag gives Result(false, null); the Uri extra is read only
         * when ok is true, so a Uri on a failed result is ignored.
         */
        fun parseResult(intent: Intent?): Result {
            val isOk = intent?.getBooleanExtra(K_RESULT_OK, false) ?: false
            val uri = if (isOk) intent?.getParcelableExtra<Uri>(K_RESULT_URI) else null
            return Result(isOk = isOk, uri = uri)
        }

        /**
         * Writes the extras that onCreate reads back; path is skipped when null, so getStringExtra
         * later returns null, while the Uri and the flag are always written.
         */
        fun populateIntent(
            intent: Intent,
            pictureUri: Uri,
            path: String?,
            comeFromPreview: Boolean
        ): Intent {
            intent.putExtra(K_PICTURE_URI, pictureUri)

            path?.let {
                intent.putExtra(K_PATH, path)
            }

            intent.putExtra(K_COME_FROM_PREVIEW, comeFromPreview)

            return intent
        }
    }

    /**
     * Assigned in onCreate from the launch intent before any other use; a missing extra throws
     * there instead.
     */
    private lateinit var pictureUri: Uri

    private var path: String? = null

    private var comeFromPreview = false

    /**
     * This and the other injected fields are filled only once makeInjection runs in onCreate, so
     * they are unusable before that call.
     */
    @Inject
    protected lateinit var premiumHelper: PremiumHelper

    @Inject
    protected lateinit var fileUtil: FileUtil

    @Inject
    protected lateinit var pdfGenerator: PdfGenerator

    /**
     * Subclasses call inject with their own type so Dagger also fills these protected base fields.
     */
    abstract fun makeInjection(applicationComponent: ApplicationComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pesdk_editor)

        // The picture Uri is mandatory; launching without it fails with IllegalArgumentException
        // rather than opening an empty editor.
        this.pictureUri = intent.getParcelableExtra(K_PICTURE_URI)
            ?: throw IllegalArgumentException("Debe especificar la ruta Uri del archivo.")

        this.path = intent.getStringExtra(K_PATH)
        this.comeFromPreview = intent.getBooleanExtra(K_COME_FROM_PREVIEW, false)

        val applicationComponent = (application as App).applicationComponent

        // Relies on App having built its component already; a null component throws
        // NullPointerException at this point.
        makeInjection(applicationComponent!!)

        // Open Photo Editor and pass result URI to onActivityResult with REQ_COD_PESDK as request code.
        if (savedInstanceState == null) {
            // Skipped on recreation, when savedInstanceState is non-null, so a configuration
            // change does not start a second editor; the editor already running still delivers its
            // result here.
            CustomPhotoEditorBuilder(this)
                .setSettings(createPesdkSettingsList(pictureUri))
                .startActivityForResult(this, REQ_COD_PESDK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_COD_PESDK -> {
                // Only RESULT_OK with non-null data and a non-null resultUri sets a result and
                // finishes. Null data only logs, and a null resultUri does nothing, so in both
                // cases this activity stays open with no result set.
                if (resultCode == RESULT_OK) {
                    // Editor has saved an Image.
                    if (data != null) {
                        val result = EditorSDKResult(data)

                        val resultUri = result.resultUri
                        resultUri?.let {
                            Timber.d("Resultado de la imagen editada en: %s", resultUri)
                            closePesdkEditor(resultUri)
                        }
                    } else {
                        Timber.e("PESDK ha devuelto un intent data=null")
                    }
                } else {
                    // Editor was canceled. Close Activity from here
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sets a canceled result with an empty intent, so parseResult on it yields Result(false,
     * null).
     */
    override fun onBackPressed() {
        this.setResult(RESULT_CANCELED, Intent())
        super.onBackPressed()
    }

    /**
     * Both ad hooks name CustomDialog21.ProvideNativeAdDelegateListener explicitly to call its
     * default implementation; subclasses may override them, as PesdkEditorActivity does for the
     * list variant.
     */
    override fun onGetNativeAdDelegate(group: ViewGroup?): NativeAdDelegate? {
        return super<CustomDialog21.ProvideNativeAdDelegateListener>.onGetNativeAdDelegate(group)
    }

    override fun onGetNativeAdDelegates(group: ViewGroup?): List<NativeAdDelegate>? {
        return super<CustomDialog21.ProvideNativeAdDelegateListener>.onGetNativeAdDelegates(group)
    }

    /**
     * Packs the ok flag and the Uri under the keys that parseResult reads, then finishes so the
     * caller receives them.
     */
    private fun closePesdkEditor(uri: Uri?) {
        val intent = Intent()
        intent.putExtra(K_RESULT_OK, true)
        intent.putExtra(K_RESULT_URI, uri)
        this.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    /*-------------------------------------------------------------------------------------------------
	   PESDK configuration: output settings, asset lists for each tool and the input image.
	   -------------------------------------------------------------------------------------------------*/
    private fun createPesdkSettingsList(uri: Uri): SettingsList {
        return PhotoEditorSettingsList().apply {
            // Set output image
            this.getSettingsModel(PhotoEditorSaveSettings::class.java).apply {
                // Forces an export to JPEG in a temporary location, so a RESULT_OK from the editor
                // comes with a result Uri to pass on.
                setOutputMode(OutputMode.EXPORT_ALWAYS)
                setExportFormat(ImageExportFormat.JPEG)
                setOutputToTemp()
            }
            // Set image filter
            this.getSettingsModel(UiConfigFilter::class.java)
                .setFilterList(FilterPackBasic.getFilterPack())

            // Set font list
            this.getSettingsModel(UiConfigText::class.java)
                .setFontList(FontPackBasic.getFontPack())
            // Set Frame list
            this.getSettingsModel(UiConfigFrame::class.java)
                .setFrameList(
                    FramePackBasic.getFramePack(),
                )

            // Set Overlays to use
            this.getSettingsModel(UiConfigOverlay::class.java)
                .overlayList = OverlayPackBasic.getOverlayPack()

            // Set input image
            this.getSettingsModel(LoadSettings::class.java).source = uri
        }
    }
}
