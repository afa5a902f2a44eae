package com.zenvafen.pdfconverter.premium.panels

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * The free-trial switch tells the main panel when the user turns it.
 */
fun setSwitchListener(switch: SwitchCompat, vm: MainPremiumPanelVM?, freeTrialActive: Boolean) {
    switch.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked != freeTrialActive) vm?.setFreeTrialActive(isChecked)
    }
}

/**
 * With the trial on, the label shows the trial's length; otherwise the billing unit.
 */
fun setMainPremiumPeriod(textView: TextView, period: Period?, freeTrialActive: Boolean) {
    textView.text = when {
        period == null -> ""
        freeTrialActive && period.promotionalTimeUnit.get() != 0 ->
            "${period.promotionalDuration} ${textView.context.getString(period.promotionalTimeUnit.get())}"
        period.regularTimeUnit.get() != 0 -> textView.context.getString(period.regularTimeUnit.get())
        else -> ""
    }
}

/**
 * The regular price, charged after the trial when the trial is on.
 */
fun setMainPremiumPrice(textView: TextView, period: Period?, price: Price?, freeTrialActive: Boolean) {
    textView.text = if (period != null && price != null) price.regular else ""
}
