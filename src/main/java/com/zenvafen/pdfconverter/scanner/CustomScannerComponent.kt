/*
 * Declares the activity-scoped Dagger subcomponent that fills the injected fields of the crop and
 * preview-slider activities with bindings from CustomScannerModule.
 */
package com.zenvafen.pdfconverter.scanner

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.scanner.preview.CameraPreviewSliderActivity
import dagger.Subcomponent

@DaggerScope.ActivityScope
@Subcomponent(modules = [(CustomScannerModule::class)])
interface CustomScannerComponent {
    // Inject views
    @DaggerScope.ActivityScope
    fun inject(activity: CustomCropActivity)
    @DaggerScope.ActivityScope
    fun inject(activity: CameraPreviewSliderActivity)
}
