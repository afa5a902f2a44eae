/*
 * Room access to used-credit counts in ai_credits, one per date and action: getUsed reads a count
 * and gives null when there is no row, and increment changes nothing until upsert has written that
 * row.
 */
package com.zenvafen.pdfconverter.ocr.credits

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AiCreditsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: AiCreditsEntity)

    @Query("SELECT used FROM ai_credits WHERE date = :date AND action = :action LIMIT 1")
    suspend fun getUsed(date: String, action: String): Int?

    @Query("UPDATE ai_credits SET used = used + 1 WHERE date = :date AND action = :action")
    suspend fun increment(date: String, action: String)
}
