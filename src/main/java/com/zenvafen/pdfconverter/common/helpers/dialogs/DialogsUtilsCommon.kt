/*
 * Builds and shows the app's styled alert dialogs on top of CustomDialog21Builder. Every builder
 * comes from createDialogBuilder, which fixes the layout, ad container and message color; the
 * error, success and warning factories then add their own title, colors and icon. The showDialog
 * overloads all end in the AppCompatActivity version with a listener and a configure block, which
 * builds the dialog, attaches the ad listener, runs configure and shows it through the activity's
 * supportFragmentManager. The permission and error helpers add button listeners that open the
 * app's system settings or finish the activity.
 */
package com.zenvafen.pdfconverter.common.helpers.dialogs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21.ProvideNativeAdDelegateListener
import com.zenvafen.dialogs21.CustomDialog21Builder
import com.zenvafen.pdfconverter.common.R
import kotlin.jvm.JvmStatic

object DialogsUtilsCommon {
    @JvmStatic
    fun createDialogBuilder(): CustomDialog21Builder {
        // Shared base for every factory below, so a change to the layout, ad view id or default
        // message color here reaches all dialogs.
        return CustomDialog21Builder()
            .messageTextColor(R.color.neutral_40)
            .setAdId(R.id.lytAdView)
            .setLayout(R.layout.priridex_dialogs_custom_alremex_21)
    }

    @JvmStatic
    fun createErrorConnectionDialog(): CustomDialog21Builder {
        return createErrorDialog(R.drawable.app_icon_error_connection)
    }

    @JvmStatic
    @JvmOverloads
    fun createErrorDialog(
        messageIcon: Int = R.drawable.app_icon_error
    ): CustomDialog21Builder {
        // Starts from the base builder and layers the error look on it; the icon can vary, as
        // createErrorConnectionDialog and createErrorUnknownDialog show.
        return createDialogBuilder()
            .title(R.string.problem_title)
            .messageTextColor(R.color.error_dark)
            .messageIconRes(messageIcon)
            .messageBackGroundColor(R.color.error_light)
    }

    /**
     * This private overload differs from the public one because showAdd has no default, so the
     * call in showErrorDialog, which passes every argument, resolves here.
     */
    private fun createErrorDialog(
        @StringRes message: Int? = R.string.something_went_wrong,
        messageString: String = "",
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean
    ): CustomDialog21Builder {
        return createErrorDialog(icon)
            .positive(btnMessage)
            .showAd(showAdd)
            .apply {
                // A resource id takes priority; only when message is null is messageString used.
                // showErrorDialog passes null by default, so its text comes from messageString
                // unless a resource id is given.
                message?.let {
                    message(it)
                } ?: message(messageString)
            }
    }

    @JvmStatic
    fun createErrorUnknownDialog(): CustomDialog21Builder {
        return createErrorDialog(R.drawable.app_icon_errorunknown)
    }

    @JvmStatic
    fun createPermissionDeniedDialog(
        showAd: Boolean
    ): CustomDialog21Builder {
        // Reuses the unknown-error styling but replaces the title with the app name;
        // cancelable(false) makes the user pick one of the two buttons.
        return createErrorUnknownDialog()
            .title(R.string.app_name)
            .message(R.string.deny_permission_advice)
            .positive(R.string.go_to_app_setting)
            .negative(R.string.close)
            .cancelable(false)
            .showAd(showAd)
    }

    @JvmStatic
    fun createSuccessDialog(): CustomDialog21Builder {
        return createDialogBuilder()
            .messageTextColor(R.color.success_medium)
            .messageBackGroundColor(R.color.success_light)
            .messageIconRes(R.drawable.app_icon_tick_big)
    }

    @JvmStatic
    fun createWarningDialog(
        messageIcon: Int = R.drawable.ic_app_icon_corruptfile
    ): CustomDialog21Builder {
        return createDialogBuilder()
            .messageTextColor(R.color.warning_dark)
            .messageBackGroundColor(R.color.warning_light)
            .messageIconRes(messageIcon)
    }

    @JvmStatic
    fun showDenyPermissionAdviceDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null,
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        showDialog(
            activity,
            createPermissionDeniedDialog(
                showAd = showAd
            ),
            provideNativeAdDelegateListener,
        ) {
            // Only the positive and negative codes are handled; any other button code does nothing
            // here.
            it.setButtonListener { buttonCode ->
                if (buttonCode == CustomDialog.CustomDialogButton.POSITIVE) {
                    val intent = Intent()
                    // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI for this app opens
                    // its system settings page, where the denied permission can be granted.
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    // With a launcher, the return from settings is delivered to the caller's
                    // result callback; without one, the screen is started with no result handling.
                    launcher?.launch(intent) ?: activity.startActivity(intent)
                } else if (buttonCode == CustomDialog.CustomDialogButton.NEGATIVE && finish) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * If the fragment is detached or its host is not an AppCompatActivity, the safe cast yields
     * null and no dialog is shown.
     */
    @JvmStatic
    fun showDenyPermissionAdviceDialog(
        fragment: Fragment,
        showAd: Boolean,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null,
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        (fragment.activity as? AppCompatActivity)?.let { activity ->
            showDenyPermissionAdviceDialog(
                activity = activity,
                showAd = showAd,
                provideNativeAdDelegateListener = provideNativeAdDelegateListener,
                finish = finish,
                launcher = launcher
            )
        }
    }

    /**
     * This overload and the two after it only fill in defaults (no ad listener, an empty configure
     * block) and forward to the full AppCompatActivity version.
     */
    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder
    ) = showDialog(activity, customDialog, null)

    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        listener: ProvideNativeAdDelegateListener?,
    ) = showDialog(activity, customDialog, listener) {}

    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        configure: (CustomDialog21) -> Unit
    ) = showDialog(activity, customDialog, null, configure)

    @JvmStatic
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener?,
        configure: (CustomDialog21) -> Unit
    ) {
        // Without a listener no ad can be rendered, so the ad is turned off on the builder before
        // it is built.
        if (provideNativeAdDelegateListener == null) customDialog.showAd(false)
        // If build returns null, nothing is shown and configure is never called.
        customDialog.build(activity)?.let { customDialog21 ->
            customDialog21.nativeAdRendererConfigListener = provideNativeAdDelegateListener
            // configure runs before show, so button listeners set by callers are in place before
            // the dialog appears.
            configure(customDialog21)
            customDialog21.show(activity.supportFragmentManager)
        }
    }

    @JvmStatic
    fun showDialog(
        activity: FragmentActivity?,
        customDialog: CustomDialog21Builder
    ) = showDialog(activity, customDialog, null)

    @JvmStatic
    fun showDialog(
        activity: FragmentActivity?,
        customDialog: CustomDialog21Builder,
        listener: ProvideNativeAdDelegateListener?,
    ) = showDialog(activity, customDialog, listener, {})

    /**
     * A null activity or one that is not an AppCompatActivity makes this a silent no-op.
     */
    @JvmStatic
    fun showDialog(
        activity: FragmentActivity?,
        customDialog: CustomDialog21Builder,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener?,
        configure: (CustomDialog21) -> Unit
    ) {
        (activity as? AppCompatActivity)?.let {
            showDialog(
                activity = it,
                customDialog = customDialog,
                provideNativeAdDelegateListener = provideNativeAdDelegateListener,
                configure = configure
            )
        }
    }

    /**
     * canBeNetwork picks the network wording and connection icon; when it is false, the generic
     * something-went-wrong dialog is shown instead.
     */
    @JvmStatic
    fun showSomethingWentWrongDialog(
        activity: AppCompatActivity?,
        canBeNetwork: Boolean = true,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) = if (canBeNetwork)
        showErrorDialog(
            activity,
            R.string.something_went_wrong_network,
            icon = R.drawable.app_icon_error_connection,
            cancelable = cancelable,
            finish = finish
        )
    else showErrorDialogDefault(activity, cancelable = cancelable, finish = finish)


    fun showErrorDialog(
        activity: AppCompatActivity?,
        @StringRes message: Int? = null,
        messageString: String = "",
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null
    ) {
        // A null activity returns at once, so callers can pass a possibly missing activity without
        // checking it.
        activity ?: return
        showDialog(
            activity,
            createErrorDialog(
                message,
                messageString,
                icon,
                btnMessage,
                showAdd
            ).cancelable(cancelable),
            provideNativeAdDelegateListener
        ) {
            // The listener ignores which button was pressed; with finish true, any button press
            // finishes the activity.
            it.setButtonListener {
                if (finish)
                    activity.finish()
            }
        }
    }

    /**
     * Always supplies a non-null resource id and an empty string, so the resource branch in the
     * private createErrorDialog is taken.
     */
    fun showErrorDialogDefault(
        activity: AppCompatActivity?,
        @StringRes message: Int = R.string.something_went_wrong,
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false,
        provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null
    ) = showErrorDialog(
        activity,
        message,
        "",
        icon,
        btnMessage,
        showAdd,
        cancelable,
        finish,
        provideNativeAdDelegateListener
    )

}
