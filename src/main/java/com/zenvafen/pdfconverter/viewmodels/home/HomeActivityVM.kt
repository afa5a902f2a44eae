/*
 * Exposes whether the user is premium as LiveData fed by PremiumHelper's Rx stream, and forwards
 * reminder reads and "shown" marks to the repository. The subscription begins when the view model
 * is built and ends in onCleared.
 */
package com.zenvafen.pdfconverter.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The home activity's premium state and its subscription expiry reminders.
 */
class HomeActivityVM(
    private val subscriptionReminderRepository: SubscriptionReminderRepository,
    private val premiumHelper: PremiumHelper
) : ViewModel() {

    private val isPremiumUser = MutableLiveData<Boolean>()
    val mIsPremiumUser: LiveData<Boolean> = isPremiumUser

    /**
     * Stream errors are swallowed, so isPremiumUser keeps its last value; observeOn puts the
     * setter on the main thread, where LiveData.value must be set.
     */
    private val disposable = premiumHelper.isUserPremiumRx()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ isPremiumUser.value = it }, {})

    fun setUserPremium() {
        premiumHelper.setUserPremium(true)
    }

    fun getSubscriptionReminderPreExpiration(): String? =
        subscriptionReminderRepository.getSubscriptionReminderPreExpiration()

    fun getSubscriptionReminderPostExpiration(): String? =
        subscriptionReminderRepository.getSubscriptionReminderPostExpiration()

    fun subscriptionPreExpirationShowed(productId: String) =
        subscriptionReminderRepository.subscriptionPreExpirationShowed(productId)

    fun subscriptionPostExpirationShowed(productId: String) =
        subscriptionReminderRepository.subscriptionPostExpirationShowed(productId)

    /**
     * Ends the stream subscription so no further updates arrive once the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
