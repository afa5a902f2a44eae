/*
 * Supplies the shared PremiumPanelFragment base with the main panel's layout, the
 * MainPremiumPanelVM class and the vm binding variable, adding no behaviour of its own.
 */
package com.zenvafen.pdfconverter.premium.panels

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBinding

class MainPremiumPanelFragment : PremiumPanelFragment<FragmentMainPremiumPanelBinding, MainPremiumPanelVM>() {

    override val layout = R.layout.fragment_main_premium_panel

    override val classVM = MainPremiumPanelVM::class.java

    override val bindingVariable = BR.vm
}
