package com.zenvafen.pdfconverter.home

import androidx.fragment.app.Fragment
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig

object HomeActivityHelper {

    /**
     * The fragment that preloads the HTML premium panel, or null when the HTML panels are off.
     */
    @JvmStatic
    fun createFragmentPreChargeHtml(config: PremiumPanelExtraConfig): Fragment? =
        config.htmlPanelUrl?.let { HtmlPremiumFragmentPreCharge.newInstance(it) }
}
