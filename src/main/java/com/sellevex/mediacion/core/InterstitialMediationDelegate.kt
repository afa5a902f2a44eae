/*
 * Chains interstitial delegates into a waterfall. A failure passes the request to the next
 * delegate, the first success is remembered, and showAd shows through that delegate.
 */
package com.sellevex.mediacion.core

import android.app.Activity

/**
 * Interstitial over several networks: prepareAd tries the delegates in order until one loads; showAd
 * shows the one that loaded.
 */
class InterstitialMediationDelegate(private val delegates: List<InterstitialAdDelegate>) :
    InterstitialAdDelegate {

    /**
     * The delegate whose ad is ready. It is null before a load, after showAd and after onDestroy.
     */
    private var loadedDelegate: InterstitialAdDelegate? = null

    override fun onCreate(activity: Activity) {
        delegates.forEach { it.onCreate(activity) }
    }

    override fun onDestroy() {
        delegates.forEach { it.onDestroy() }
        loadedDelegate = null
    }

    override fun prepareAd(listener: LoadingAdListener<InterstitialAdDelegate>?) {
        // Drops any earlier winner, so showAd returns false until this round succeeds.
        loadedDelegate = null
        prepareAd(0, listener)
    }

    /**
     * The public prepareAd starts at index 0, so delegates must hold at least one entry.
     */
    private fun prepareAd(index: Int, listener: LoadingAdListener<InterstitialAdDelegate>?) {
        delegates[index].prepareAd(object : LoadingAdListener<InterstitialAdDelegate> {
            override fun onAdLoaded(delegate: InterstitialAdDelegate) {
                loadedDelegate = delegate
                listener?.onAdLoaded(delegate)
            }

            override fun onAdLoadFailed(delegate: InterstitialAdDelegate, error: LoadingAdListener.AdLoadError) {
                // The last network's failure is the one reported.
                if (index + 1 < delegates.size) prepareAd(index + 1, listener)
                else listener?.onAdLoadFailed(delegate, error)
            }
        })
    }

    override fun showAd(listener: ShowedAdListener?): Boolean {
        val delegate = loadedDelegate ?: return false
        // Cleared before showing, so one successful load gives at most one show.
        loadedDelegate = null
        return delegate.showAd(listener)
    }
}
