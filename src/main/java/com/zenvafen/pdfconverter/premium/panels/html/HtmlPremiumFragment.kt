/*
 * Hosts the HTML premium panel on the library's HtmlPremiumFragmentBaseParent, supplying the
 * layout, the VMHtmlPremiumPanel class, the vm variable and the layout's web view.
 */
package com.zenvafen.pdfconverter.premium.panels.html

import androidx.core.os.bundleOf
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelHtmlBinding

class HtmlPremiumFragment : HtmlPremiumFragmentBaseParent<FragmentPremiumPanelHtmlBinding, VMHtmlPremiumPanel>() {

    override val layout = R.layout.fragment_premium_panel_html

    override val classVM = VMHtmlPremiumPanel::class.java

    override val bindingVariable = BR.vm

    override val webView get() = binding.webViewPremiumPanel

    companion object {
        /**
         * The URL travels in the fragment arguments under K_URL, which Android restores when it
         * recreates the fragment.
         */
        fun newInstance(url: String) = HtmlPremiumFragment().apply { arguments = bundleOf(K_URL to url) }
    }
}
