/*
 * Everything a compat launch needs: the panel parameters, weak references to the source that
 * started it, and an optional request code for a result.
 */
package com.sellevex.premium.launcher.compat

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sellevex.premium.launcher.PanelCreator
import java.lang.ref.WeakReference

data class LauncherParams(
    val parameters: PanelCreator.Parameters,
    val reference: WeakReference<Context>? = null,
    val fragmentReference: WeakReference<Fragment>? = null,
    val activityReference: WeakReference<AppCompatActivity>? = null,
    val requestCode: Int? = null
)
