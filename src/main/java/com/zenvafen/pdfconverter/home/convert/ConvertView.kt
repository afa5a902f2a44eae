/*
 * Screen contract for conversion progress: percentage updates, the finished state, navigation and
 * ad visibility.
 */
package com.zenvafen.pdfconverter.home.convert

import com.hannesdorfmann.mosby3.mvp.MvpView

interface ConvertView : MvpView {
    fun updatePercentage(percentage: Int)
    fun showConversionFinishedProgress()
    fun enjoy()
    fun showHome()
    fun showPremium()
    fun removeAds()
    fun showAds()
}
