/*
 * Hosts VMCrop for the crop screen. initUi passes the InputCropActivity from the intent to the
 * view model, or finishes at once if there is none. After that the view model drives the screen
 * through UICropMessage. Finish sets the activity result and closes the screen. EditPhoto opens
 * AdjustActivity for one page, and the edited uri comes back through onActivityResult into
 * replaceImage.
 */
package com.zenvafen.pdfconverter.sections.image.crop

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverterAds
import com.zenvafen.pdfconverter.base.ActivityResultRequest
import com.zenvafen.pdfconverter.common.launchers.image.crop.CropActivityContract
import com.zenvafen.pdfconverter.common.launchers.image.crop.InputCropActivity
import com.zenvafen.pdfconverter.databinding.ActivityCropBinding
import com.zenvafen.pdfconverter.sections.image.crop.messages.UICropMessage
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity
import javax.inject.Inject

/**
 * Crops, rotates, mirrors, deletes and (through AdjustActivity) edits the pages it is opened with
 * (CropActivityContract), and gives them back.
 */
class CropActivity : ActivityBasePdfConverterAds<ActivityCropBinding, VMCrop>() {

    override val layout: Int = R.layout.activity_crop
    override val classVM = VMCrop::class.java
    override val bindingVariable = BR.vm

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    override fun initUi() {
        super.initUi()
        // With no input the screen closes without setting a result, so the caller gets the default
        // RESULT_CANCELED.
        IntentCompat.getParcelableExtra(intent, CropActivityContract.EXTRA_INPUT, InputCropActivity::class.java)
            ?.let { viewModel.setInput(it) } ?: finish()
    }

    override fun getPremiumHelper(): PremiumHelper = viewModel.premiumHelper

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        when (message) {
            is UICropMessage.Finish -> {
                // The result code follows output.ok, but the output is attached in both cases, so
                // a caller also receives the pages on cancel.
                setResult(
                    if (message.output.ok) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    Intent().putExtra(CropActivityContract.EXTRA_OUTPUT, message.output)
                )
                finish()
            }
            is UICropMessage.EditPhoto ->
                startActivityForResult(AdjustActivity.createIntent(this, message.uri), ActivityResultRequest.REQUEST_EDIT_PHOTO)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit, or a result without a uri, leaves the page unchanged.
        if (requestCode == ActivityResultRequest.REQUEST_EDIT_PHOTO && resultCode == Activity.RESULT_OK) data?.data?.let { viewModel.replaceImage(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back does not close the screen here; VMCrop answers by posting
        // Finish with ok false.
        viewModel.onBackPressed()
    }
}
