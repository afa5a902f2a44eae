package com.sellevex.premium22.panels.slider.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A slide of the slider panel: its note and the two images drawn one over the other.
 */
data class PremiumPanelSliderSlide(
    @StringRes val noteId: Int,
    @DrawableRes val foregroundId: Int,
    @DrawableRes val backgroundId: Int
)
