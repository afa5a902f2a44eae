/*
 * Builds the premium wiring from the app's own module with no mocks and drives the main premium
 * panel's view model through one purchase tap under Robolectric. The objects built are the
 * constants, a billing-backed subscription listener, a panel counter on shared preferences and the
 * premium helper. startPurchases needs a fragment attached to a started activity. The main looper
 * is idled after each step so that posted work runs. The test then checks that the yearly trial is
 * selected but disabled, and that tapping it grants no premium and posts no close-panel message.
 */
package com.zenvafen.pdfconverter.premium.panels

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.pdfconverter.premium.config.PremiumPanelExtraConfig
import com.zenvafen.pdfconverter.premium.di.PremiumModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainPremiumPanelPurchaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun continueOnTheMainPanelLeavesTheUserFreeAndThePanelOpen() {
        val module = PremiumModule()
        val constants = DetailedConstantsImpl()
        val listener = SubscriptionHelperGMS(app, RobustBillingClient(app, constants), constants)
        val counter = PremiumPanelsCounter(module.providesSharedPreferencesPanelCounter(app))
        val premiumHelper: PremiumHelper = module.providesPremiumHelper(app, counter,
            PremiumPanelExtraConfig(null),
            module.provideProductsManager(app, listener, constants))
        val vm = MainPremiumPanelVM(premiumHelper, listener, counter)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it is already added when
        // startPurchases receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "panel").commitNow()
        vm.startPurchases(fragment)
        ShadowLooper.idleMainLooper()

        // The panel offers the yearly plan with its trial; the store stand-in has no products.
        assertEquals(premiumHelper.subscriptionYearlyTrial.productId, vm.optionSelected.value!!.optionId)
        assertFalse(vm.optionSelected.value!!.enabled.get())

        vm.optionSelected.value!!.onClick()
        ShadowLooper.idleMainLooper()

        assertFalse(premiumHelper.isUserPremium)
        val message = vm.uiMessages.value?.consume()
        // The safe casts give null for no message or for any message that is not a custom
        // ClosePanel, so only a ClosePanel fails this check.
        assertNull((message as? VMBase.UIMessage.Custom)?.message as? PremiumPanelVM.PanelMessage.ClosePanel)
    }
}
