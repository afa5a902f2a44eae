/*
 * Supplies the shared PremiumPanelFragment base with the opening panel's layout, the
 * OpeningPanelVM class and the vm binding variable, adding no behaviour of its own.
 */
package com.zenvafen.pdfconverter.premium.panels

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOpeningBinding

class OpeningFragment : PremiumPanelFragment<FragmentPremiumPanelOpeningBinding, OpeningPanelVM>() {

    override val layout = R.layout.fragment_premium_panel_opening

    override val classVM = OpeningPanelVM::class.java

    override val bindingVariable = BR.vm
}
