/*
 * Screen for the insistence panel. It binds InsistencePremiumPanelVM to premium22_panel_insistence
 * and acts on that view model's Close message.
 */
package com.sellevex.premium22.panels.insistence

import android.app.Activity
import androidx.core.os.bundleOf
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.premium22.panels.BR
import com.sellevex.premium22.panels.R
import com.sellevex.premium22.panels.databinding.Premium22PanelInsistenceBinding

/**
 * Hosted by ActivityFromFragment like the other panels, and closes the same way, never with a
 * purchase.
 */
class InsistencePremiumPanelFragment : FragmentBaseVmDagger<Premium22PanelInsistenceBinding, InsistencePremiumPanelVM>() {

    override val layout = R.layout.premium22_panel_insistence

    override val classVM = InsistencePremiumPanelVM::class.java

    override val bindingVariable = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        // Any other custom message is ignored.
        if (message !is InsistencePremiumPanelVM.Close) return
        // When seePlans is true, the main panel is opened first. In both cases the parent fragment
        // manager then gets a "panel_close" result with RESULT_CANCELED.
        if (message.seePlans) startActivity(viewModel.plansIntent(requireContext()))
        parentFragmentManager.setFragmentResult("panel_close", bundleOf("fragment_result_code" to Activity.RESULT_CANCELED))
    }
}
