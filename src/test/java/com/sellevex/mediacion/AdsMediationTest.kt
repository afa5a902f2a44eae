/*
 * Robolectric test of NativeAdMediationDelegate with two networks in order: a stub that reports
 * NO_FILL on every load and counts its loads, then the app's small native ad delegate filling a
 * FrameLayout slot. It checks when things happen as well as the outcome, by driving the main
 * looper by hand.
 */
package com.sellevex.mediacion

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.zenvafen.pdfconverter.ads.AdsHelperImpl
import com.zenvafen.pdfconverter.ads.NativeAdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsMediationTest {

    /** A network with no fill: the mediation must try it again, then fall to AdMob, which fills the slot. */
    private class NoFillDelegate : NativeAdDelegate {
        /**
         * Counts calls to loadAd so the test can see how many tries the mediation made.
         */
        var loads = 0
        override fun onCreate(context: Context) {}
        override fun onDestroy() {}
        override fun loadAd(listener: LoadingAdListener<NativeAdDelegate>?) {
            loads++
            listener?.onAdLoadFailed(this, LoadingAdListener.AdLoadError.NO_FILL)
        }
    }

    @Test
    fun nativeSlotIsFilledByTheNextNetworkAfterRetries() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slot = FrameLayout(activity)
        val noFill = NoFillDelegate()
        val mediation = NativeAdMediationDelegate.Builder(true)
            .addDelegate(noFill, 1, 10000L, 1, 10000L)
            .addDelegate(AdsHelperImpl().getNativeAdDelegate(slot, NativeAdType.SMALL, "native-unit", false), 1, 10000L, 1, 10000L)
            .build()
        var loadedBy: NativeAdDelegate? = null
        mediation.onCreate(activity)
        mediation.loadAd(object : LoadingAdListener<NativeAdDelegate> {
            override fun onAdLoaded(delegate: NativeAdDelegate) { loadedBy = delegate }
            override fun onAdLoadFailed(delegate: NativeAdDelegate, error: LoadingAdListener.AdLoadError) {}
        })

        // Idling without moving the clock runs only work already due: one load from the stub and
        // no result yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, noFill.loads)
        assertNull(loadedBy)

        // Moving the clock ten seconds lets the delayed work run: the stub is tried a second time
        // and the next network then loads.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        assertEquals(2, noFill.loads)
        assertTrue(loadedBy !== noFill && loadedBy != null)
        // The filled ad appears as a NativeAdView placed as the slot's first child.
        assertTrue(slot.getChildAt(0) is NativeAdView)
    }
}
