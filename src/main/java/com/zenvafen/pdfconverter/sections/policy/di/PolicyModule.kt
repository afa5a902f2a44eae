/*
 * Registers VMPolicy in the ViewModel multibinding map under its class key, so the policy
 * activity's view model can be injected.
 */
package com.zenvafen.pdfconverter.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PolicyModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMPolicy::class)
    abstract fun bindVMPolicy(vm: VMPolicy): ViewModel
}
