package com.sellevex.premium.visual

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableInt

/**
 * A row of a panel's benefits: its text and its icon (0 for none).
 */
class PremiumDetailBinding @JvmOverloads constructor(
    @StringRes description: Int = 0,
    @DrawableRes val icon: Int = 0
) {
    val description = ObservableInt(description)
}
