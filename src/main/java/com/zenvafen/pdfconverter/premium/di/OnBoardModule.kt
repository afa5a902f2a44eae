/*
 * Registers VMOnBoard in the ViewModel map under its class key. @Binds adds only the map entry,
 * with no construction code.
 */
package com.zenvafen.pdfconverter.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.VMOnBoard
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMOnBoard::class)
    internal abstract fun bindVMOnBoard(vm: VMOnBoard): ViewModel
}
