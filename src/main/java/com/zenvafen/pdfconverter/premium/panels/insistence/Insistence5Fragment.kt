/*
 * Binds the fifth insistence panel's layout to Insistence5VM through the shared premium panel
 * fragment.
 */
package com.zenvafen.pdfconverter.premium.panels.insistence

import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.zenvafen.pdfconverter.premium.BR
import com.zenvafen.pdfconverter.premium.R
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelInsistence5Binding

class Insistence5Fragment : PremiumPanelFragment<FragmentPremiumPanelInsistence5Binding, Insistence5VM>() {

    override val layout = R.layout.fragment_premium_panel_insistence_5

    override val classVM = Insistence5VM::class.java

    /**
     * BR.vm is the layout's vm variable, which receives the view model.
     */
    override val bindingVariable = BR.vm
}
