package com.sellevex.premium

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperGMS
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.subscription.PurchaseError
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PurchaseStaysUnpaidTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val info = SubscriptionInfo("monthly", 3)
    private val premiumHelper = PremiumHelper(app, null, null, info, info, info, info, info)
    private val billing = RobustBillingClient(app, DetailedConstantsImpl())

    @Test
    fun purchaseAttemptEndsUnpaidAndUserStaysFree() {
        val listener = SubscriptionHelperGMS(app, billing, DetailedConstantsImpl())
        listener.start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val flow = listener.initPurchaseFlow(101).test()
        var error: PurchaseError? = null
        var ok = false

        listener.openPurchase("monthly", null, { error = it }) { ok = true }
        ShadowLooper.idleMainLooper()

        assertFalse(ok)
        assertNotNull(error)
        flow.assertError(PurchaseError::class.java)
        assertFalse(premiumHelper.isUserPremium)
    }

    @Test
    fun startCheckTakesPremiumAwayWithoutAnActiveSubscription() {
        premiumHelper.setUserPremium(true)
        assertTrue(premiumHelper.isUserPremium)

        LoadingHelper(app, premiumHelper, billing, BillingApiClient(GoogleCredentials()), SubscriptionReminderRepository(app))
            .checkSubscriptions().blockingAwait()

        assertFalse(premiumHelper.isUserPremium)
    }
}
