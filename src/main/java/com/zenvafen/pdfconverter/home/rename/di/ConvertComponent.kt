/*
 * A Dagger subcomponent in fragment scope, built from ConvertModule, that injects ConvertFragment
 * and supplies its ConvertPresenter.
 */
package com.zenvafen.pdfconverter.home.rename.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.convert.ConvertFragment
import com.zenvafen.pdfconverter.home.convert.ConvertPresenter

import dagger.Subcomponent

@DaggerScope.FragmentScope
@Subcomponent(modules = [ConvertModule::class])
interface ConvertComponent {
    fun inject(convertFragment: ConvertFragment)
    val presenter: ConvertPresenter
}
