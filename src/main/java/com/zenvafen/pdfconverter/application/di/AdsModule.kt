/*
 * Dagger module that provides the ad helpers and the full-screen ad repository, each
 * application-scoped; the repository is built from the provided helpers.
 */
package com.zenvafen.pdfconverter.application.di

import android.content.Context

import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepositoryImpl
import com.zenvafen.pdfconverter.util.PrefUtil

import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    /**
     * Dagger supplies adsHelpers from provideAdsHelpers, so the repository reuses the scoped
     * helper instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideFullScreenAdRepository(context: Context, adsHelpers: AdsHelpers): FullScreenAdRepository = FullScreenAdRepositoryImpl(context, adsHelpers)

    /**
     * Needs AppHelper and PrefUtil bound elsewhere in the graph.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsHelpers(appHelper: AppHelper, prefUtil: PrefUtil): AdsHelpers = AdsHelpers(appHelper, prefUtil)
}
