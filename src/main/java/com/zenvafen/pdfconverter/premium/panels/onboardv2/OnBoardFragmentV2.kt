/*
 * Binds the second onboarding layout to VMOnBoardV2 and, unlike the other panel fragments here,
 * starts its view model during UI setup.
 */
package com.zenvafen.pdfconverter.premium.panels.onboardv2

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboard2Binding
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2

class OnBoardFragmentV2 : PremiumPanelFragment<FragmentPremiumPanelOnboard2Binding, VMOnBoardV2>() {

    override val layout = R.layout.fragment_premium_panel_onboard_2

    override val classVM = VMOnBoardV2::class.java

    override val bindingVariable = BR.vm

    /**
     * start() sets the view model's started value to true, which the layout can observe.
     */
    override fun initUi() {
        viewModel.start()
    }
}
