package com.sellevex.premium22.panels.feature.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The column of premium features a panel shows.
 */
class PremiumPanelFeaturesComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
