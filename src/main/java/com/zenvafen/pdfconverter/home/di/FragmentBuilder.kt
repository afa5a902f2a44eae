/*
 * Registers five fragments with dagger.android. Each abstract method generates a subcomponent that
 * injects the returned fragment type, installs the module named in its annotation, and is marked
 * with DaggerScope.FragmentScope. The bindings a fragment receives therefore come from its own
 * module plus whatever the enclosing component exposes. A new fragment is wired in by adding one
 * more method of the same form.
 */
package com.zenvafen.pdfconverter.home.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment
import com.zenvafen.pdfconverter.home.chooseoption.di.ChooseOptionModule
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.ChooseFormatFragment
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.di.ChooseFormatModule
import com.zenvafen.pdfconverter.home.convertprocess.convert.ConvertFragment
import com.zenvafen.pdfconverter.home.convertprocess.convert.di.ConvertModule
import com.zenvafen.pdfconverter.home.convertprocess.preview.ConvertPreviewFragment
import com.zenvafen.pdfconverter.home.convertprocess.preview.di.ConvertPreviewModule
import com.zenvafen.pdfconverter.settings.SettingsFragment
import com.zenvafen.pdfconverter.settings.di.SettingsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilder {

    /**
     * Scoped bindings in ChooseOptionModule live as long as the subcomponent, and dagger.android
     * builds one subcomponent per injected fragment instance, so fragments do not share them.
     */
    @DaggerScope.FragmentScope
    @ContributesAndroidInjector(
        modules = [ChooseOptionModule::class]
    )
    abstract fun ChooseOptionFragment(): ChooseOptionFragment

    @DaggerScope.FragmentScope
    @ContributesAndroidInjector(
        modules = [ChooseFormatModule::class]
    )
    abstract fun ChooseFormatFragment(): ChooseFormatFragment

    @DaggerScope.FragmentScope
    @ContributesAndroidInjector(
        modules = [ConvertModule::class]
    )
    /**
     * ConvertModule's bindings are visible only inside this fragment's subcomponent, not to the
     * other fragments listed here.
     */
    abstract fun ConvertFragment(): ConvertFragment

    @DaggerScope.FragmentScope
    @ContributesAndroidInjector(
        modules = [ConvertPreviewModule::class]
    )
    abstract fun ConvertPreviewFragment(): ConvertPreviewFragment

    @DaggerScope.FragmentScope
    @ContributesAndroidInjector(
        modules = [SettingsModule::class]
    )
    abstract fun SettingsFragment(): SettingsFragment
}
