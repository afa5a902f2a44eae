/*
 * Derives a user's premium state with RxJava Singles and list transformers. Owned subscription
 * purchases are loaded through a Checkout inventory, and each purchase is turned into a detail by
 * BillingApiClient. From those details the code flags the user as premium, records the
 * latest-expiring subscription as active, and schedules or clears one expiration reminder per
 * subscription. Each transformer takes and returns a list, so callers can chain them with compose.
 */
package com.sellevex.premium.gms

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.PremiumUtils
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.model.Subscription
import com.zenvafen.billing.model.SubscriptionDetail
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.Inventory
import java.util.Calendar
import java.util.TimeZone

class PremiumUtilsImpl : PremiumUtils {

    /**
     * Each detail gets exactly one reminder action and is then passed through unchanged. If it
     * auto-renews, its reminder is removed. If it does not auto-renew, a reminder is scheduled
     * only when a configured subscription has the same productId and a daysToRemind of zero or
     * more. Every other case removes the reminder.
     */
    private fun scheduleExpirationReminder(
            premiumHelper: PremiumHelper, subscriptionReminderRepository: SubscriptionReminderRepository):
            SingleTransformer<SubscriptionDetail, SubscriptionDetail> {
        return SingleTransformer { it ->
            it.flatMap { subscriptionDetail ->
                if (subscriptionDetail.autoRenewing) {
                    subscriptionReminderRepository.removeScheduledExpirationReminder(subscriptionDetail.id)
                            .andThen(Single.just(subscriptionDetail))
                }
                else {
                    // When no configured subscription has this productId, the let block is skipped
                    // and the elvis branch removes any existing reminder.
                    premiumHelper.allSubscriptions.firstOrNull { subscriptionInfo -> subscriptionInfo.productId == subscriptionDetail.id }?.let { subscriptionInfo ->
                        if (subscriptionInfo.daysToRemind >= 0) {
                            // Reminder at UTC midnight of the day that lies daysToRemind days before expiry
                            val reminderCalendar = Calendar.getInstance()
                            // For example, a daysToRemind of 3 subtracts 259,200,000 ms from the
                            // expiry, which is three full days before the expiry instant.
                            reminderCalendar.timeInMillis = subscriptionDetail.expiryTimeMillis -
                                    (subscriptionInfo.daysToRemind * 24 * 60 * 60 * 1000)
                            // The time zone is switched before the fields are zeroed, so the
                            // zeroing happens in UTC. An expiry at 15:30 UTC with 3 days to remind
                            // therefore yields 00:00 UTC three calendar days earlier, whatever the
                            // device's zone.
                            reminderCalendar.timeZone = TimeZone.getTimeZone("UTC")
                            reminderCalendar.set(Calendar.HOUR_OF_DAY, 0)
                            reminderCalendar.set(Calendar.MINUTE, 0)
                            reminderCalendar.set(Calendar.SECOND, 0)
                            reminderCalendar.set(Calendar.MILLISECOND, 0)
                            // productId equals subscriptionDetail.id here because of the match
                            // above. The expiry is also passed along with the reminder time.
                            subscriptionReminderRepository.scheduleExpirationReminder(subscriptionInfo.productId,
                                    reminderCalendar.timeInMillis, subscriptionDetail.expiryTimeMillis)
                                    .andThen(Single.just(subscriptionDetail))
                        } else {
                            subscriptionReminderRepository.removeScheduledExpirationReminder(subscriptionDetail.id)
                                    .andThen(Single.just(subscriptionDetail))
                        }
                    } ?: subscriptionReminderRepository.removeScheduledExpirationReminder(subscriptionDetail.id)
                            .andThen(Single.just(subscriptionDetail))
                }
            }
        }
    }

    /**
     * Runs the single-item transformer on every element. flatMapSingle lets the inner Singles
     * finish in any order, so the output list may be ordered differently from the input. An empty
     * input gives an empty list, and one failed repository call fails the whole result.
     */
    override fun scheduleExpirationReminders(premiumHelper: PremiumHelper, subscriptionReminderRepository: SubscriptionReminderRepository): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>> {
        return SingleTransformer {
            it.toObservable()
                    .flatMapIterable { it }.flatMapSingle {
                        Single.just(it).compose(scheduleExpirationReminder(premiumHelper,
                                subscriptionReminderRepository))
                    }.toList()
        }
    }

    /**
     * The emitted list is the filtered and sorted list, not the input. The active subscription is
     * chosen by latest expiry alone, without comparing that expiry to the current time.
     */
    override fun writeDownSubscriptionsToExpiredReminder(subscriptionReminderRepository: SubscriptionReminderRepository,
                                                         pausedAsExpired: Boolean): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>> {
        return SingleTransformer { subscriptions ->
            subscriptions.toObservable()
                    .flatMapIterable { it }
                    .filter { subscriptionDetail ->
                        if (pausedAsExpired) {
                            // With pausedAsExpired set, paused subscriptions are dropped, so they
                            // can never become the active one.
                            !subscriptionDetail.isPaused
                        }
                        else {
                            true
                        }
                    }
                    // Latest expiry first
                    .toSortedList { subscriptionDetail1, subscriptionDetail2 ->
                        subscriptionDetail2.expiryTimeMillis.compareTo(subscriptionDetail1.expiryTimeMillis)
                    }
                    .flatMap {
                        // Nothing left after filtering, for example when every subscription is
                        // paused, means no subscription is marked active.
                        if (it.isEmpty()) {
                            subscriptionReminderRepository.setNoSubscriptionActive()
                                    .andThen(Single.just(it))
                        }
                        else {
                            // After the descending sort, element 0 has the largest
                            // expiryTimeMillis.
                            subscriptionReminderRepository.setActiveSubscription(it[0].id)
                                    .andThen(Single.just(it))
                        }
                    }
        }
    }

    /**
     * The create block runs on the Android main thread because of subscribeOn, and the result is
     * observed on the io scheduler. The emitter, the SKU list and the checkout are handed to
     * InventoryCallback, which is what emits the result.
     */
    override fun getNonExpiredPurchases(premiumHelper: PremiumHelper, checkout: Checkout): Single<List<Subscription>> {
        return Single.create<List<Subscription>> { emitter ->
            val skus = premiumHelper.allSubscriptions.map { it.productId }
            // Checkout is started before the inventory is created from it.
            checkout.start()
            val inventory = checkout.makeInventory()
            // Asks for all purchases plus details for every configured productId under the "subs"
            // product type.
            inventory.load(Inventory.Request.create()
                    .loadAllPurchases().loadSkus("subs", skus),
                    InventoryCallback(emitter, skus, checkout))
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    /**
     * Makes one getSubscriptionDetail call per purchase, and the results arrive in completion
     * order. If any single call fails, the whole list fails.
     */
    override fun subscriptionDetailsTransformer(billingApiClient: BillingApiClient): SingleTransformer<List<Subscription>, List<SubscriptionDetail>> {
        return SingleTransformer { purchases ->
            purchases.toObservable()
                    .flatMapIterable { it }
                    .flatMapSingle {
                        billingApiClient.getSubscriptionDetail(it)
                    }.toList()
        }
    }

    /**
     * The emitted list has paused subscriptions removed, so it can be shorter than the input.
     */
    override fun checkIfUserIsPremium(premiumHelper: PremiumHelper): SingleTransformer<List<SubscriptionDetail>, List<SubscriptionDetail>> {
        return SingleTransformer { subscriptionDetailsSingle ->
            subscriptionDetailsSingle.toObservable()
                    .flatMapIterable { it }
                    .filter { details ->
                        !details.isPaused
                    }.toList()
                    .map { subscriptionDetail ->
                        val activeSubscription = subscriptionDetail.firstOrNull { details ->
                            details.expiryTimeMillis > System.currentTimeMillis()
                        }
                        // The user is premium only if some unpaused detail expires after the
                        // current time. An empty list sets it to false.
                        premiumHelper.setUserPremium(activeSubscription != null)
                        subscriptionDetail
                    }
        }
    }
}
