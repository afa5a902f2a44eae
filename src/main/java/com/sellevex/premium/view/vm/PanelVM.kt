package com.sellevex.premium.view.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the activity panels' view models: the plans they offer, filled from the store, and
 * their benefit rows. A plan's click buys it; the user turns premium and purchased turns true only
 * when the store reports the purchase.
 */
abstract class PanelVM(
    @JvmField protected val mPremiumHelper: PremiumHelper,
    private val subscriptionListener: SubscriptionListener,
    private val premiumDetails: PremiumDetails
) : ViewModel() {

    abstract val premiumOptions: List<PremiumOptionBinding>

    private val _purchased = MutableLiveData(false)
    val purchased: LiveData<Boolean> = _purchased

    private val disposables = CompositeDisposable()

    /**
     * A missing row is empty.
     */
    fun getDetails(index: Int): PremiumDetailBinding = premiumDetails.details.getOrElse(index) { PremiumDetailBinding() }

    fun start(activity: AppCompatActivity) {
        subscriptionListener.start(activity)
        premiumOptions.forEach { option ->
            option.setListener { productId ->
                subscriptionListener.openPurchase(productId, null, null) {
                    mPremiumHelper.setUserPremium(true)
                    _purchased.value = true
                }
            }
        }
        disposables.add(subscriptionListener.loadProducts(premiumOptions).subscribe({}, {}))
    }

    override fun onCleared() {
        disposables.clear()
        subscriptionListener.destroy()
    }
}
