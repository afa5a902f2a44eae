/*
 * Counts started activities through the callbacks that init registers. The app counts as in the
 * foreground while the count is above zero, so init must run before isForeground is read.
 */
package com.zenvafen.pdfconverter.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells whether an activity of the app is started.
 */
object Foreground : Application.ActivityLifecycleCallbacks {

    /**
     * Moving between activities keeps it above zero when the next start comes before the previous
     * stop.
     */
    private var started = 0

    val isForeground: Boolean
        get() = started > 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
