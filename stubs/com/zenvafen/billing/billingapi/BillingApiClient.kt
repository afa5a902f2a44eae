// Stand-in for the maker's purchase-verification client: it answers that no subscription is active
// (expired, not renewing), so a purchase token never makes the user premium.
package com.zenvafen.billing.billingapi

import com.zenvafen.billing.googleaccountapi.GoogleCredentials
import com.zenvafen.billing.model.Subscription
import com.zenvafen.billing.model.SubscriptionDetail
import io.reactivex.Single

class BillingApiClient(private val googleCredentials: GoogleCredentials) {

    fun getSubscriptionDetail(subscription: Subscription): Single<SubscriptionDetail> =
        Single.just(SubscriptionDetail(subscription.subscriptionId, 0L, false, false))
}
