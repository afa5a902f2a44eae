/*
 * Dagger module that wires the OCR database, its DAOs and the repositories for OCR, AI credits and
 * document AI. One application-scoped Room database feeds the DAO providers, which are unscoped
 * and only call the database accessors, which return cached DAOs. The credit and document AI
 * repositories receive lambdas, not values, so premium status, the free action limit and the
 * backend key are read when the repository calls them, not when it is built.
 */
package com.zenvafen.pdfconverter.ocr.di

import android.app.Application

import androidx.room.Room

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import com.zenvafen.pdfconverter.common.di.DaggerScope
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepositoryImpl
import com.zenvafen.pdfconverter.ocr.db.DocumentDao
import com.zenvafen.pdfconverter.ocr.db.OcrBlockDao
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository
import com.zenvafen.pdfconverter.ocr.repository.OcrRepositoryImpl
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class OcrModule {

    /**
     * Binds OcrRepository to OcrRepositoryImpl as a single instance for the application scope.
     */
    @Binds
    @DaggerScope.ApplicationScope
    abstract fun bindOcrRepository(impl: OcrRepositoryImpl): OcrRepository

    companion object {
        /**
         * A database file at version 1 is upgraded through MIGRATION_1_2 when it is first opened.
         */
        @Provides
        @DaggerScope.ApplicationScope
        fun provideOcrDatabase(app: Application): OcrDatabase =
            Room.databaseBuilder(app, OcrDatabase::class.java, "ocr_database")
                .addMigrations(OcrDatabase.MIGRATION_1_2)
                .build()

        /**
         * Unscoped, but each call returns the database's own lazily cached DAO.
         */
        @Provides
        fun provideDocumentDao(db: OcrDatabase): DocumentDao = db.documentDao()

        @Provides
        fun provideAiCreditsDao(db: OcrDatabase): AiCreditsDao = db.aiCreditsDao()

        @Provides
        @DaggerScope.ApplicationScope
        fun provideAiCreditsRepository(
            dao: AiCreditsDao,
            premiumHelper: PremiumHelper,
            remoteConfig: FirebaseRemoteConfigInitiator
        ): AiCreditsRepository = AiCreditsRepositoryImpl(
            dao = dao,
            isPremiumUser = { premiumHelper.isUserPremium() },
            freeDailyActionsOverride = { remoteConfig.getConfig().getLong("ai_free_daily_actions").toInt() }
        )

        @Provides
        @DaggerScope.ApplicationScope
        fun provideDocumentAiRepository(
            service: AiMessagesService,
            ocrRepository: OcrRepository,
            aiCreditsRepository: AiCreditsRepository,
            premiumHelper: PremiumHelper,
            remoteConfig: FirebaseRemoteConfigInitiator
        ): DocumentAiRepository = DocumentAiRepositoryImpl(
            service = service,
            ocrRepository = ocrRepository,
            aiCreditsRepository = aiCreditsRepository,
            authToken = { remoteConfig.getConfig().getString("ai_api_key_backend") },
            isPremiumUser = { premiumHelper.isUserPremium() }
        )

        @Provides
        fun provideOcrBlockDao(db: OcrDatabase): OcrBlockDao = db.ocrBlockDao()
    }
}
