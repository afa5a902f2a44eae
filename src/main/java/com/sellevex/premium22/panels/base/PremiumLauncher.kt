/*
 * Lets an activity open premium panels through a PremiumPanelsRouter and get their results back.
 * initRouter must run before openPremiumPanel or saveRouter, since both do nothing while the
 * router is null.
 */
package com.sellevex.premium22.panels.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter

/**
 * An activity that opens premium panels and gets their result with a task id of its own.
 */
interface PremiumLauncher {

    var premiumRouter: PremiumPanelsRouter?

    fun getPanelCreator(): PanelCreator

    fun initRouter(
        activity: ComponentActivity,
        lifecycle: Lifecycle,
        savedInstanceState: Bundle?,
        callback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        // Each call builds a new router and replaces the previous one.
        premiumRouter = PremiumPanelsRouter(activity.activityResultRegistry, lifecycle, getPanelCreator(), savedInstanceState, callback)
    }

    fun openPremiumPanel(parameters: PanelCreator.Parameters, task: Int) {
        premiumRouter?.open(parameters, task)
    }

    fun saveRouter(outState: Bundle) {
        premiumRouter?.save(outState)
    }

    companion object {
        @JvmStatic
        fun getAfterTask(extraData: Bundle?): Int =
            extraData?.getInt(PremiumPanelsRouter.K_AFTER_TASK, PremiumPanelsRouter.NO_TASK) ?: PremiumPanelsRouter.NO_TASK
    }
}
