/*
 * Contract for setting up, showing and releasing full-screen interstitial ads.
 */
package com.zenvafen.pdfconverter.ads.fullscreen

interface FullScreenAds {

    fun init()

    fun destroy()

    fun showIntersititialAd()
}
