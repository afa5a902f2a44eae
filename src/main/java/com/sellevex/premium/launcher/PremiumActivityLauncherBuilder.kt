/*
 * Base for the premium panel launcher builders. Each public build overload first validates through
 * checkRequiredArguments, then wraps its target in a LauncherBuilderSource. Subclasses supply the
 * two abstract build forms and may override the validation and copying hooks.
 */
package com.sellevex.premium.launcher

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class PremiumActivityLauncherBuilder {

    abstract fun build(source: LauncherBuilderSource): PremiumActivityLauncher

    abstract fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher

    abstract fun newBuilder(): PremiumActivityLauncherBuilder

    /**
     * Throws IllegalArgumentException when a required argument is missing.
     */
    open fun checkRequiredArguments() {
    }

    /**
     * Hook that copies this builder's settings into another builder; the base copies nothing.
     */
    open fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
    }

    fun build(context: Context): PremiumActivityLauncher {
        checkRequiredArguments()
        // A context can only start the panel and never receives its result.
        return build(LauncherBuilderSourceContext(context))
    }

    fun build(activity: AppCompatActivity): PremiumActivityLauncher = build(activity, null)

    /**
     * A null request code starts the panel without waiting for its result.
     */
    fun build(activity: AppCompatActivity, requestCode: Int?): PremiumActivityLauncher {
        checkRequiredArguments()
        val source = LauncherBuilderSourceActivity(activity)
        return requestCode?.let { buildForResult(source, it) } ?: build(source)
    }

    fun build(fragment: Fragment, requestCode: Int?): PremiumActivityLauncher {
        checkRequiredArguments()
        val source = LauncherBuilderSourceFragment(fragment)
        // Same choice as the activity overload: a request code such as 7 goes to buildForResult,
        // and null goes to build.
        return requestCode?.let { buildForResult(source, it) } ?: build(source)
    }
}
