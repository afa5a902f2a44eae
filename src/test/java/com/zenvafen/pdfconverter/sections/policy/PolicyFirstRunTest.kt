/*
 * Tests the first-run policy gate. A loading view model is seeded with whether the policy is
 * already accepted. finishInitialize reports true only when the last step it waits for completes.
 * On a first run the policy step stays pending until the user accepts the policy. Acceptance goes
 * through VMPolicy into PolicyRepository, so a second run, seeded from a new repository, no longer
 * waits for it. A second test binds the policy layout to its data view model and checks that the
 * agree button posts an Accept message.
 */
package com.zenvafen.pdfconverter.sections.policy

import android.view.LayoutInflater
import android.view.View
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.FragmentPolicyBindingImpl
import com.zenvafen.pdfconverter.loading.LoadingVMFactory
import com.zenvafen.pdfconverter.loading.VMLoading
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PolicyFirstRunTest {

    private val app = RuntimeEnvironment.getApplication()
    private val premiumHelper = PremiumHelper(app, null, null, null, null, null, null, null)
    /**
     * A fixed configuration whose limits are zero and whose flags are false, so the loading and
     * policy code get no real keys or limits.
     */
    private val config = object : ConfigRepository {
        override fun getCloudKey() = ""
        override fun getCloudKeyV2() = ""
        override fun getZamzarKey() = ""
        override fun getZamzarApiUrl() = ""
        override fun getConversionLimit() = 0L
        override fun getScanLimit() = 0L
        override fun getConversionScanLimitUnified() = false
        override fun getRequiredStorage() = 0L
    }

    /**
     * Each call builds a new VMLoading and seeds it with the acceptance stored at that moment.
     * This is how the second run sees what the first run stored.
     */
    private fun startRun(): VMLoading = LoadingVMFactory(config, premiumHelper).create(VMLoading::class.java)
        .apply { seed(PolicyRepository(app).isPolicyAccepted()) }

    @Test
    fun firstRunWaitsForTheAcceptedPolicyAndASecondRunDoesNot() {
        val first = startRun()
        // On a first run, consent and purchases alone do not finish initialisation, because the
        // policy step is still pending.
        assertFalse(first.finishInitialize(VMLoading.CONSENT_INIT))
        assertFalse(first.finishInitialize(VMLoading.PURCHASES_INIT))

        val policy = VMPolicy(premiumHelper, PolicyRepository(app))
        // Back is refused while the policy is not yet accepted.
        assertFalse(policy.canBack())
        policy.acceptPolicy()
        // consume() takes the one-shot UI message, and the cast expects a Custom message that
        // carries PolicyAccepted.
        assertEquals(VMPolicy.PolicyAccepted, (policy.uiMessages.value!!.consume() as VMBase.UIMessage.Custom).message)
        assertTrue(PolicyRepository(app).isPolicyAccepted())
        // The policy step was the last one pending, so it completes this run.
        assertTrue(first.finishInitialize(VMLoading.POLICY_INIT))

        val second = startRun()
        // With the policy already accepted, initialisation finishes as soon as consent and
        // purchases are both done.
        assertFalse(second.finishInitialize(VMLoading.CONSENT_INIT))
        assertTrue(second.finishInitialize(VMLoading.PURCHASES_INIT))
    }

    @Test
    fun agreeButtonOfThePolicyPageAsksToAccept() {
        // The layout is inflated without a parent. The binding is built over that root with no
        // binding component.
        val root = LayoutInflater.from(app).inflate(R.layout.fragment_policy, null, false)
        val binding = FragmentPolicyBindingImpl(null, root)
        val vm = VMPolicyData(premiumHelper, config)
        binding.vm = vm
        // Applies the view model's values to the views now instead of on the next frame, so the
        // assertions below see them.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.agreeButton.visibility)
        assertTrue(binding.policyWebView.text.contains("online conversion service"))
        assertEquals("Learn more", binding.learnMoreTextView.text.toString())

        // A click on the agree button goes through the binding to the view model and posts Accept.
        binding.agreeButton.performClick()
        assertEquals(VMPolicyData.PolicyMessage.Accept, (vm.uiMessages.value!!.consume() as VMBase.UIMessage.Custom).message)
    }
}
