package com.zenvafen.pdfconverter.dialogs

import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21.ProvideNativeAdDelegateListener
import com.zenvafen.dialogs21.CustomDialog21Builder
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.adsafe.DialogType
import com.zenvafen.pdfconverter.ads.adsafe.DialogVisibilityManager
import com.zenvafen.pdfconverter.common.helpers.dialogs.DialogsUtilsCommon

/**
 * The app's own dialogs, on top of the common ones.
 */
object DialogsUtils {

    @JvmStatic
    fun createSuccessDialog(): CustomDialog21Builder = DialogsUtilsCommon.createSuccessDialog()

    @JvmStatic
    fun createErrorDialog(): CustomDialog21Builder = DialogsUtilsCommon.createErrorDialog()

    /**
     * Subscription reminder: the caller sets title and message; OK accepts, Cancel declines.
     */
    @JvmStatic
    fun createReminderDialog(): CustomDialog21Builder = DialogsUtilsCommon.createDialogBuilder()
        .titleIconRes(R.mipmap.ic_launcher)
        .positive(R.string.ok)
        .negative(R.string.cancel)

    /**
     * Asks for the output file name, filled in with the current one.
     */
    @JvmStatic
    fun createOutputNameDialog(showAd: Boolean, fileName: String?): CustomDialog21Builder =
        DialogsUtilsCommon.createDialogBuilder()
            .title(R.string.enter_output_name)
            .titleIconRes(R.drawable.ic_custom_rename)
            .inputHint(R.string.enter_file_name)
            .inputText(fileName)
            .positive(R.string.ok)
            .negative(R.string.cancel)
            .showAd(showAd)

    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        listener: ProvideNativeAdDelegateListener?
    ) = DialogsUtilsCommon.showDialog(activity, customDialog, listener)

    /**
     * The dialog counts as visible to DialogVisibilityManager from show to dismiss, so an
     * interstitial asked for meanwhile waits for it; onDismiss runs after that.
     */
    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        listener: ProvideNativeAdDelegateListener?,
        dialogType: DialogType,
        onDismiss: (() -> Unit)?,
        configure: (CustomDialog21) -> Unit
    ) = DialogsUtilsCommon.showDialog(activity, customDialog, listener) { dialog ->
        dialog.dismissListener = {
            DialogVisibilityManager.onDialogDismissed(dialogType)
            onDismiss?.invoke()
        }
        configure(dialog)
        DialogVisibilityManager.onDialogShown(dialogType)
    }
}
