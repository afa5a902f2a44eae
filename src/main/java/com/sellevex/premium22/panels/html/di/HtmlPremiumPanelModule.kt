/*
 * Adds each HTML panel view model to the multibound ViewModel map under its own class key. This
 * lets the ViewModelProvider.Factory build VMHtmlPremiumPanel or VMHtmlPremiumPanelPreCharge from
 * their @Inject constructors.
 */
package com.sellevex.premium22.panels.html.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HtmlPremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanel::class)
    internal abstract fun bindVMHtmlPremiumPanel(vm: VMHtmlPremiumPanel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanelPreCharge::class)
    internal abstract fun bindVMHtmlPremiumPanelPreCharge(vm: VMHtmlPremiumPanelPreCharge): ViewModel
}
