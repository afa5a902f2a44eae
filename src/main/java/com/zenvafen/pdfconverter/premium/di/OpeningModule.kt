/*
 * Registers OpeningPanelVM in the ViewModel map keyed by its class, so requests for that class are
 * served by the graph's binding.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.OpeningPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OpeningModule {

    @Binds
    @IntoMap
    @ViewModelKey(OpeningPanelVM::class)
    internal abstract fun bindVMOpening(vm: OpeningPanelVM): ViewModel
}
