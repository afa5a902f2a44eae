/*
 * Runs the document camera screen. It asks for camera permission, starts the preview through the
 * view model and feeds each preview frame to an edge detector; the detected corners are drawn on
 * scanView and reported to the view model. Gallery picks, the crop screen and the ML Kit scanner
 * return through activity-result launchers that pass their data to the view model. The view model
 * drives the screen with UICustomCameraMessage values dispatched in customMessage. Finishing goes
 * through a name dialog: a rejected name opens the premium panel, and its result either finishes
 * or shows the dialog again.
 */
package com.zenvafen.pdfconverter.sections.image.camera

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterAds
import com.zenvafen.pdfconverter.base.ActivityResultRequest
import com.zenvafen.pdfconverter.base.LimitShower
import com.zenvafen.pdfconverter.common.Section
import com.zenvafen.pdfconverter.common.helpers.dialogs.DialogsUtilsCommon
import com.zenvafen.pdfconverter.common.launchers.image.crop.CropActivityContract
import com.zenvafen.pdfconverter.common.launchers.image.crop.InputCropActivity
import com.zenvafen.pdfconverter.databinding.ActivityCustomCameraBinding
import com.zenvafen.pdfconverter.dialogs.DialogsUtils
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.camera.detector.DocumentEdgeDetector
import com.zenvafen.pdfconverter.sections.image.camera.messages.UICustomCameraMessage
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraView
import com.zenvafen.pdfconverter.sections.image.camera.view.ScanView
import com.zenvafen.pdfconverter.sections.image.camera.view.SurfacePreviewSizeChangeListener
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera
import com.zenvafen.pdfconverter.sections.image.scanner.MlKitScannerConfig
import com.zenvafen.pdfconverter.util.openPremium

import java.io.File

import javax.inject.Inject

class CustomCameraActivity : ActivityBasePdfConverterAds<ActivityCustomCameraBinding, VMCustomCamera>(), SurfacePreviewSizeChangeListener, LimitShower {

    /**
     * TASK_FINISH_CONVERSION is the task id passed to openPremium and matched again in
     * usePremiumResult, so a purchase made from the name dialog can resume finishing.
     */
    companion object {
        // process task
        private const val TASK_FINISH_CONVERSION = 1024
    }

    override val layout: Int = R.layout.activity_custom_camera
    override val classVM = VMCustomCamera::class.java
    override val bindingVariable = BR.vm

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    private val cameraView by lazy { binding.cameraView }
    private val scanView by lazy { binding.scanView }

    /**
     * Limits the permission request to once per activity instance; without it, every onResume
     * after a denial would ask again.
     */
    private var permissionAsked: Boolean = false

    /**
     * Corners are handled on the UI thread because the detector callback may run elsewhere. If the
     * preview size is unknown, 1x1 is passed so the view never gets a zero size. A null corners
     * value reports onDocumentDetected(false).
     */
    private val edgeDetector by lazy {
        DocumentEdgeDetector { corners ->
            runOnUiThread {
                val cameraSize = cameraView.previewSize
                scanView.setDetectedCorners(
                    corners,
                    cameraSize?.width ?: 1,
                    cameraSize?.height ?: 1
                )
                viewModel.onDocumentDetected(corners != null)
            }
        }
    }

    /**
     * A null result is ignored. Images are updated even when ok is false, so edits made in the
     * crop screen are kept. The name dialog opens only on ok.
     */
    private var cropLauncher = registerForActivityResult(CropActivityContract()) { cropResult ->
        cropResult?.let {
            viewModel.updateImages(cropResult.images)
            if(cropResult.ok) {
                showNameDialog()
            }
        }
    }

    /**
     * Used as the return path from the settings screen. The result code is ignored: the permission
     * is checked again, and the activity closes if it is still missing.
     */
    private val configurationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (getGrantedCameraPermission()) {
            initCamera()
        } else {
            finish() //denied
        }
    }

    /**
     * Only a RESULT_OK pick with a non-null data URI reaches the view model. Cancelling does
     * nothing.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    viewModel.processUri(uri)
                }
            }
        }

    // ML Kit Document Scanner — fires when the user finishes in the GMS scanner UI.
    private val mlKitScannerLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                // fromActivityResultIntent may return null. orEmpty makes both a null result and a
                // result with no pages a no-op.
                val pages = scanResult?.pages.orEmpty()
                if (pages.isNotEmpty()) {
                    val uris = pages.map { it.imageUri }
                    viewModel.addMlKitScannedPages(uris)
                }
            }
        }

    override fun newSize(width: Int, height: Int) {
        viewModel.setCameraSize(width, height)
    }

    override fun initUi() {
        super.initUi()
        cameraView.setSurfaceSizeChangeListener(this)
    }

    override fun needShowAd(): Boolean {
        return viewModel.needShowAd()
    }

    /**
     * grantResults can be empty when the request is interrupted, so a grant counts only when the
     * first entry is PERMISSION_GRANTED. When the rationale can no longer be shown, the denial is
     * treated as permanent.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ActivityResultRequest.REQUEST_CAMERA_PERMISSION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initCamera()
                } else {
                    permissionDenied(!shouldShowRequestPermissionRationaleCamera(), configurationLauncher)
                }
            }
        }
    }

    /**
     * Stops the camera before detaching the frame listener and releasing the detector, so no new
     * frames reach a released detector. onResume builds all three again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopCamera()
        cameraView.setPreviewFrameListener(null)
        edgeDetector.release()
    }

    override fun onResume() {
        super.onResume()
        if (getGrantedCameraPermission()) {
            initCamera()
        } else {
            if (!permissionAsked) {
                permissionAsked = true
                requestCameraPermission(ActivityResultRequest.REQUEST_CAMERA_PERMISSION)
            }
        }
    }

    private fun initCamera() {
        viewModel.startCamera()
        viewModel.enableWhenTakePhoto(true)
        // Frames are skipped when the camera parameters or the frame data are null. The detector
        // gets the raw bytes together with the preview dimensions.
        cameraView.setPreviewFrameListener { data, camera ->
            val previewSize = camera.parameters?.previewSize ?: return@setPreviewFrameListener
            edgeDetector.onPreviewFrame(data ?: return@setPreviewFrameListener, previewSize.width, previewSize.height)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Base handling runs first. Messages that are not UICustomCameraMessage become null and
        // are ignored here.
        customMessage(message as? UICustomCameraMessage)
    }

    private fun customMessage(message: UICustomCameraMessage?) {
        message?.let {
            when (message) {
                is UICustomCameraMessage.OpenGallery -> openGallery()
                is UICustomCameraMessage.GoToCrop -> goToCrop(message.images, message.preview)
                is UICustomCameraMessage.FinishOk -> finishProcess(message.file)
                is UICustomCameraMessage.OpenMlKitScanner -> launchMlKitScanner()
                is UICustomCameraMessage.ShowNameDialog -> showNameDialog()
            }
        }
    }

    private fun finishProcess() {
        viewModel.finishProcess()
    }

    /**
     * The media scanner broadcast makes the new PDF visible to other apps. A null file skips the
     * broadcast but still closes the screen.
     */
    private fun finishProcess(pdfFile: File?) {
        pdfFile?.let {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it)))
        }
        closeCameraActivity()
    }

    /**
     * Counts the scan use, may show an interstitial, then returns RESULT_OK to the caller.
     */
    private fun closeCameraActivity() {
        viewModel.addScanUseCount()
        if(viewModel.showInterstitialAfterFinish())
            fullScreenAdRepository.showAd(this, false)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun goToCrop(images: List<ImageCrop>, preview: Boolean) {
        cropLauncher.launch(InputCropActivity(images, preview, Section.ScanSection))
    }

    /**
     * Opens the Google ML Kit Document Scanner (GMS) flow when the device has enough RAM.
     * The scanned pages arrive through [mlKitScannerLauncher].
     */
    private fun launchMlKitScanner() {
        // Skip the scanner silently on devices without enough RAM.
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // On devices below the RAM threshold the scanner simply does not open, and no message is
        // shown.
        if (!MlKitScannerConfig.isRamSufficient(MlKitScannerConfig.getTotalRam(activityManager))) {
            return
        }

        // The start intent is fetched asynchronously. On success it is launched through
        // mlKitScannerLauncher, where the pages come back.
        GmsDocumentScanning.getClient(MlKitScannerConfig.buildOptions())
            .getStartScanIntent(this)
            .addOnSuccessListener { intentSender ->
                mlKitScannerLauncher.launch(IntentSenderRequest.Builder(intentSender!!).build())
            }
            .addOnFailureListener { exception ->
                // Error code 18: stay silent.
                // Any other error: show an error dialog.
                if (exception is MlKitException &&
                    exception.errorCode == 18
                ) return@addOnFailureListener
                // Shown for any failure other than the MlKitException with error code 18, which is
                // silently ignored.
                showErrorDialog(
                    messageRes = R.string.camera_error_open,
                    needShowAd = viewModel.needShowAd()
                )
            }
    }

    private fun showNameDialog() {
        DialogsUtilsCommon.showDialog(
            this,
            DialogsUtils.createOutputNameDialog(viewModel.needShowAd(), viewModel.fileNameCache)
        ) { dialog: CustomDialog21 ->
            dialog.setInputValueListener { button: CustomDialog.CustomDialogButton, result: String? ->
                when (button) {
                    CustomDialog.CustomDialogButton.POSITIVE -> {
                        result?.let {
                            // A null result from nameFile is treated like false and leads to the
                            // premium panel. A null input string does nothing.
                            if (viewModel.nameFile(it) == true) {
                                finishProcess()
                            } else {
                                // The purchase outcome comes back through usePremiumResult with
                                // this task id.
                                openPremium(this@CustomCameraActivity, TASK_FINISH_CONVERSION)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getPremiumHelper(): PremiumHelper {
        return viewModel.premiumHelper
    }

    /**
     * A purchase finishes the process. When purchased is false or null, the name dialog opens
     * again so the user can retry. Other task ids go to the base class.
     */
    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        when(task) {
            TASK_FINISH_CONVERSION -> {
                if (result.purchased == true) {
                    finishProcess()
                } else {
                    showNameDialog()
                }
            }
            else -> super.usePremiumResult(result, task)
        }
    }

    private fun openGallery() {
        // ACTION_PICK throws ActivityNotFoundException when no installed app can handle it. In
        // that case an error dialog is shown instead of crashing.
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // No gallery app on the device
            showErrorDialog(
                messageRes = R.string.no_app_gallery,
                needShowAd = viewModel.needShowAd()
            )
        }
    }

    /**
     * A permanent denial shows the advice dialog with the settings launcher, whose result rechecks
     * the permission. Otherwise the screen simply closes.
     */
    private fun permissionDenied(
        forever: Boolean,
        settingsLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        if (forever) {
            showDenyPermissionAdviceDialog(true, settingsLauncher)
        } else {
            finish()
        }
    }
}
