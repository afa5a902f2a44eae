package com.sellevex.premium22.panels.base

import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator

/**
 * The premium panels the app has, by panel id, and the links every panel shows.
 */
class ConfigurationPanels(
    val termsOfUseUrl: String,
    val privacyPolicyUrl: String,
    private val panels: Map<String, (PanelCreator.Parameters) -> Fragment>
) {
    /**
     * Null for an unknown panel id.
     */
    fun createFragment(parameters: PanelCreator.Parameters): Fragment? = panels[parameters.panelId]?.invoke(parameters)
}
