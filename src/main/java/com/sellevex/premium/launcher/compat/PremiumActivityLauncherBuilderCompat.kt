/*
 * Collects a panel id, a reason and an optional Bundle through fluent setters, then turns them
 * into launcher parameters tied to a Context, Fragment or Activity. Both build paths go through
 * createLauncher, so panelPremiumId and panelPremiumReason must be called first. newBuilder copies
 * the current state into a fresh builder that shares the same PanelCreator.
 */
package com.sellevex.premium.launcher.compat

import android.os.Build
import android.os.Bundle

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason

import java.lang.ref.WeakReference

class PremiumActivityLauncherBuilderCompat(private val panelCreator: PanelCreator) :
    PremiumActivityLauncherBuilder() {

    private var panelId: String? = null
    private var reason: String? = null
    private var data: Bundle? = null

    private fun createLauncher(
        source: LauncherBuilderSource
    ): LauncherParams {
        // Throws IllegalArgumentException with this message when panelPremiumId was never called;
        // reason below is checked the same way, while data may stay null.
        val panelId = requireNotNull(panelId) { "Debe proporcionar el panelId" }
        val reason = requireNotNull(reason) { "Debe proporcionar la razón por la que se abre el panel" }
        val params = PanelCreator.Parameters(panelId, reason, data)
        // With no else branch, the compiler requires these three cases to cover every
        // LauncherBuilderSource. The host is held by WeakReference, so the launcher does not keep
        // it from being collected.
        return when (source) {
            is LauncherBuilderSourceContext -> LauncherParams(
                parameters = params,
                reference = WeakReference(source.context)
            )
            is LauncherBuilderSourceFragment -> LauncherParams(
                parameters = params,
                fragmentReference = WeakReference(source.fragment)
            )
            is LauncherBuilderSourceActivity -> LauncherParams(
                parameters = params,
                activityReference = WeakReference(source.appCompatActivity)
            )
        }
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher =
        PremiumActivityLauncherCompat(panelCreator, createLauncher(source))

    override fun buildForResult(
        source: LauncherBuilderSourceForResult,
        requestCode: Int
    ): PremiumActivityLauncher {
        // The same params are reused, and copy only adds the request code, so a for-result source
        // must also be one of the three kinds handled by createLauncher.
        val newParams = createLauncher(source).copy(requestCode = requestCode)
        return PremiumActivityLauncherCompat(panelCreator, newParams)
    }

    override fun newBuilder() = PremiumActivityLauncherBuilderCompat(panelCreator).also {
        it.panelId = panelId
        it.reason = reason
        // Bundle.deepCopy exists only from API 26. Below that, clone gives a shallow copy, so
        // nested mutable values stay shared with this builder.
        it.data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            data?.deepCopy()
        } else {
            data?.clone() as? Bundle
        }
    }

    fun panelPremiumId(panelId: String) = apply {
        this.panelId = panelId
    }

    fun panelPremiumReason(reason: String) = apply {
        this.reason = reason
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "PremiumPanelReason deprecado en favor de String",
        replaceWith = ReplaceWith("PremiumPanelReason.description")
    )
    /**
     * Forwards the enum's description to the String overload, so both overloads store the same
     * field.
     */
    fun panelPremiumReason(reason: PremiumPanelReason) = panelPremiumReason(reason.description)

    fun panelPremiumData(data: Bundle?) = apply {
        this.data = data
    }
}
