package com.sellevex.premium.data.reminder

import android.content.Context
import io.reactivex.Completable

/**
 * Keeps, per product, when its expiry reminder is due and when it expires, and which subscription
 * is the active one. The reminder before expiry is due from its reminder time until expiry, the
 * one after expiry from then on; each shows once per expiry date.
 */
class SubscriptionReminderRepository(context: Context) {

    private val preferences = context.getSharedPreferences("subscription_reminder", Context.MODE_PRIVATE)

    fun scheduleExpirationReminder(productId: String, reminderTimeMillis: Long, expiryTimeMillis: Long): Completable =
        Completable.fromAction {
            preferences.edit()
                .putLong(K_REMINDER + productId, reminderTimeMillis)
                .putLong(K_EXPIRY + productId, expiryTimeMillis)
                .apply()
        }

    fun removeScheduledExpirationReminder(productId: String): Completable = Completable.fromAction {
        preferences.edit().remove(K_REMINDER + productId).remove(K_EXPIRY + productId).apply()
    }

    fun setActiveSubscription(productId: String): Completable = Completable.fromAction {
        preferences.edit().putString(K_ACTIVE, productId).apply()
    }

    fun setNoSubscriptionActive(): Completable = Completable.fromAction {
        preferences.edit().remove(K_ACTIVE).apply()
    }

    /**
     * The active product whose reminder is due and that has not expired yet, unless already shown.
     */
    @JvmOverloads
    fun getSubscriptionReminderPreExpiration(now: Long = System.currentTimeMillis()): String? =
        activeScheduled()?.takeIf { id ->
            now >= preferences.getLong(K_REMINDER + id, Long.MAX_VALUE) && now < expiry(id) &&
                    preferences.getLong(K_PRE_SHOWN + id, -1) != expiry(id)
        }

    /**
     * The active product that has expired, unless its reminder was already shown.
     */
    @JvmOverloads
    fun getSubscriptionReminderPostExpiration(now: Long = System.currentTimeMillis()): String? =
        activeScheduled()?.takeIf { id ->
            now >= expiry(id) && preferences.getLong(K_POST_SHOWN + id, -1) != expiry(id)
        }

    fun subscriptionPreExpirationShowed(productId: String) {
        preferences.edit().putLong(K_PRE_SHOWN + productId, expiry(productId)).apply()
    }

    fun subscriptionPostExpirationShowed(productId: String) {
        preferences.edit().putLong(K_POST_SHOWN + productId, expiry(productId)).apply()
    }

    private fun activeScheduled(): String? =
        preferences.getString(K_ACTIVE, null)?.takeIf { preferences.contains(K_EXPIRY + it) }

    private fun expiry(productId: String) = preferences.getLong(K_EXPIRY + productId, Long.MAX_VALUE)

    private companion object {
        const val K_ACTIVE = "active_subscription"
        const val K_REMINDER = "reminder_at_"
        const val K_EXPIRY = "expiry_at_"
        const val K_PRE_SHOWN = "pre_expiration_shown_"
        const val K_POST_SHOWN = "post_expiration_shown_"
    }
}
