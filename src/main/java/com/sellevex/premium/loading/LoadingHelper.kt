package com.sellevex.premium.loading

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.PremiumUtilsImpl
import com.sellevex.premium.gms.RobustBillingClient
import com.zenvafen.billing.billingapi.BillingApiClient
import io.reactivex.Completable

/**
 * The purchase check at start: the subscriptions the store says the user owns are checked on the
 * server, the active one and the expiry reminders are written down, and the user is premium only
 * while a subscription that is not paused has not expired.
 */
class LoadingHelper(
    private val context: Context,
    private val premiumHelper: PremiumHelper,
    private val robustBillingClient: RobustBillingClient,
    private val billingApiClient: BillingApiClient,
    private val subscriptionReminderRepository: SubscriptionReminderRepository
) {
    private val premiumUtils = PremiumUtilsImpl()

    fun checkSubscriptions(): Completable = robustBillingClient.getOwnedSubscriptions()
        .compose(premiumUtils.subscriptionDetailsTransformer(billingApiClient))
        .compose(premiumUtils.writeDownSubscriptionsToExpiredReminder(subscriptionReminderRepository, true))
        .compose(premiumUtils.scheduleExpirationReminders(premiumHelper, subscriptionReminderRepository))
        .compose(premiumUtils.checkIfUserIsPremium(premiumHelper))
        .ignoreElement()
}
