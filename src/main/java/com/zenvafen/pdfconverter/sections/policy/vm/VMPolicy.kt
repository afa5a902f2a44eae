package com.zenvafen.pdfconverter.sections.policy.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import javax.inject.Inject

/**
 * The policy screen: the page shown in its pager and the acceptance, stored in the policy
 * repository. Until the policy is accepted the screen can't be left with back.
 */
class VMPolicy @Inject constructor(
    premiumHelper: PremiumHelper,
    private val policyRepository: PolicyRepository
) : VMBasePdf(premiumHelper) {

    object PolicyAccepted : UIMessageCustom

    private val _position = MutableLiveData(0)
    val position: LiveData<Int> = _position

    fun acceptPolicy() {
        policyRepository.acceptPolicy()
        putMessage(PolicyAccepted, true)
    }

    override fun canBack(): Boolean = policyRepository.isPolicyAccepted()
}
