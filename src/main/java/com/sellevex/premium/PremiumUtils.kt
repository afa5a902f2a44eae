/*
 * Declares the steps of the premium check as Rx pieces whose types chain together.
 * getNonExpiredPurchases yields subscriptions from Checkout, and subscriptionDetailsTransformer
 * turns them into details through BillingApiClient. The other three transformers take and return
 * the same detail list, so compose can apply them in turn to set the premium flag and to schedule
 * or record reminders.
 */
package com.sellevex.premium

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.model.Subscription
import com.zenvafen.billing.model.SubscriptionDetail
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.solovyev.android.checkout.Checkout

interface PremiumUtils {

    fun scheduleExpirationReminders(premiumHelper: PremiumHelper, subscriptionReminderRepository: SubscriptionReminderRepository): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>>

    fun writeDownSubscriptionsToExpiredReminder(subscriptionReminderRepository: SubscriptionReminderRepository, pausedAsExpired: Boolean): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>>

    fun getNonExpiredPurchases(premiumHelper: PremiumHelper, checkout: Checkout): Single<List<Subscription>>

    fun subscriptionDetailsTransformer(billingApiClient: BillingApiClient): SingleTransformer<List<Subscription>, List<SubscriptionDetail>>

    fun checkIfUserIsPremium(premiumHelper: PremiumHelper): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>>
}
