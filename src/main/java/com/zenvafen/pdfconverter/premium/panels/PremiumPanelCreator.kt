package com.zenvafen.pdfconverter.premium.panels

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ActivityFromFragmentLauncher
import com.sellevex.premium22.panels.base.ConfigurationPanels

/**
 * The app's panels: the fragment comes from the configuration and is counted per panel and reason;
 * every panel is hosted by ActivityFromFragment.
 */
class PremiumPanelCreator(
    private val configurationPanels: ConfigurationPanels,
    private val premiumPanelsCounter: PremiumPanelsCounter
) : PanelCreator {

    override fun createFragment(parameters: PanelCreator.Parameters): Fragment? =
        configurationPanels.createFragment(parameters)?.also {
            premiumPanelsCounter.increasePremiumPanelOpenedTimes(parameters.panelId, parameters.reason)
        }

    override fun createIntent(context: Context, parameters: PanelCreator.Parameters): Intent =
        ActivityFromFragmentLauncher.createIntent(context, parameters)
}
