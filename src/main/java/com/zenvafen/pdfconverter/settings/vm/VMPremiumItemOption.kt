package com.zenvafen.pdfconverter.settings.vm

import androidx.annotation.StringRes
import com.sellevex.premium.visual.PremiumOptionBinding

/**
 * A premium plan row: its title, its description and the option the buy button opens.
 */
class VMPremiumItemOption(
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    val premiumOptionBinding: PremiumOptionBinding
)
