/*
 * Checks, under Robolectric, that the thank-you screen's premium button starts GoPremiumActivity
 * and finishes itself. It then checks that the premium screen, given the captured intent, still
 * shows its subscription loading layout after pending main-thread work runs, and that it finishes
 * on back.
 */
package com.zenvafen.pdfconverter.thank

import android.os.Looper
import android.view.View
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.premium.GoPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThankYouTest {

    /** Thank-you (O5): "go premium" opens the old premium screen, which keeps loading without a store; back closes it. */
    @Test
    fun goPremiumOpensThePremiumScreenWhichWaitsForTheStore() {
        val thanks = Robolectric.buildActivity(FirstThankActivity::class.java).setup().get()
        thanks.findViewById<View>(R.id.go_premium_button)!!.performClick()
        val next = shadowOf(thanks).nextStartedActivity
        assertEquals(GoPremiumActivity::class.java.name, next.component!!.className)
        assertTrue(thanks.isFinishing)

        val premium = Robolectric.buildActivity(GoPremiumActivity::class.java, next).setup().get()
        // Runs the posted main-thread tasks first, so any callbacks that could hide the loading
        // layout have run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.loading_subscription_layout)!!.visibility)
        premium.onBackPressed()
        assertTrue(premium.isFinishing)
    }
}
