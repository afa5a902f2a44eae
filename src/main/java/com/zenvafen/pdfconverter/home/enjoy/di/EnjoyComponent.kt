/*
 * Fragment-scoped Dagger subcomponent that injects EnjoyFragment and supplies its EnjoyPresenter,
 * whose dependencies come from constructor injection.
 */
package com.zenvafen.pdfconverter.home.enjoy.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.enjoy.EnjoyFragment
import com.zenvafen.pdfconverter.home.enjoy.EnjoyPresenter
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(EnjoyModule::class))
@DaggerScope.FragmentScope
interface EnjoyComponent {
    fun inject(enjoyFragment: EnjoyFragment)
    fun getPresenter() : EnjoyPresenter;
}
