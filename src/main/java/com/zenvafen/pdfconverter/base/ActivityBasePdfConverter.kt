/*
 * Base of the data-binding screens that open premium panels. On create it starts the premium panel
 * router with a callback that passes each panel result, with the task read from its extra data, to
 * usePremiumResult. On resume it sends the screen to the analytics trackers before the base resume
 * runs. Subclasses supply the PremiumHelper whose panel creator builds the panels.
 */
package com.zenvafen.pdfconverter.base

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import com.sellevex.dagger.activity.ActivityBaseVmDagger
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.pdfconverter.base.vm.VMBasePdfSimple
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository
import javax.inject.Inject

/**
 * Base of the converter's data-binding screens: premium panel router and screen tracking, as in
 * ActivityBasePdfConverterLegacy, on top of the view-model screen.
 */
abstract class ActivityBasePdfConverter<T : ViewDataBinding, V : VMBasePdfSimple> : ActivityBaseVmDagger<T, V>(),
    NightModeController, PremiumLauncher {

    @Inject
    override lateinit var configAppRepository: ConfigAppRepository

    @Inject
    lateinit var trackers: AnalyticsTrackers

    override var premiumRouter: PremiumPanelsRouter? = null

    abstract fun getPremiumHelper(): PremiumHelper

    /**
     * Panels come from the subclass's PremiumHelper, so getPremiumHelper must return it before any
     * panel opens.
     */
    override fun getPanelCreator(): PanelCreator = getPremiumHelper().panelCreator

    private val premiumPanelResultCallback = ActivityResultCallback<PremiumPanelsRouter.Result> {
        usePremiumResult(it, PremiumLauncher.getAfterTask(it.extraData))
    }

    /**
     * A string resource id; while it is null, the screen is sent with a null name.
     */
    open val analyticsName: Int? = null

    /**
     * Does nothing by default; a screen overrides it to act once a panel closes.
     */
    open fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRouter(this, lifecycle, savedInstanceState, premiumPanelResultCallback)
    }

    override fun onResume() {
        trackers.sendScreen(this, analyticsName?.let { getString(it) })
        super.onResume()
    }
}
