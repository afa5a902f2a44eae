/*
 * Checks two things about the premium panels under Robolectric. The first is which panel ids the
 * module's panel factory turns into fragments. The second is that buying through four different
 * panel view models, while the billing client offers no products, leaves the user free and makes
 * no panel ask to close. The second test builds one premium helper, listener and counter from the
 * module and shares them across all four view models. It also uses one fragment attached to a
 * started activity.
 */
package com.zenvafen.pdfconverter.premium.panels

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig
import com.zenvafen.pdfconverter.premium.di.PremiumModule
import com.zenvafen.pdfconverter.premium.panels.insistence.Insistence3VM
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremiumPanelsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = PremiumModule()

    @Test
    fun theIdsTheAppOpensCreateTheirPanels() {
        val panels = module.providesConfigurationPanels()
        // Each id the app opens maps to its own fragment class. An id the factory does not know
        // returns null rather than throwing, and the bundle may be null.
        assertTrue(panels.createFragment(PanelCreator.Parameters("slider", "crown", Bundle())) is SliderFragment)
        assertTrue(panels.createFragment(PanelCreator.Parameters("ai_ocr", "ocr", null)) is MainPremiumPanelFragment)
        assertTrue(panels.createFragment(PanelCreator.Parameters("daily_open", "home", null)) is OpeningFragment)
        assertNull(panels.createFragment(PanelCreator.Parameters("unknown", "crown", null)))
    }

    @Test
    fun buyingOnThePanelsWithTheUnpaidStoreLeavesTheUserFreeAndThePanelsOpen() {
        val constants = DetailedConstantsImpl()
        val listener = SubscriptionHelperGMS(app, RobustBillingClient(app, constants), constants)
        val counter = PremiumPanelsCounter(module.providesSharedPreferencesPanelCounter(app))
        val premiumHelper = module.providesPremiumHelper(app, counter, PremiumPanelExtraConfig(null),
            module.provideProductsManager(app, listener, constants))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "panel").commitNow()

        val opening = OpeningPanelVM(premiumHelper, listener, counter)
        val access = CompleteAccessPanelVM(premiumHelper, listener, counter)
        val insistence = Insistence3VM(premiumHelper, listener, counter)
        val html = VMHtmlPremiumPanel(premiumHelper, listener, counter, Gson(),
            app.getSharedPreferences("premium_html_bucket", Context.MODE_PRIVATE))
        // Each pair couples a view model with the tap that buys through it. The HTML panel buys by
        // product id, here the yearly subscription's.
        val clicks = listOf<Pair<PremiumPanelVM, () -> Unit>>(
            opening to { opening.option.onClick() },
            access to { access.optionMonth.onClick() },
            insistence to { insistence.option.onClick() },
            html to { html.purchase(premiumHelper.subscriptionYearly.productId) }
        )
        // Every view model gets startPurchases before its tap, and the main looper is idled after
        // both so queued work finishes. The premium helper is shared, so each check also covers
        // whatever state the earlier taps left.
        for ((vm, click) in clicks) {
            vm.startPurchases(fragment)
            ShadowLooper.idleMainLooper()
            click()
            ShadowLooper.idleMainLooper()

            assertFalse(premiumHelper.isUserPremium)
            val message = vm.uiMessages.value?.consume()
            // No message, or any message other than ClosePanel, casts to null and passes.
            assertNull((message as? VMBase.UIMessage.Custom)?.message as? PremiumPanelVM.PanelMessage.ClosePanel)
        }
    }
}
