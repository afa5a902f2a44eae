/*
 * Registers VMOnBoardV2 under its own class key. The key is the class, not the method name, so
 * sharing the name bindVMOnBoard with OnBoardModule causes no clash.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.onboardv2.vm.VMOnBoardV2
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardModuleV2 {

    @Binds
    @IntoMap
    @ViewModelKey(VMOnBoardV2::class)
    internal abstract fun bindVMOnBoard(vm: VMOnBoardV2): ViewModel
}
