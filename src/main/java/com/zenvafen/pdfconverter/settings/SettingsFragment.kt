/*
 * Builds the settings screen in code. The premium banner, the general section and one view per
 * VMSettings section are inflated into a vertical layout inside a scroll view, and all of them are
 * bound to the same VMSettings. Taps in those bindings come back as SettingsMessage values, which
 * customMessage turns into intents, other screens or the consent form. The subscription listener
 * lives from onCreate to onDestroy. The native ad is tied to the view and released in
 * onDestroyView, and onResume re-reads the premium status.
 */
package com.zenvafen.pdfconverter.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.showPlayStoreForApp
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ads.NativeAdType
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentSettingsBinding
import com.zenvafen.pdfconverter.databinding.FragmentSettingsPremiumBannerBinding
import com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionBinding
import com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionGeneralBinding
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity
import com.zenvafen.pdfconverter.settings.vm.VMSettings
import com.zenvafen.pdfconverter.settings.vm.VMSettings.SettingsMessage
import javax.inject.Inject

/**
 * Settings: the premium banner, the general section (folder, night mode) and the sections of rows,
 * with a native ad at the bottom for users without premium.
 */
class SettingsFragment : FragmentBasePdfConverter<FragmentSettingsBinding, VMSettings>() {

    @Inject
    lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var subscriptionListener: SubscriptionListener

    override val layout: Int = R.layout.fragment_settings

    override val classVM: Class<VMSettings> = VMSettings::class.java

    override val bindingVariable: Int = BR.vm

    private var nativeAd: NativeAdDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here and destroyed in onDestroy, so it spans the fragment rather than its view.
        subscriptionListener.start(this)
    }

    override fun initUi() {
        val content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        FragmentSettingsPremiumBannerBinding.inflate(layoutInflater, content, true).also {
            // The banner and general bindings get the view's lifecycle owner, so their bound
            // fields update while the view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
        }
        FragmentSettingsSectionGeneralBinding.inflate(layoutInflater, content, true).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = viewModel
        }
        // One section view per entry, in list order; each one shows that section's own rows.
        viewModel.sections.forEach { section ->
            FragmentSettingsSectionBinding.inflate(layoutInflater, content, true).section = section
        }
        // A ScrollView holds a single child, hence the one LinearLayout wrapping everything; the
        // result goes into composeView.
        binding.composeView.addView(ScrollView(requireContext()).apply { addView(content) })
        // The ad is only requested when the user is not premium at the time the view is built.
        if (!viewModel.premiumField.get()) loadNativeAd()
    }

    private fun loadNativeAd() {
        // Each delegate AdsHelpers returns for the bottom container is added to the mediation
        // builder in that order.
        val builder = NativeAdMediationDelegate.Builder(true)
        adsHelpers.getNativeAdDelegates(binding.lytAdBottom, NativeAdType.BANNER,
            R.string.setting_native_ad_id, R.string.huawei_setting_native_ad_id)
            .forEach { builder.addDelegate(it, 0, 0L, 0, 0L) }
        // The built delegate is kept so onDestroyView can release it.
        nativeAd = builder.build().also {
            it.onCreate(requireContext())
            it.loadAd(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Premium may change while the screen is away, for example after the premium panel, so the
        // banner flag is read again on each return.
        viewModel.refreshPremium()
    }

    override fun customMessage(message: UIMessageCustom) {
        when (message) {
            // Opens the premium panel with the reason settings and an empty bundle.
            SettingsMessage.OpenPremium -> startActivity(viewModel.premiumHelper.panelCreator
                .createIntent(requireContext(), PanelCreator.Parameters("slider", "settings", Bundle())))
            SettingsMessage.OpenDirectory -> openDirectory()
            SettingsMessage.MoreApps -> MoreConversionActivity.startActivity(requireActivity())
            SettingsMessage.Rate -> requireContext().showPlayStoreForApp(requireContext().packageName)
            SettingsMessage.Share -> shareApp()
            SettingsMessage.Policy -> PolicyActivity.start(requireContext())
            // The consent form's outcome is ignored through an empty callback.
            SettingsMessage.AdsConsent -> viewModel.adsConsentManager.showPrivacyOptionsForm(requireActivity()) {}
        }
    }

    private fun openDirectory() {
        try {
            // Asks any app that can open folders to show the output folder. If none is installed,
            // the path appears in a long toast instead.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(viewModel.directoryPathGeneral), "resource/folder"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), viewModel.directoryPathGeneral, Toast.LENGTH_LONG).show()
        }
    }

    private fun shareApp() {
        // The share text is the localized message followed by the store link built from this app's
        // package name.
        val text = getString(R.string.share_pdf_converter) + " https://play.google.com/store/apps/details?id=" + requireContext().packageName
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text), getString(R.string.share_to)))
    }

    override fun onDestroyView() {
        // Released together with the view, since it was built against a view container. Clearing
        // the field keeps later code from touching it after the view is gone.
        nativeAd?.onDestroy()
        nativeAd = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the start call in onCreate.
        subscriptionListener.destroy()
        super.onDestroy()
    }
}
