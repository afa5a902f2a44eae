package com.zenvafen.pdfconverter.sections.policy

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.extensions.openInViewer
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.FragmentPolicyBinding
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData

/**
 * The policy page of PolicyActivity: agree hands the acceptance to the activity's view model,
 * learn more opens the policy in a browser.
 */
class PolicyFragment : FragmentBaseVmDagger<FragmentPolicyBinding, VMPolicyData>() {

    companion object {
        const val POLICY_URL = "https://policy.example/"
    }

    override val layout: Int = R.layout.fragment_policy

    override val classVM: Class<VMPolicyData> = VMPolicyData::class.java

    override val bindingVariable: Int = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            VMPolicyData.PolicyMessage.Accept -> (activity as? PolicyActivity)?.viewModel?.acceptPolicy()
            VMPolicyData.PolicyMessage.LearnMore -> requireContext().openInViewer(POLICY_URL)
        }
    }
}
