/*
 * Provides the LoadingVMFactory, built from the config repository and PremiumHelper. It is
 * unscoped, so each injection gets a new factory.
 */
package com.zenvafen.pdfconverter.di

import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.loading.LoadingVMFactory
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    @Provides
    fun provideLoadingVMFactory(configRepository: ConfigRepository, premiumHelper: PremiumHelper): LoadingVMFactory =
        LoadingVMFactory(configRepository, premiumHelper)
}
