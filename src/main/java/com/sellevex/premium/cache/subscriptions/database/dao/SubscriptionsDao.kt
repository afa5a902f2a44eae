/*
 * Room access to the cached premium options: an insert replaces any row with the same primary key,
 * and a read returns every stored row unfiltered and unordered.
 */
package com.sellevex.premium.cache.subscriptions.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sellevex.premium.cache.subscriptions.database.entities.PremiumOptionDbo

@Dao
abstract class SubscriptionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(option: PremiumOptionDbo)

    @Query("SELECT * FROM PremiumOptionDbo")
    abstract suspend fun getAllPremiumOptions(): List<PremiumOptionDbo>
}
