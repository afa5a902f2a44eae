/*
 * Room database holding OCR documents, their text blocks and the daily AI credits, with one DAO
 * per table. MIGRATION_1_2 takes a version-1 database to version 2 by adding only the credits
 * table and leaves existing rows as they are.
 */
package com.zenvafen.pdfconverter.ocr.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsEntity

@Database(
    entities = [DocumentEntity::class, OcrBlockEntity::class, AiCreditsEntity::class],
    version = 2,
    exportSchema = false
)
abstract class OcrDatabase : RoomDatabase() {

    abstract fun documentDao(): DocumentDao

    abstract fun ocrBlockDao(): OcrBlockDao

    abstract fun aiCreditsDao(): AiCreditsDao

    companion object {
        /**
         * Version 2 adds the daily AI credits table, as OcrDatabase_Impl creates it.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The composite key (date, action) is what lets upsert replace a day's row for the
                // same action instead of adding a second one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ai_credits` (`date` TEXT NOT NULL, `action` TEXT NOT NULL, `used` INTEGER NOT NULL, PRIMARY KEY(`date`, `action`))")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ai_credits_date_action` ON `ai_credits` (`date`, `action`)")
            }
        }
    }
}
