/*
 * Base fragment for premium panels. When created, it starts its view model's purchase flow, and it
 * turns the view model's panel messages into actions. A close message reports RESULT_OK or
 * RESULT_CANCELED to the parent fragment manager. The terms and privacy messages open the
 * configured URLs through whatever app handles ACTION_VIEW.
 */
package com.sellevex.premium22.panels.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import javax.inject.Inject

/**
 * A premium panel hosted by ActivityFromFragment; on close it reports its result code to the host
 * under "panel_close".
 */
abstract class PremiumPanelFragment<T : ViewDataBinding, V : PremiumPanelVM> : FragmentBaseVmDagger<T, V>() {

    @Inject
    lateinit var configuration: ConfigurationPanels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startPurchases(this)
    }

    fun closePanel(purchased: Boolean) {
        parentFragmentManager.setFragmentResult("panel_close", bundleOf("fragment_result_code" to if (purchased) Activity.RESULT_OK else Activity.RESULT_CANCELED))
    }

    override fun customMessage(message: UIMessageCustom) {
        // Any message other than the three panel messages is ignored here.
        when (message) {
            is PremiumPanelVM.PanelMessage.ClosePanel -> closePanel(message.purchased)
            is PremiumPanelVM.PanelMessage.OpenTermsOfUse -> openUrl(configuration.termsOfUseUrl)
            is PremiumPanelVM.PanelMessage.OpenPrivacyPolicy -> openUrl(configuration.privacyPolicyUrl)
        }
    }

    private fun openUrl(url: String) {
        // If no app can handle the link, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
