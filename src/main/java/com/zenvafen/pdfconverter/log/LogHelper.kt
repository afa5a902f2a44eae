package com.zenvafen.pdfconverter.log

import timber.log.Timber

object LogHelper {

    /**
     * Sends Timber's messages to the Android log; calling it again adds no second tree.
     */
    fun init() {
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
    }
}
