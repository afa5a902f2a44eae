package com.zenvafen.pdfconverter.premium.panels.onboard.vm

import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A text slide of the onboarding panel; its subtitle may name the plan's price and period.
 */
class PremiumPanelSlide(
    val premiumOptionBinding: PremiumOptionBinding?,
    val title: IntStringResource?,
    val subTitle: IntStringResource?
)
