package com.zenvafen.pdfconverter

import com.sellevex.premium.loading.LoadingHelper
import com.zenvafen.helper.AppLaunchCount
import com.zenvafen.pdfconverter.application.AppHelper
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * What the process starts once the graph is built: the launch counter, the ad SDK and the purchase check.
 */
object AppIniter {

    fun init(app: App, appHelper: AppHelper, loadingHelper: LoadingHelper) {
        AppLaunchCount.init(app)
        appHelper.initializeMobileAds()
        loadingHelper.checkSubscriptions()
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Subscriptions checked for %s", app.packageName) }, { Timber.e(it) })
    }
}
