/*
 * Wraps EditPagesActivity as an activity-result contract. The input File goes into the launch
 * intent built by EditPagesActivity.newInstance, and the outcome is reduced to a Boolean.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

class EditPagesContract : ActivityResultContract<File, Boolean>() {

    override fun createIntent(context: Context, input: File): Intent {

        return EditPagesActivity.newInstance(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {

        // Only RESULT_OK gives true. Cancellation or any other code gives false, and the returned
        // intent is never read.
        if (resultCode != Activity.RESULT_OK) {
            return false
        }

        return true
    }

}
