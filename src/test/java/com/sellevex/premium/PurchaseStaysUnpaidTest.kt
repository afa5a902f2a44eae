/*
 * Robolectric test that LoadingHelper.checkSubscriptions turns premium off when built with default
 * billing objects on the test application.
 */
package com.sellevex.premium

import android.app.Application
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseStaysUnpaidTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val info = SubscriptionInfo("monthly", 3)
    private val premiumHelper = PremiumHelper(app, null, null, info, info, info, info, info)
    private val billing = RobustBillingClient(app, DetailedConstantsImpl())

    @Test
    fun startCheckTakesPremiumAwayWithoutAnActiveSubscription() {
        // Premium is set and checked first, so the final assertFalse shows the check changed it
        // rather than that it was never on.
        premiumHelper.setUserPremium(true)
        assertTrue(premiumHelper.isUserPremium)

        // blockingAwait waits for the Completable and rethrows its error, so a failed check fails
        // the test.
        LoadingHelper(app, premiumHelper, billing, BillingApiClient(GoogleCredentials()), SubscriptionReminderRepository(app))
            .checkSubscriptions().blockingAwait()

        assertFalse(premiumHelper.isUserPremium)
    }
}
