package com.sellevex.mediacion.core

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Native ad over several networks, tried in the order they were added. Each delegate is retried
 * after a NO_FILL (retries, retryDelay) or another failure such as an expired request
 * (expiredRetries, expiredRetryDelay) as its Builder entry says; when its retries are used up the
 * next delegate is tried if tryNextOnFailure, otherwise the failure is reported.
 */
class NativeAdMediationDelegate private constructor(
    private val tryNextOnFailure: Boolean,
    private val entries: List<Entry>
) : NativeAdDelegate {

    private class Entry(
        val delegate: NativeAdDelegate,
        val retries: Int, val retryDelay: Long,
        val expiredRetries: Int, val expiredRetryDelay: Long
    )

    class Builder(private val tryNextOnFailure: Boolean) {
        private val entries = mutableListOf<Entry>()

        fun addDelegate(
            delegate: NativeAdDelegate,
            retries: Int, retryDelay: Long,
            expiredRetries: Int, expiredRetryDelay: Long
        ): Builder {
            entries.add(Entry(delegate, retries, retryDelay, expiredRetries, expiredRetryDelay))
            return this
        }

        fun build() = NativeAdMediationDelegate(tryNextOnFailure, entries.toList())
    }

    private val handler = Handler(Looper.getMainLooper())
    private var destroyed = false

    override fun onCreate(context: Context) {
        entries.forEach { it.delegate.onCreate(context) }
    }

    override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
        if (entries.isNotEmpty()) load(0, 0, listener)
    }

    private fun load(index: Int, attempt: Int, listener: LoadingAdListener<NativeAdDelegate>?) {
        val entry = entries[index]
        entry.delegate.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) {
                if (!destroyed) listener?.onAdLoaded(delegate)
            }

            override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {
                if (destroyed) return
                val noFill = error == LoadingAdListener.AdLoadError.NO_FILL
                val retries = if (noFill) entry.retries else entry.expiredRetries
                val delay = if (noFill) entry.retryDelay else entry.expiredRetryDelay
                when {
                    attempt < retries -> handler.postDelayed({ if (!destroyed) load(index, attempt + 1, listener) }, delay)
                    tryNextOnFailure && index + 1 < entries.size -> load(index + 1, 0, listener)
                    else -> listener?.onAdLoadFailed(delegate, error)
                }
            }
        })
    }

    override fun onDestroy() {
        destroyed = true
        handler.removeCallbacksAndMessages(null)
        entries.forEach { it.delegate.onDestroy() }
    }
}
