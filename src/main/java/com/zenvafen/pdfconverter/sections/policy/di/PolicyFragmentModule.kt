/*
 * Registers VMPolicyData in the ViewModel multibinding map under its class key, so the policy
 * fragment's view model can be built by injection.
 */
package com.zenvafen.pdfconverter.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PolicyFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMPolicyData::class)
    abstract fun bindVMPolicyData(vm: VMPolicyData): ViewModel
}
