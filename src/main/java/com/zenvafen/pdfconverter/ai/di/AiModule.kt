package com.zenvafen.pdfconverter.ai.di

import android.content.Context
import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository
import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import com.zenvafen.pdfconverter.ai.services.OpenAiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The AI back end (base URL from the "ai_backend" setting) and the chat's repository.
 */
@Module
class AiModule {

    @Provides
    @Singleton
    fun providesRetrofit(context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(AiMessagesService.baseUrl(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun providesAiMessagesService(retrofit: Retrofit): AiMessagesService =
        retrofit.create(AiMessagesService::class.java)

    /** The older direct client of the OpenAI API; nothing in the graph asks for it. */
    @Provides
    @Singleton
    fun providesOpenAiService(): OpenAiService =
        Retrofit.Builder()
            .baseUrl("https://api.openai.com/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OpenAiService::class.java)

    @Provides
    @Singleton
    fun providesMessagesRepository(service: AiMessagesService, context: Context): AiMessagesRepository =
        AiMessagesRepository(service, context)

}
