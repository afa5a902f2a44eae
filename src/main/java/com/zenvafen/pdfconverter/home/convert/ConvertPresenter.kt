/*
 * Drives the conversion progress screen. onStart shows ads to non-premium users and starts the
 * conversion described by the shared Conversion data through Conversor. The conversor's callbacks
 * push percentages to the view, then show a rating dialog and the finished screen, or an error
 * dialog and a return home. The getters build display text from the same conversion data. View
 * calls go through ifViewAttached, so callbacks that arrive after detach skip the view while the
 * dialogs still run.
 */
package com.zenvafen.pdfconverter.home.convert

import com.sellevex.premium.PremiumHelper
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.listener.DialogListener
import javax.inject.Inject

class ConvertPresenter @Inject constructor(
    private val premiumHelper: PremiumHelper,
    private val dialogListener: DialogListener,
    private val conversion: Conversion,
    private val conversor: Conversor
) : MvpBasePresenter<ConvertView>() {

    /**
     * Lambdas in order: progress, finished (rating prompt, then the enjoy screen), cancel, failure.
     */
    private fun convert() {
        conversor.startConversion(conversion.conversionData,
            { percentage: Int, status ->
                ifViewAttached {
                    it.updatePercentage(percentage)
                    // Only a value of exactly 100 switches the view to its finished state; the
                    // status argument is ignored.
                    if (percentage == 100) it.showConversionFinishedProgress()
                }
            },
            {
                dialogListener.showAppRatingDialog(premiumHelper.isUserPremium())
                ifViewAttached { it.enjoy() }
            },
            {},
            {
                dialogListener.showSomethingWentWrong(premiumHelper.isUserPremium())
                ifViewAttached {
                    it.showHome()
                }
            })
    }

    fun getFileName(): String? {
        return conversion.conversionData.currentFile?.name
    }

    fun getFormat(): String {
        return conversion.conversionData.selectedInputFormat
    }

    /**
     * For example, outputName "report" with outputFormat "pdf" gives "report.pdf".
     */
    fun getOutputFileName(): String {
        return "${conversion.conversionData.outputName}.${conversion.conversionData.outputFormat}"
    }

    fun getOutputFormat(): String {
        return conversion.conversionData.outputFormat
    }

    fun onCancelConversion() {
        conversor.cancelConversion()
    }

    fun onResume() {
        // Checked on every resume, so ads are removed if the user is premium by then.
        if (premiumHelper.isUserPremium()) ifViewAttached { it.removeAds() }
    }

    fun onStart() {
        if (!premiumHelper.isUserPremium()) ifViewAttached { it.showAds() }
        // Runs on every onStart call, so each start begins a new conversion.
        convert()
    }
}
