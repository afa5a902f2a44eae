/*
 * Declares a Dagger module in which each abstract method makes dagger.android generate a
 * subcomponent that can inject the returned activity type.
 */
package com.zenvafen.pdfconverter.home.di

import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity
import com.zenvafen.pdfconverter.scanner.CustomCameraActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    abstract fun MoreConversionActivity(): MoreConversionActivity
    @ContributesAndroidInjector
    abstract fun CustomCameraActivity(): CustomCameraActivity
}
