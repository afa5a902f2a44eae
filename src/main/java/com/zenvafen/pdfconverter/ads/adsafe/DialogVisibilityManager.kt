package com.zenvafen.pdfconverter.ads.adsafe

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * Which dialogs are on screen. When the last one closes, the resumed activity's
 * AdCompensationManager shows the interstitial that waited for it.
 */
object DialogVisibilityManager {

    private var activity: WeakReference<Activity>? = null
    private var adCompensationManager: AdCompensationManager? = null
    private val visibleDialogs = mutableListOf<DialogType>()

    val isDialogVisible: Boolean
        get() = visibleDialogs.isNotEmpty()

    /**
     * Set by the activity while it is resumed; null clears it.
     */
    fun setAdCompensationManager(activity: Activity, adCompensationManager: AdCompensationManager?) {
        this.activity = WeakReference(activity)
        this.adCompensationManager = adCompensationManager
    }

    fun onDialogShown(dialogType: DialogType) {
        visibleDialogs.add(dialogType)
    }

    fun onDialogDismissed(dialogType: DialogType) {
        visibleDialogs.remove(dialogType)
        if (visibleDialogs.isEmpty()) activity?.get()?.let { adCompensationManager?.onDialogsClosed(it) }
    }
}
