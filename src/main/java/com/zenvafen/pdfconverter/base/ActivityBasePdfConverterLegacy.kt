/*
 * Gives the app's activities a shared base that fills injected fields, sets up the premium panel
 * router and reports each screen to analytics. onCreate runs inject first, then the platform
 * setup, then initRouter with a callback that turns each panel result into an after-task and hands
 * both to usePremiumResult. onResume sends the screen name, resolved from analyticsName, before
 * the platform resume.
 */
package com.zenvafen.pdfconverter.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import javax.inject.Inject

abstract class ActivityBasePdfConverterLegacy: AppCompatActivity(), NightModeController, PremiumLauncher {

    @Inject
    override lateinit var configAppRepository: ConfigAppRepository

    @Inject
    lateinit var trackers: AnalyticsTrackers

    @Inject
    lateinit var premiumHelper: PremiumHelper


    override var premiumRouter: PremiumPanelsRouter? = null

    override fun getPanelCreator(): PanelCreator = premiumHelper.panelCreator
    /**
     * Extracts the follow-up task from the result's extraData through PremiumLauncher, so
     * subclasses receive it ready as an Int.
     */
    private val premiumPanelResultCallback = ActivityResultCallback<PremiumPanelsRouter.Result> {
        val task = PremiumLauncher.getAfterTask(it.extraData)
        usePremiumResult(it, task)
    }

    /**
     * A string resource id; when left null, sendScreen is called with a null name.
     */
    open val analyticsName: Int? = null


    private fun getAnalyticsNameText(): String? = analyticsName?.let { getString(it) }

    /**
     * Does nothing by default, so subclasses override it only if they react to premium panel
     * results.
     */
    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {

    }

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and initRouter so the lateinit fields, including
        // premiumHelper behind getPanelCreator, are assigned before anything reads them.
        inject()
        super.onCreate(savedInstanceState)
        initRouter(this, lifecycle, savedInstanceState, premiumPanelResultCallback)
    }

    override fun saveRouter(outState: Bundle) {
        super<PremiumLauncher>.saveRouter(outState)
    }

    override fun onResume() {
        trackers.sendScreen(this, getAnalyticsNameText())
        super.onResume()
    }

}
