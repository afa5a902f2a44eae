/*
 * Checks the expiry reminders for a stored subscription that does not renew. A subscription list
 * is passed first through the step that writes reminder records into the repository, then through
 * the step that schedules them. The repository is then queried at times around expiry. The
 * pre-expiration reminder is due from three days before expiry and the post-expiration one only
 * after expiry; each stops being returned once it is marked as shown.
 */
package com.sellevex.premium

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.PremiumUtilsImpl
import com.zenvafen.billing.model.SubscriptionDetail
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptionReminderTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    @Test
    fun reminderBeforeAndAfterExpiryFromStoredSubscription() {
        val app = RuntimeEnvironment.getApplication()
        val yearly = SubscriptionInfo("yearly", 3)
        val premiumHelper = PremiumHelper(app, null, null, yearly, yearly, yearly, yearly, yearly)
        val repository = SubscriptionReminderRepository(app)
        val utils = PremiumUtilsImpl()
        // Expires at midnight UTC of day 1000, does not renew: the reminder is due 3 days before.
        val expiry = 1000 * day
        // The write-down step runs before scheduling, so the repository holds the subscription
        // before reminders are set. blockingGet runs the whole chain before the asserts.
        Single.just(listOf(SubscriptionDetail("yearly", expiry, false, false)))
            .compose(utils.writeDownSubscriptionsToExpiredReminder(repository, true))
            .compose(utils.scheduleExpirationReminders(premiumHelper, repository))
            .blockingGet()

        // Four days before expiry is still outside the three-day window, so nothing is due yet;
        // three days before, it is due.
        assertNull(repository.getSubscriptionReminderPreExpiration(expiry - 4 * day))
        assertEquals("yearly", repository.getSubscriptionReminderPreExpiration(expiry - 3 * day))
        assertNull(repository.getSubscriptionReminderPostExpiration(expiry - day))

        // Once the pre-expiration reminder is marked shown it is no longer returned, while the
        // post-expiration one becomes due a day after expiry.
        repository.subscriptionPreExpirationShowed("yearly")
        assertNull(repository.getSubscriptionReminderPreExpiration(expiry - day))
        assertEquals("yearly", repository.getSubscriptionReminderPostExpiration(expiry + day))
        repository.subscriptionPostExpirationShowed("yearly")
        assertNull(repository.getSubscriptionReminderPostExpiration(expiry + day))
    }
}
