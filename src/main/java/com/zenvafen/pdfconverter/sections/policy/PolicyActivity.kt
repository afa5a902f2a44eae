/*
 * Hosts the policy page in a one-page pager and turns the view model's acceptance message into
 * RESULT_OK followed by finish. startForResult is for callers that need the outcome, while start
 * only shows the screen. PolicyFragment reaches this activity's view model to accept the policy,
 * and VMPolicy's message then comes back through customMessage.
 */
package com.zenvafen.pdfconverter.sections.policy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.base.ActivityBasePdfConverter
import com.zenvafen.pdfconverter.databinding.ActivityPolicyBinding
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.sections.policy.vm.VMPolicy
import javax.inject.Inject

/**
 * The privacy policy: asked for at the first start (for a result) and shown again from settings.
 * Accepting stores it and closes the screen with RESULT_OK.
 */
class PolicyActivity : ActivityBasePdfConverter<ActivityPolicyBinding, VMPolicy>() {

    companion object {
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, PolicyActivity::class.java), requestCode)
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PolicyActivity::class.java))
        }
    }

    @Inject
    lateinit var configRepository: ConfigRepository

    override val layout: Int = R.layout.activity_policy

    override val classVM: Class<VMPolicy> = VMPolicy::class.java

    override val bindingVariable: Int = BR.vm

    override fun getPremiumHelper(): PremiumHelper = viewModel.premiumHelper

    override fun initUi() {
        // FragmentPagerAdapter is deprecated, hence the suppression. The single page is always a
        // new PolicyFragment.
        @Suppress("DEPRECATION")
        binding.vpPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): Fragment = PolicyFragment()
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        if (message is VMPolicy.PolicyAccepted) {
            // The result is set before finish so a caller of startForResult receives RESULT_OK;
            // leaving before accepting keeps Android's default canceled result.
            setResult(RESULT_OK)
            finish()
        }
    }
}
