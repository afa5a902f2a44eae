/*
 * Adds Insistence3VM and Insistence5VM to the graph's ViewModel map, each keyed by its own class.
 * @Binds reuses the graph's binding for each VM. Two entries with the same key would clash in the
 * map.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence5VM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsistenceModule {

    @Binds
    @IntoMap
    @ViewModelKey(Insistence3VM::class)
    internal abstract fun bindVMInsistence3(vm: Insistence3VM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(Insistence5VM::class)
    internal abstract fun bindVMInsistence5(vm: Insistence5VM): ViewModel
}
