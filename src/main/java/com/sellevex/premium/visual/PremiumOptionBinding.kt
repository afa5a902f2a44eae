package com.sellevex.premium.visual

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One product as a panel shows it. The fields are filled once the store returns the product.
 */
class PremiumOptionBinding(@JvmField val optionId: String) {

    @JvmField
    val enabled = ObservableBoolean(false)

    @JvmField
    val haveTrial = ObservableBoolean(false)

    @JvmField
    val detailedPrice = ObservableField<Price>()

    @JvmField
    val detailedPeriod = ObservableField<Period>()

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun onClick() {
        listener?.invoke(optionId)
    }
}
