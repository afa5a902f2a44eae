/*
 * Puts CompleteAccessPanelVM into the graph's ViewModel map, keyed by its class. @Binds reuses the
 * graph's own binding for that VM.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.CompleteAccessPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CompleteAccessModule {

    @Binds
    @IntoMap
    @ViewModelKey(CompleteAccessPanelVM::class)
    internal abstract fun bindVMCompleteAccess(vm: CompleteAccessPanelVM): ViewModel
}
