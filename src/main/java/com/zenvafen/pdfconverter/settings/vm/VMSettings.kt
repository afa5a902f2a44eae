/*
 * Settings view model that builds its rows up front and reports taps as one-shot SettingsMessage
 * values for the fragment to act on. Night mode reads from and writes to the app config and is
 * applied at once. Premium state sits in an observable flag that the fragment refreshes. The ads
 * consent row is added only for the Google build, and only when the consent manager says privacy
 * options are required.
 */
package com.zenvafen.pdfconverter.settings.vm

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ObservableBoolean
import com.sellevex.baseui.night.NightModeHelper
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.base.vm.VMBasePdf
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import javax.inject.Inject

/**
 * Settings: the output folder, the night mode (stored and applied), the premium banner and the
 * sections of rows (more apps, rate, share, privacy policy, ads consent).
 */
class VMSettings @Inject constructor(
    val directoryPathGeneral: String,
    premiumHelper: PremiumHelper,
    private val appHelper: AppHelper,
    private val isGoogleApp: Boolean,
    private val configAppRepository: ConfigAppRepository,
    private val subscriptionListener: SubscriptionListener,
    val adsConsentManager: GoogleMobileAdsConsentManager
) : VMBasePdf(premiumHelper) {

    sealed class SettingsMessage : UIMessageCustom {
        object OpenPremium : SettingsMessage()
        object OpenDirectory : SettingsMessage()
        object MoreApps : SettingsMessage()
        object Rate : SettingsMessage()
        object Share : SettingsMessage()
        object Policy : SettingsMessage()
        object AdsConsent : SettingsMessage()
    }

    /**
     * Read once at creation; refreshPremium reads it again, which the fragment does in onResume.
     */
    val premiumField = ObservableBoolean(premiumHelper.isUserPremium)

    /**
     * Fixed to true here.
     */
    val nightModeConfigurable: Boolean = true

    var nightMode: Int?
        get() = configAppRepository.nightMode
        set(value) {
            // A null write, or one equal to the stored value, returns early, so the same mode is
            // neither stored nor applied again.
            if (value == null || value == configAppRepository.nightMode) return
            configAppRepository.nightMode = value
            // The stored value is converted to an AppCompat mode before it is applied app-wide;
            // storing comes first, so the config already holds the new mode when the change is
            // applied.
            AppCompatDelegate.setDefaultNightMode(NightModeHelper.convertToAndroid(value))
        }

    /**
     * Built once when the view model is created, so a later change in the consent requirement
     * neither adds nor removes the consent row. listOfNotNull drops that row when its condition is
     * false.
     */
    val sections: List<VMSectionSetting> = listOf(
        VMSectionSetting(R.string.settings_section_apps, listOf(
            option(R.drawable.app_icon_format_more, R.string.more_apps, SettingsMessage.MoreApps),
            option(R.drawable.app_icon_tick, R.string.rate, SettingsMessage.Rate),
            option(R.drawable.app_icon_share, R.string.share, SettingsMessage.Share)
        )),
        VMSectionSetting(R.string.settings_section_privacy, listOfNotNull(
            option(R.drawable.app_icon_preview, R.string.privacy_policy, SettingsMessage.Policy),
            if (isGoogleApp && adsConsentManager.isPrivacyOptionsRequired)
                option(R.drawable.app_icon_preview, R.string.ads_consent, SettingsMessage.AdsConsent) else null
        ))
    )

    /**
     * Every row shows an arrow and posts its own message when tapped.
     */
    private fun option(icon: Int, title: Int, message: SettingsMessage) =
        VMItemOption(icon, title, true) { putMessage(message, true) }

    fun refreshPremium() = premiumField.set(premiumHelper.isUserPremium)

    /**
     * The fragment answers this message by opening the premium panel.
     */
    fun showPremiumDialog() = putMessage(SettingsMessage.OpenPremium, true)

    fun clickDirectoryGeneral() = putMessage(SettingsMessage.OpenDirectory, true)
}
