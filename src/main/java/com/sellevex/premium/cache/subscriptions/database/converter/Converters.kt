/*
 * Room type converters between Price or Period values and text columns; each one passes null
 * straight through, so a missing price or period stays null in both directions.
 */
package com.sellevex.premium.cache.subscriptions.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price

/**
 * Prices and periods are stored as their JSON.
 */
class Converters {

    /**
     * Shared by all four converters.
     */
    private val gson = Gson()

    @TypeConverter
    fun priceToString(price: Price?): String? = price?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPrice(value: String?): Price? = value?.let { gson.fromJson(it, Price::class.java) }

    @TypeConverter
    fun periodToString(period: Period?): String? = period?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToPeriod(value: String?): Period? = value?.let { gson.fromJson(it, Period::class.java) }
}
