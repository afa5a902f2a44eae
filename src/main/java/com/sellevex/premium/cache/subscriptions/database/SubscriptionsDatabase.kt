/*
 * Room database holding the PremiumOptionDbo table and reached through SubscriptionsDao.
 * Converters covers field types that Room cannot store directly.
 */
package com.sellevex.premium.cache.subscriptions.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sellevex.premium.cache.subscriptions.database.converter.Converters
import com.sellevex.premium.cache.subscriptions.database.dao.SubscriptionsDao
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo

/**
 * Schema version 1, with no schema file exported.
 */
@Database(entities = [PremiumOptionDbo::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SubscriptionsDatabase : RoomDatabase() {

    abstract fun subscriptionsDao(): SubscriptionsDao
}
