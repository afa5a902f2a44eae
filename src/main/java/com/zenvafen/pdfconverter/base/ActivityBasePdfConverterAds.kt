/*
 * Adds ad handling on top of the converter base activity. It injects the full-screen ad
 * repository, preferences and the compensation manager, and supplies small native ad delegates
 * whenever a dialog asks for them. The compensation manager is registered with
 * DialogVisibilityManager only between onResume and onPause. The dialog and camera helpers are
 * thin wrappers over DialogsUtilsCommon, ActivityResultRequest and ActivityCompat, with this
 * activity passed as both host and native ad source.
 */
package com.zenvafen.pdfconverter.base

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.sellevex.mediacion.core.NativeAdDelegate
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager
import com.zenvafen.pdfconverter.ads.adsafe.DialogVisibilityManager
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.common.helpers.dialogs.DialogsUtilsCommon
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import javax.inject.Inject

/**
 * Base of the converter's screens that show ads: full-screen ads and their compensation, the
 * error and permission dialogs (with a small native ad for non-premium users), and the camera
 * permission.
 */
abstract class ActivityBasePdfConverterAds<T : ViewDataBinding, V : VMBasePdf> : ActivityBasePdfConverter<T, V>(),
    CustomDialog21.ProvideNativeAdDelegateListener {

    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    @Inject
    lateinit var prefUtilityKt: PrefUtilityKt

    @Inject
    lateinit var adCompensationManager: AdCompensationManager

    abstract var adsHelpers: AdsHelpers

    /**
     * False by default, so the permission advice dialog shows no ad unless a subclass overrides
     * this.
     */
    open fun needShowAd(): Boolean = false

    /**
     * While resumed, an interstitial asked for under an open dialog waits for it (as in HomeActivity).
     */
    override fun onResume() {
        super.onResume()
        // The manager is registered after super.onResume and cleared before super.onPause, so it
        // is set only while the activity is in the foreground.
        DialogVisibilityManager.setAdCompensationManager(this, adCompensationManager)
    }

    override fun onPause() {
        DialogVisibilityManager.setAdCompensationManager(this, null)
        super.onPause()
    }

    override fun onGetNativeAdDelegates(group: ViewGroup?): List<NativeAdDelegate>? =
        group?.let {
            adsHelpers.getNativeAdDelegates(it, NativeAdType.SMALL, R.string.custom_dialog_ad_id, R.string.huawei_custom_dialog_ad_id)
        }

    /**
     * Unlike the permission dialog, the caller decides here whether the ad is shown; needShowAd()
     * is not consulted.
     */
    fun showErrorDialog(@StringRes messageRes: Int, needShowAd: Boolean) =
        DialogsUtilsCommon.showErrorDialog(this, messageRes, showAdd = needShowAd, provideNativeAdDelegateListener = this)

    fun showDenyPermissionAdviceDialog(finish: Boolean, launcher: ActivityResultLauncher<Intent>? = null) =
        DialogsUtilsCommon.showDenyPermissionAdviceDialog(this, needShowAd(), this, finish, launcher)

    fun getGrantedCameraPermission(): Boolean = ActivityResultRequest.getGrantedCameraPermission(this)

    fun requestCameraPermission(requestCode: Int) = ActivityResultRequest.requestCameraPermission(this, requestCode)

    /**
     * True after the user has denied the camera once without choosing not to be asked again.
     */
    fun shouldShowRequestPermissionRationaleCamera(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
}
