package com.sellevex.premium22.panels.insistence

import android.content.Context
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import javax.inject.Inject

/**
 * The insistence panel sells nothing itself: it asks the user to look at the plans again, which
 * opens the main panel, or closes.
 */
class InsistencePremiumPanelVM @Inject constructor(
    private val premiumHelper: PremiumHelper,
    premiumPanelsCounter: PremiumPanelsCounter
) : VMBase() {

    class Close(val seePlans: Boolean) : UIMessageCustom

    fun plansIntent(context: Context) = premiumHelper.panelCreator.createIntent(context, PanelCreator.Parameters("main", "insistence", null))

    fun seePlans() {
        putMessage(Close(true), true)
    }

    fun close() {
        putMessage(Close(false), true)
    }
}
