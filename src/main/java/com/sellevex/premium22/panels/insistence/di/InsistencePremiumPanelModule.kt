/*
 * Puts InsistencePremiumPanelVM into the multibound ViewModel map under its class key, so the
 * ViewModel factory can build it by class.
 */
package com.sellevex.premium22.panels.insistence.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsistencePremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InsistencePremiumPanelVM::class)
    internal abstract fun bindVMInsistencePremiumPanel(vm: InsistencePremiumPanelVM): ViewModel
}
