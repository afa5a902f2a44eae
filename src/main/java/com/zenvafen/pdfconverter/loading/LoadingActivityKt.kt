/*
 * Abstract base for the start screen that holds the services it needs as injected fields, filled
 * by a members injector before use; configAppRepository also meets the NightModeController
 * contract.
 */
package com.zenvafen.pdfconverter.loading

import androidx.appcompat.app.AppCompatActivity
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.NightModeController
import com.zenvafen.pdfconverter.repositories.ads.FullScreenAdRepository
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import javax.inject.Inject

/**
 * Kotlin base of the start screen: ads, premium, policy, consent and the stored night mode.
 */
abstract class LoadingActivityKt : AppCompatActivity(), NightModeController {

    /**
     * lateinit, so reading any of these fields before injection throws.
     */
    @Inject
    lateinit var fullScreenAdRepository: FullScreenAdRepository

    @Inject
    lateinit var premiumHelper: PremiumHelper

    @Inject
    lateinit var policyRepository: PolicyRepository

    @Inject
    lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var adsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Overrides the NightModeController property, so the injected repository is what the night
     * mode code reads.
     */
    @Inject
    override lateinit var configAppRepository: ConfigAppRepository
}
