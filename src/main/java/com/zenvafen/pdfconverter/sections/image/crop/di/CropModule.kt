/*
 * Puts VMCrop into the ViewModel map, keyed by its class, so a map-based factory can build it with
 * its injected constructor.
 */
package com.zenvafen.pdfconverter.sections.image.crop.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.sections.image.crop.vm.VMCrop
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CropModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMCrop::class)
    internal abstract fun bindVMCrop(vm: VMCrop): ViewModel
}
