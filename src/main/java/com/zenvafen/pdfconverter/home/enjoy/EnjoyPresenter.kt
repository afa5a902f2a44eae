/*
 * Drives the screen shown after a conversion, reading the output name and format from the shared
 * Conversion data. It shows ads on start for free users, removes them on resume once the user is
 * premium, and sends the view home for another conversion.
 */
package com.zenvafen.pdfconverter.home.enjoy

import com.sellevex.premium.PremiumHelper
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.pdfconverter.home.Conversion
import javax.inject.Inject

class EnjoyPresenter @Inject constructor(
        private val premiumHelper: PremiumHelper,
        private val conversion: Conversion
) : MvpBasePresenter<EnjoyView>() {

    fun onStart() {
        if (!premiumHelper.isUserPremium) {
            ifViewAttached {
                it.showAds()
            }
        }
    }

    /**
     * Joins name and format with a dot, so outputName "report" and format "pdf" give "report.pdf".
     */
    val outputFileName : String
    get() = "${conversion.conversionData.outputName}.${conversion.conversionData.outputFormat}"

    val outputFormat : String
    get() = conversion.conversionData.outputFormat

    fun onConvertOtherClick() {
        ifViewAttached {
            it.showHome()
        }
    }

    fun onResume() {
        if (premiumHelper.isUserPremium)
            ifViewAttached { it.removeAds() }
    }
}
