package com.zenvafen.pdfconverter

import com.sellevex.premium.loading.LoadingHelper
import com.zenvafen.helper.AppLaunchCount
import com.zenvafen.pdfconverter.application.AppHelper

/**
 * What the process starts once the graph is built: the launch counter and the ad SDK. The purchase
 * check through loadingHelper runs in the loading screen.
 */
object AppIniter {

    fun init(app: App, appHelper: AppHelper, loadingHelper: LoadingHelper) {
        AppLaunchCount.init(app)
        appHelper.initializeMobileAds()
    }
}
