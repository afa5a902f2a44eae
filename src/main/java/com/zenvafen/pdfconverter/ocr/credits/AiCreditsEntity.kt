package com.zenvafen.pdfconverter.ocr.credits

import androidx.room.Entity
import androidx.room.Index

/**
 * Registro de uso diario de créditos de IA (tier gratuito).
 * La sustitución usa clave primaria compuesta (date, action).
 */
@Entity(
    tableName = "ai_credits",
    primaryKeys = ["date", "action"],
    indices = [Index(value = ["date", "action"], unique = true)]
)
data class AiCreditsEntity(
    val date: String,
    val action: String,
    val used: Int = 0
)
