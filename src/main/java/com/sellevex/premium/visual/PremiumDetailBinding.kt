package com.sellevex.premium.visual

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt

/**
 * A row of a panel's benefits: its icon and its text (0 for none).
 */
class PremiumDetailBinding @JvmOverloads constructor(
    @DrawableRes val icon: Int = 0,
    @StringRes description: Int = 0
) {
    val description = ObservableInt(description)
}
