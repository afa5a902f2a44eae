package com.sellevex.premium22.panels.html

import androidx.core.os.bundleOf
import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBinding
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge

/**
 * Loads the HTML panel's page ahead, in a hidden container, so it opens at once later.
 */
class HtmlPremiumFragmentPreCharge : HtmlPremiumFragmentBaseParent<Premium22PanelHtmlPrechargeBinding, VMHtmlPremiumPanelPreCharge>() {

    override val layout = R.layout.premium22_panel_html_precharge

    override val classVM = VMHtmlPremiumPanelPreCharge::class.java

    override val bindingVariable = BR.vm

    override val webView get() = binding.webViewPremiumPanel

    companion object {
        fun newInstance(url: String) = HtmlPremiumFragmentPreCharge().apply { arguments = bundleOf(K_URL to url) }
    }
}
