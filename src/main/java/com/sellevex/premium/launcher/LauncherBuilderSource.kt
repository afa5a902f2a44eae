/*
 * The places a premium panel can be launched from, as a sealed hierarchy so that builders handle
 * each case; only the fragment and activity sources go to buildForResult.
 */
package com.sellevex.premium.launcher

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

sealed class LauncherBuilderSource

/**
 * The sources that can receive a result.
 */
sealed class LauncherBuilderSourceForResult : LauncherBuilderSource()

class LauncherBuilderSourceContext(val context: Context) : LauncherBuilderSource()

class LauncherBuilderSourceFragment(val fragment: Fragment) : LauncherBuilderSourceForResult()

class LauncherBuilderSourceActivity(val appCompatActivity: AppCompatActivity) : LauncherBuilderSourceForResult()
