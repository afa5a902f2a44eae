/*
 * Supplies the shared PremiumPanelFragment base with the complete access layout, the
 * CompleteAccessPanelVM class and the layout's vm binding variable. The fragment adds no behaviour
 * of its own.
 */
package com.zenvafen.pdfconverter.premium.panels

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelCompleteAccessBinding

class CompleteAccessFragment : PremiumPanelFragment<FragmentPremiumPanelCompleteAccessBinding, CompleteAccessPanelVM>() {

    override val layout = R.layout.fragment_premium_panel_complete_access

    override val classVM = CompleteAccessPanelVM::class.java

    override val bindingVariable = BR.vm
}
