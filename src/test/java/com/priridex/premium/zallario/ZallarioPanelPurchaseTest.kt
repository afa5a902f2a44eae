/*
 * Robolectric test that the three panel view models made by PanelVMFactory leave the user free
 * after a premium option is clicked, using a billing client built from default constants. Each
 * view model is started on a real activity, the main looper is drained so queued work runs, the
 * first option is clicked, and the looper is drained again before both checks.
 */
package com.priridex.premium.zallario

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.priridex.premium.zallario.limitReached.LimitReachedVM
import com.priridex.premium.zallario.limitedOffer.LimitedOfferVM
import com.priridex.premium.zallario.otherPlans.OtherPlansPanelVM
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.PremiumDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ZallarioPanelPurchaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun buyingOnTheOldPanelsWithTheUnpaidStoreLeavesTheUserFree() {
        val constants = DetailedConstantsImpl()
        val listener = SubscriptionHelperGMS(app, RobustBillingClient(app, constants), constants)
        val info = SubscriptionInfo("yearly", 3)
        // One SubscriptionInfo object is passed for every SubscriptionInfo parameter, so the
        // panels see only this one.
        val premiumHelper = PremiumHelper(app, null, null, info, info, info, info, info)
        val factory = PanelVMFactory(premiumHelper, listener, PremiumDetails(emptyList()), PremiumDetails(emptyList()), PremiumDetails(emptyList()))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        for (vm in listOf(factory.create(OtherPlansPanelVM::class.java), factory.create(LimitReachedVM::class.java), factory.create(LimitedOfferVM::class.java))) {
            vm.start(activity)
            ShadowLooper.idleMainLooper()
            vm.premiumOptions.first().onClick()
            ShadowLooper.idleMainLooper()

            assertFalse(premiumHelper.isUserPremium)
            // purchased must be false and not merely unset, since assertEquals(false, null) fails;
            // the view model has to post a result.
            assertEquals(false, vm.purchased.value)
        }
    }
}
