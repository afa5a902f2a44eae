/*
 * Builds the intent that opens a panel in DialogActivityFromFragment, putting the panel parameters
 * on it the same way ActivityFromFragmentLauncher does.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator.Parameters

object DialogActivityFromFragmentLauncher {

    fun createIntent(context: Context, parameters: Parameters): Intent =
        ActivityFromFragmentLauncher.setArguments(Intent(context, DialogActivityFromFragment::class.java), parameters)
}
