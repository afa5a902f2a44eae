/*
 * Contributes VMCustomCamera to the Dagger multibound ViewModel map, keyed by its own class, so it
 * can be looked up by that class.
 */
package com.zenvafen.pdfconverter.scanner.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.scanner.vm.VMCustomCamera
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ScannerModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMCustomCamera::class)
    internal abstract fun bindVMCustomCamera(viewModel: VMCustomCamera): ViewModel

}
