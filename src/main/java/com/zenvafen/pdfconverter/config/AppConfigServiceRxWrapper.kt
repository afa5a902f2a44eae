/*
 * Wraps the callback-based config download in an RxJava Completable that runs on the io scheduler
 * and delivers its result on the main thread. The service's success callback completes the stream
 * and its failure callback errors it. Each call subscribes the caller's observer, keeps it in the
 * shared CompositeDisposable while the download runs, and removes it once the stream terminates.
 */
package com.zenvafen.pdfconverter.config

import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.config.AppConfigService
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

class AppConfigServiceRxWrapper(private val appConfigService: AppConfigService,
                                private val appConfigManager: AppConfigManager) {
    private val compositeDisposable = CompositeDisposable()

    private fun downloadAppConfigIfNeeded(): Completable {
        // The service is only called on subscription, so nothing is fetched until
        // downloadConfigIfNeeded subscribes.
        return Completable.create { emitter ->
            appConfigService.downloadAppConfig(appConfigManager, object : AppConfigService.AppConfigCallback {
                override fun onFailure() {
                    emitter.onError(Exception("Error al recuperar la configuración desde el servidor"))
                }

                override fun onSuccess() {
                    emitter.onComplete()
                }
            })
        }
    }

    fun downloadConfigIfNeeded(completableObserver: DisposableCompletableObserver) {

        // Removing the observer on termination keeps finished downloads from piling up in the
        // shared set.
        compositeDisposable.add(this.downloadAppConfigIfNeeded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { compositeDisposable.remove(completableObserver) }
                .subscribeWith(completableObserver))
    }
}
