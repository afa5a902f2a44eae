package com.sellevex.premium.cache.subscriptions.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * A plan as last loaded from the store, kept to show it before the store answers again.
 */
@Entity
data class PremiumOptionDbo(
    @PrimaryKey val optionId: String?,
    val enabled: Boolean,
    val detailedPrice: Price?,
    val detailedPeriod: Period?,
    val haveTrial: Boolean
)
