/*
 * Launches the crop screen with the input in an extra and reads the output extra back.
 */
package com.zenvafen.pdfconverter.common.launchers.image.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

/**
 * Opens the crop screen; the result is null only when the screen gave nothing back.
 */
class CropActivityContract : ActivityResultContract<InputCropActivity, OutputCropActivity?>() {

    companion object {
        const val EXTRA_INPUT = "input_crop_activity"
        const val EXTRA_OUTPUT = "output_crop_activity"
        /**
         * The target is named by a class string, so renaming or moving that class breaks the
         * launch only at run time.
         */
        private const val CROP_ACTIVITY = "com.zenvafen.pdfconverter.sections.image.crop.CropActivity"
    }

    override fun createIntent(context: Context, input: InputCropActivity): Intent =
        Intent().setClassName(context, CROP_ACTIVITY).putExtra(EXTRA_INPUT, input)

    /**
     * No intent, or no output extra, gives null. An output with any result other than OK keeps its
     * images and sets ok to false, so a cancel that still carries pages returns them.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OutputCropActivity? =
        intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_OUTPUT, OutputCropActivity::class.java) }
            ?.let { if (resultCode == Activity.RESULT_OK) it else OutputCropActivity(it.images, false) }
}
