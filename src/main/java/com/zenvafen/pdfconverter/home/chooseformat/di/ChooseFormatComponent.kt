/*
 * Fragment-scoped Dagger subcomponent that installs ChooseFormatModule. It injects
 * ChooseFormatFragment and hands out its ChooseFormatPresenter.
 */
package com.zenvafen.pdfconverter.home.chooseformat.di

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.chooseformat.ChooseFormatFragment
import com.zenvafen.pdfconverter.home.chooseformat.ChooseFormatPresenter
import dagger.Subcomponent

@DaggerScope.FragmentScope
@Subcomponent(modules = [ChooseFormatModule::class])
interface ChooseFormatComponent {
    fun inject(chooseFormatFragment: ChooseFormatFragment)
    /**
     * Scoped bindings are shared across one component instance.
     */
    val presenter: ChooseFormatPresenter
}
