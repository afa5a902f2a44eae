package com.zenvafen.pdfconverter.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Errors that reach no subscriber, for example after a dispose, are only logged; any other error
 * goes to the thread's uncaught exception handler as before.
 */
fun configureRxErrorHandler() {
    RxJavaPlugins.setErrorHandler { e ->
        if (e is UndeliverableException) {
            Timber.w(e.cause, "Undeliverable Rx error")
        } else {
            Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, e) }
        }
    }
}
