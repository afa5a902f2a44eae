/*
 * Tests VMSettings built with real preference, billing and consent helpers. The night-mode test
 * drives a spinner the same way the settings binding does. It fills the options, selects the
 * position for the current mode, and then picks Dark and Light by label. Each pick must be stored
 * in ConfigAppRepository, applied as AppCompat's default night mode, and read back by a freshly
 * built view model. A second test checks that the first option of the second section is the
 * privacy row and that clicking it posts a Policy message.
 */
package com.zenvafen.pdfconverter.settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatSpinner
import com.sellevex.baseui.vm.VMBase
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import com.zenvafen.pdfconverter.settings.vm.VMSettings
import com.zenvafen.pdfconverter.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsNightModeTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fresh VMSettings built with this repository reads what an earlier one stored.
     */
    private val configAppRepository = ConfigAppRepository(app.getSharedPreferences("settings_apps", Context.MODE_PRIVATE))

    /**
     * Every call builds a new view model, which lets the test read the stored mode back through a
     * fresh instance.
     */
    private fun settings(): VMSettings {
        val constants = DetailedConstantsImpl()
        return VMSettings("/storage/PDF Converter", PremiumHelper(app, null, null, null, null, null, null, null),
            AppHelper(PrefUtil(app)), true, configAppRepository,
            SubscriptionHelperGMS(app, RobustBillingClient(app, constants), constants), GoogleMobileAdsConsentManager(app))
    }

    @Test
    fun pickingDarkOrLightInTheNightModeSpinnerStoresAndAppliesIt() {
        val vm = settings()
        // What the general section's spinner binding does when the user picks an option by its label.
        val spinner = AppCompatSpinner(app)
        initNightModeOptions(spinner)
        spinner.setSelection(convertValueToPositionNightMode(vm.nightMode!!))
        // The mode stored at the start maps to spinner position 0.
        assertEquals(0, spinner.selectedItemPosition)
        // Positions are looked up by label text, so the test does not depend on the order of the
        // options.
        val labels = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
        for ((label, mode) in listOf("Dark" to AppCompatDelegate.MODE_NIGHT_YES, "Light" to AppCompatDelegate.MODE_NIGHT_NO)) {
            spinner.setSelection(labels.indexOf(label))
            // captureSelectedValue turns the selected position back into a mode, and setting it on
            // the view model stores and applies that mode.
            vm.nightMode = captureSelectedValue(spinner)

            assertEquals(mode, configAppRepository.nightMode)
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(mode, settings().nightMode)
        }
    }

    @Test
    fun privacyRowOpensThePolicy() {
        val vm = settings()
        // The privacy row is the first option of the second section.
        val privacy = vm.sections[1].options[0]
        assertEquals(R.string.privacy_policy, privacy.title)
        privacy.onClick()
        assertEquals(VMSettings.SettingsMessage.Policy, (vm.uiMessages.value!!.consume() as VMBase.UIMessage.Custom).message)
    }
}
