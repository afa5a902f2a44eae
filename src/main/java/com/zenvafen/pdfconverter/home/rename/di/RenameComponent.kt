/*
 * Dagger subcomponent for the rename screen: it fills a RenameFragment's injected fields and hands
 * out its presenter, built from RenameModule's bindings.
 */
package com.zenvafen.pdfconverter.home.rename.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.rename.RenameFragment
import com.zenvafen.pdfconverter.home.rename.RenamePresenter
import dagger.Subcomponent

@DaggerScope.FragmentScope
@Subcomponent(modules = [RenameModule::class])
interface RenameComponent {
    fun inject(renameFragment: RenameFragment)
    val renamePresenter: RenamePresenter
}
