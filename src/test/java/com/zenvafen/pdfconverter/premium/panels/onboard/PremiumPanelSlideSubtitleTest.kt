/*
 * Checks the slide subtitle. setSubtitleText fills a two-argument format with a price and a
 * billing unit taken from an ISO-8601 period. With a price, the period P1Y gives "year" and the
 * text reads "Then 9.99 € per year". With a null price the view stays empty.
 */
package com.zenvafen.pdfconverter.premium.panels.onboard

import android.widget.TextView
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumPanelSlideSubtitleTest {

    private val textView = TextView(RuntimeEnvironment.getApplication())
    private val subtitle = IntStringResource(stringValue = "Then %1\$s per %2\$s")

    @Test
    fun subtitleNamesThePriceAndTheBillingUnit() {
        val period = Period.formatPeriod("P1Y", "P1W", DetailedConstantsImpl())
        setSubtitleText(textView, period, Price.formatPrice("9.99 €", ""), subtitle)
        assertEquals("Then 9.99 € per year", textView.text.toString())
    }

    @Test
    fun subtitleStaysEmptyUntilTheStoreReportsThePrice() {
        setSubtitleText(textView, Period.formatPeriod("P1Y", "", DetailedConstantsImpl()), null, subtitle)
        assertEquals("", textView.text.toString())
    }
}
