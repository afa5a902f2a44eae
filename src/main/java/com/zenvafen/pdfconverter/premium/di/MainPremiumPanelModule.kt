/*
 * Puts MainPremiumPanelVM into the graph's ViewModel map under its class key. @Binds reuses the
 * graph's own binding for it.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.MainPremiumPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainPremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainPremiumPanelVM::class)
    internal abstract fun bindVMMainPremiumPanel(vm: MainPremiumPanelVM): ViewModel
}
