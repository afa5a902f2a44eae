/*
 * Drives a two-dialog consent flow for custom ads: a main dialog with agree, skip and more-details
 * buttons, and a details dialog with only a back button. Subclasses decide what granting or
 * denying does. The flow calls grantConsent or denyConsent first, then reports the choice through
 * the behaviour callback. Both dialogs are built non-cancelable.
 */
package com.zenvafen.pdfconverter.ads

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.UserConsentDialog
import com.zenvafen.pdfconverter.R

abstract class UserConsentCustomAdsAbstract {

    /**
     * Invoked on the positive button, before behaviour(true).
     */
    abstract fun grantConsent(context: Context)

    abstract fun denyConsent(context: Context)

    fun showUserConsentDialog(context: Context, fragmentManager: FragmentManager, behaviour: ((Boolean) -> Unit)) {
        // Title and message are format strings that take the app name as their argument.
        val titleDefaultValue =
            context.resources.getString(R.string.user_consent_title, context.resources.getString(R.string.app_name))
        val messageDefaultValue =
            context.resources.getString(R.string.user_consent_content, context.resources.getString(R.string.app_name))

        val userConsentDialog = UserConsentDialog.Builder(DialogStyle.ZALLARIO)
            .titleIconRes(R.mipmap.ic_launcher)
            .title(titleDefaultValue)
            .message(messageDefaultValue)
            .positive(R.string.user_consent_agree)
            .negative(R.string.user_consent_skip)
            .neutral(R.string.user_consent_more_details)
            .cancelable(false)
            .build(context)

        userConsentDialog.setButtonListener(object : CustomDialog.CustomDialogButtonListener {
            override fun onCustomDialogButton(button: CustomDialog.CustomDialogButton?) {
                // A null button is ignored, so no consent method runs and behaviour is not
                // invoked.
                button?.let {
                    when(it) {
                        CustomDialog.CustomDialogButton.POSITIVE -> {
                            grantConsent(context)
                            behaviour(true)
                        }
                        CustomDialog.CustomDialogButton.NEGATIVE -> {
                            denyConsent(context)
                            behaviour(false)
                        }
                        // More details opens the second dialog and passes behaviour along, so the
                        // eventual choice still reaches the original caller.
                        CustomDialog.CustomDialogButton.NEUTRAL ->
                            showUserConsentMoreInformation(context, fragmentManager, behaviour)
                    }
                }
            }
        })


        userConsentDialog.show(fragmentManager)
    }

    /**
     * Shows the explanatory text with only a back button; no consent decision is made here.
     */
    private fun showUserConsentMoreInformation(context: Context, fragmentManager: FragmentManager, behaviour: ((Boolean) -> Unit)) {
        val titleDefaultValue =
            context.resources.getString(R.string.user_consent_title, context.resources.getString(R.string.app_name))
        val contentDefaultValue =
            context.resources.getString(R.string.user_consent_more_information_content, context.resources.getString(R.string.app_name))

        val userConsentDialog = UserConsentDialog.Builder(DialogStyle.ZALLARIO)
            .titleIconRes(R.mipmap.ic_launcher)
            .title(titleDefaultValue)
            .message(contentDefaultValue)
            .negative(R.string.user_consent_back)
            .cancelable(false)
            .build(context)

        userConsentDialog.setButtonListener(object : CustomDialog.CustomDialogButtonListener {
            override fun onCustomDialogButton(buttonCode: CustomDialog.CustomDialogButton) {

                // Back opens a fresh main dialog with the same fragment manager and callback, so
                // the user can move between the two dialogs any number of times.
                if (buttonCode == CustomDialog.CustomDialogButton.NEGATIVE) {
                    showUserConsentDialog(context, fragmentManager, behaviour)
                }

            }
        })

        userConsentDialog.show(fragmentManager)
    }
}
