/*
 * Starts the panel from the first source still alive, checking the fragment, then the activity,
 * then the context; when every reference is cleared or absent, nothing happens.
 */
package com.sellevex.premium.launcher.compat

import android.content.Intent
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher

/**
 * Opens the panel's host activity from whichever source is still alive; with a request code the
 * fragment or activity receives the result in onActivityResult.
 */
class PremiumActivityLauncherCompat(
    private val panelCreator: PanelCreator,
    private val params: LauncherParams
) : PremiumActivityLauncher {

    override fun launch() {
        val requestCode = params.requestCode
        // The fragment is tried first, so a result goes to the fragment rather than to its
        // activity.
        params.fragmentReference?.get()?.let { fragment ->
            val intent = panelCreator.createIntent(fragment.requireContext(), params.parameters)
            if (requestCode != null) fragment.startActivityForResult(intent, requestCode) else fragment.startActivity(intent)
            return
        }
        params.activityReference?.get()?.let { activity ->
            val intent = panelCreator.createIntent(activity, params.parameters)
            if (requestCode != null) activity.startActivityForResult(intent, requestCode) else activity.startActivity(intent)
            return
        }
        // A plain context may not be an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK; no
        // result can be requested from here.
        params.reference?.get()?.let { context ->
            context.startActivity(panelCreator.createIntent(context, params.parameters).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
