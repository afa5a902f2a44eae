/*
 * Adds SliderPanelVM to Dagger's multibound ViewModel map under its class key.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.SliderPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SliderModule {

    @Binds
    @IntoMap
    @ViewModelKey(SliderPanelVM::class)
    internal abstract fun bindVMSlider(vm: SliderPanelVM): ViewModel
}
