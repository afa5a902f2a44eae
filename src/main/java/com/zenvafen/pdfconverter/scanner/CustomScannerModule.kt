/*
 * Supplies CustomScannerHelperImpl as the CustomScannerHelper binding.
 */
package com.zenvafen.pdfconverter.scanner

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.helpersimpl.CustomScannerHelperImpl
import dagger.Module
import dagger.Provides

@Module
class CustomScannerModule {

    /**
     * ActivityScope makes one component create a single helper and reuse it for every injection it
     * performs.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideCustomCrop(): CustomScannerHelper {
        return CustomScannerHelperImpl()
    }
}
