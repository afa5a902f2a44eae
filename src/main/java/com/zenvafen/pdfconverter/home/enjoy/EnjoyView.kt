/*
 * Callbacks the enjoy presenter uses to go home and to show or hide ads.
 */
package com.zenvafen.pdfconverter.home.enjoy

import com.hannesdorfmann.mosby3.mvp.MvpView

interface EnjoyView : MvpView {
    fun showHome()
    fun showAds();
    fun removeAds();
}
