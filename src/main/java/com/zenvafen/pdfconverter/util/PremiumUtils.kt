package com.zenvafen.pdfconverter.util

import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumLauncher

/**
 * Opens the premium panel from a screen that reached a free limit; the panel's result comes back
 * to the screen with task.
 */
fun openPremium(launcher: PremiumLauncher, task: Int) {
    launcher.openPremiumPanel(PanelCreator.Parameters("slider", "limit", Bundle()), task)
}
