/*
 * Reads and writes the intent extras that configure ActivityFromFragment. setArguments stores
 * panel id, reason, optional data, window flags and theme under private keys, and the getters read
 * them back with defaults, so both sides must go through this object. The panel id and reason are
 * required; every other extra falls back to false, 0 or null.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sellevex.premium.launcher.PanelCreator.Parameters

object ActivityFromFragmentLauncher {

    private const val K_PANEL_ID = "k_panel_id"
    private const val K_PANEL_REASON = "k_panel_reason"
    private const val K_PANEL_DATA = "k_panel_data"
    private const val K_NO_LIMITS = "k_no_limits"
    private const val K_HIDE_NOTIFICATION_NAR = "k_hide_notification_bar"
    private const val K_HIDE_NAVIGATION_BAR = "k_hide_navigation_bar"
    private const val K_THEME = "k_theme"

    /**
     * Null when the caller's Parameters had no data, because setArguments skips the extra then.
     */
    fun getData(intent: Intent): Bundle? = intent.getBundleExtra(K_PANEL_DATA)
    /**
     * Throws if the intent is null or carries no id.
     */
    fun getPanelId(intent: Intent?) = intent?.getStringExtra(K_PANEL_ID) ?: throw IllegalArgumentException("Not premium panel id")
    fun getReason(intent: Intent?) = intent?.getStringExtra(K_PANEL_REASON) ?: throw IllegalArgumentException("No premium opened reason")
    /**
     * Returns 0 for a null intent or missing theme; ActivityFromFragment treats 0 as no override.
     */
    fun getTheme(intent: Intent?) = intent?.getIntExtra(K_THEME, 0) ?: 0
    fun hideNavigationBar(intent: Intent): Boolean = intent.getBooleanExtra(K_HIDE_NAVIGATION_BAR, false)
    fun hideNotificationBar(intent: Intent): Boolean = intent.getBooleanExtra(K_HIDE_NOTIFICATION_NAR, false)
    fun isNoLimits(intent: Intent) = intent.getBooleanExtra(K_NO_LIMITS, false)

    /**
     * Always targets ActivityFromFragment; with hideSystemUi = true both bar extras are true, so
     * the activity goes full screen.
     */
    fun createIntent(context: Context, parameters: Parameters, noLimits: Boolean = false, hideSystemUi: Boolean = false) =
        setArguments(Intent(context, ActivityFromFragment::class.java), parameters, noLimits, hideSystemUi)

    // hideSystemUi hides both the notification bar and the navigation bar
    fun setArguments(intent: Intent, parameters: Parameters, noLimits: Boolean = false, hideSystemUi: Boolean = false, theme: Int = 0) =
        setArguments(intent, parameters, noLimits, hideSystemUi, hideSystemUi, theme)

    /**
     * Writes all extras every time, so a reused intent has earlier flags overwritten, though old
     * data stays when parameters.data is null.
     */
    fun setArguments(intent: Intent, parameters: Parameters, noLimits: Boolean = false, hideNotificationBar: Boolean = false, hideNavigationBar: Boolean = false, theme: Int = 0) = intent.apply {
        putExtra(K_PANEL_ID, parameters.panelId)
        putExtra(K_PANEL_REASON, parameters.reason)
        putExtra(K_NO_LIMITS, noLimits)
        putExtra(K_HIDE_NAVIGATION_BAR, hideNavigationBar)
        putExtra(K_HIDE_NOTIFICATION_NAR, hideNotificationBar)
        putExtra(K_THEME, theme)
        parameters.data?.let { putExtra(K_PANEL_DATA, it) }
    }
}
