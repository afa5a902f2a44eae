/*
 * Holds one FirebaseAnalytics instance; sendScreen packs the screen name and the activity's simple
 * class name into a screen_view bundle, and both paths log through send.
 */
package com.zenvafen.pdfconverter.repositories.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends screens and events to Firebase Analytics.
 */
class AnalyticsTrackers(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null name sends nothing.
     */
    fun sendScreen(activity: Activity, name: String?) {
        if (name == null) return
        send(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        })
    }

    /**
     * Gives Java callers a send(event) form that logs with null params.
     */
    @JvmOverloads
    fun send(event: String, params: Bundle? = null) {
        analytics.logEvent(event, params)
    }
}
