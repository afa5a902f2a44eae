/*
 * Dagger subcomponent in fragment scope, built from ConvertModule; it injects a ConvertFragment
 * and hands out a ConvertPresenter from the same graph.
 */
package com.zenvafen.pdfconverter.home.convert.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.convert.ConvertFragment
import com.zenvafen.pdfconverter.home.convert.ConvertPresenter
import dagger.Subcomponent

@DaggerScope.FragmentScope
@Subcomponent(modules = [ConvertModule::class])
interface ConvertComponent {
    fun inject(convertFragment: ConvertFragment)
    fun getPresenter(): ConvertPresenter
}
