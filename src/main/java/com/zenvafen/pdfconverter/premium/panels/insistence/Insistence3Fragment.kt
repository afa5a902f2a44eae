/*
 * Supplies the shared PremiumPanelFragment base with the insistence 3 layout, the Insistence3VM
 * class and the vm binding variable, adding no behaviour of its own.
 */
package com.zenvafen.pdfconverter.premium.panels.insistence

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelInsistence3Binding

class Insistence3Fragment : PremiumPanelFragment<FragmentPremiumPanelInsistence3Binding, Insistence3VM>() {

    override val layout = R.layout.fragment_premium_panel_insistence_3

    override val classVM = Insistence3VM::class.java

    override val bindingVariable = BR.vm
}
