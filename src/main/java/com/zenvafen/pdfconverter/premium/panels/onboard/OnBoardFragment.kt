/*
 * Binds the onboarding panel's layout to VMOnBoard through the shared premium panel fragment, with
 * no setup of its own.
 */
package com.zenvafen.pdfconverter.premium.panels.onboard

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBinding
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard

class OnBoardFragment : PremiumPanelFragment<FragmentPremiumPanelOnboardBinding, VMOnBoard>() {

    override val layout = R.layout.fragment_premium_panel_onboard

    override val classVM = VMOnBoard::class.java

    /**
     * BR.vm is the layout's vm variable, which receives the view model.
     */
    override val bindingVariable = BR.vm
}
