/*
 * Hosts one premium panel fragment inside an activity and turns the panel's close into the
 * activity result. The launcher's intent extras drive all setup: theme and window flags before
 * super.onCreate, full-screen flags after it, then the panel id, reason and data used to ask
 * premiumHelper.panelCreator for the fragment. The panel ends by posting a "panel_close" fragment
 * result, which sets the result code and finishes the activity. If no fragment is created, the
 * activity closes at once as cancelled.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.sellevex.dagger.activity.ActivityBaseDagger
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator.Parameters
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.R
import javax.inject.Inject
import timber.log.Timber

open class ActivityFromFragment : ActivityBaseDagger() {

    @Inject
    lateinit var premiumHelper: PremiumHelper

    /**
     * Overridable so subclasses can inflate a different layout; that layout must contain a view
     * with contentId.
     */
    override val layout = R.layout.premium22_panel_core_activity_from_fragment

    /**
     * Container that receives the panel fragment, and where back presses and activity results look
     * it up.
     */
    open val contentId = R.id.relativeLayoutContent

    override fun onCreate(savedInstanceState: Bundle?) {
        // A theme of 0 means the intent carried none, so the declared theme is kept; setTheme has
        // to run before views are inflated, hence before super.onCreate.
        ActivityFromFragmentLauncher.getTheme(intent).takeIf { it != 0 }?.let { setTheme(it) }
        // Window flags are added before super.onCreate, before any content is set.
        if (ActivityFromFragmentLauncher.isNoLimits(intent)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        super.onCreate(savedInstanceState)

        hideNotificationBarInFullScreen = ActivityFromFragmentLauncher.hideNotificationBar(intent)
        hideNavigationBarInFullScreen = ActivityFromFragmentLauncher.hideNavigationBar(intent)
        // Full screen turns on if either bar is hidden, e.g. a notification-only request still
        // gives fullScreen = true.
        fullScreen = hideNotificationBarInFullScreen || hideNavigationBarInFullScreen

        // The hosted panel reports its result code when it closes
        supportFragmentManager.setFragmentResultListener("panel_close", this) { _, bundle ->
            val panelResult = PanelResult(bundle.getInt("fragment_result_code"))
            // The result code is taken from "fragment_result_code"; a missing key reads as 0.
            onPremiumPanelClose(panelResult)
        }

        // Throws IllegalArgumentException when the intent lacks a panel id or reason, since the
        // launcher getters require both.
        createFragment()
    }

    override fun onBackPressed() {
        // A panel fragment gets to run its own close path, which should end in a "panel_close"
        // result, instead of the activity just finishing.
        when (val fragment = supportFragmentManager.findFragmentById(contentId)) {
            is PremiumPanelFragment<*, *> -> fragment.closePanel(false)
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded to the hosted fragment first, so results of activities it started reach it.
        supportFragmentManager.findFragmentById(contentId)?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun createFragment() {
        val panelId = ActivityFromFragmentLauncher.getPanelId(intent)
        val reason = ActivityFromFragmentLauncher.getReason(intent)
        val data = ActivityFromFragmentLauncher.getData(intent)

        val fragment: Fragment? = premiumHelper.panelCreator.createFragment(Parameters(panelId, reason, data))

        when (fragment) {
            null -> {
                Timber.e(Exception("Without fragment for (panelId: $panelId, reason: $reason)"), "Fragment null from ActivityFromFragment")
                // With no panel to show, the activity reports RESULT_CANCELED and finishes rather
                // than staying empty.
                onPremiumPanelClose(PanelResult(RESULT_CANCELED))
            }
            else -> supportFragmentManager
                .beginTransaction()
                .replace(contentId, fragment)
                .commit()
        }
    }

    private fun onPremiumPanelClose(panelResult: PanelResult) {
        setResult(panelResult.resultCode)
        // Every close path sets the result before finishing, so the caller always gets a code.
        finish()
    }

    companion object {
        /**
         * Kept only as forwarding shims to ActivityFromFragmentLauncher.
         */
        @Deprecated("Deprecated in v0.0.2", ReplaceWith("ActivityFromFragmentLauncher.createIntent(context, parameters, noLimits)"))
        fun createIntent(context: Context, parameters: Parameters, noLimits: Boolean = false) = ActivityFromFragmentLauncher.createIntent(context, parameters, noLimits)

        @Deprecated("Deprecated in v0.0.2", ReplaceWith("ActivityFromFragmentLauncher.setArguments(context, parameters, noLimits)"))
        fun setArguments(intent: Intent, parameters: Parameters, noLimits: Boolean = false) = ActivityFromFragmentLauncher.setArguments(intent, parameters, noLimits)
    }
}
