/*
 * Collects the settings for the limited-offer premium panel through chained setters and checks
 * that the required ones were given. It then turns them into an ActivityLimitedOffer.Builder,
 * which is itself the PremiumActivityLauncher that gets returned. build and buildForResult both go
 * through fillBuilder, so both paths pass the same values, and buildForResult adds only the
 * request code. newBuilder and copyBuilder make a second builder whose fields hold the same
 * values, including the superclass fields through super.copyBuilder, so later setter calls on one
 * leave the other's fields unchanged.
 */
package com.priridex.premium.zallario.limitedOffer

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

/**
 * Esta clase nos preparará y abrirá el panel premium
 */
class LimitedOfferPanelLauncher : PremiumActivityLauncherBuilder() {
    // Los datos para la preparación
    private var mDialogStyle: DialogStyle? = null
    /**
     * The theme defaults to 0 and, like the style above, is optional: neither is checked in
     * checkRequiredArguments.
     */
    private var mDialogTheme = 0
    private var mAppIcon: Int? = null
    private var mAppName: Int? = null
    private var mAppPrefix: String? = null
    private var mPrimaryDescription: String? = null
    private var mPremiumPanelReason: PremiumPanelReason? = null
    /**
     * Bit set of flags that only grows through addFlags; nothing here clears it.
     */
    private var mFlags = 0

    /**
     * Runs the superclass checks first, then throws IllegalArgumentException for the first missing
     * value in this order. Style, theme and flags have defaults and are not checked.
     */
    override fun checkRequiredArguments() {
        super.checkRequiredArguments()
        if (mAppIcon == null) throw IllegalArgumentException("Debe proporcionar appIcon")
        if (mAppName == null) throw IllegalArgumentException("Debe proporcionar appName")
        if (mAppPrefix == null) throw IllegalArgumentException("Debe proporcionar appPrefix")
        if (mPrimaryDescription == null) throw IllegalArgumentException("Debe proporcionar primaryDescription")
        if (mPremiumPanelReason == null) throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        // The cast throws ClassCastException if given a builder of another type; newBuilder always
        // passes a LimitedOfferPanelLauncher.
        val limitedOfferPanelLauncher = newBuilder as LimitedOfferPanelLauncher
        limitedOfferPanelLauncher.apply {
            mDialogStyle = this@LimitedOfferPanelLauncher.mDialogStyle
            mDialogTheme = this@LimitedOfferPanelLauncher.mDialogTheme
            mAppIcon = this@LimitedOfferPanelLauncher.mAppIcon
            mAppName = this@LimitedOfferPanelLauncher.mAppName
            mAppPrefix = this@LimitedOfferPanelLauncher.mAppPrefix
            mPrimaryDescription = this@LimitedOfferPanelLauncher.mPrimaryDescription
            mPremiumPanelReason = this@LimitedOfferPanelLauncher.mPremiumPanelReason
            mFlags = this@LimitedOfferPanelLauncher.mFlags
        }
    }

    override fun newBuilder(): LimitedOfferPanelLauncher {
        val limitedOfferPanelLauncher = LimitedOfferPanelLauncher()
        copyBuilder(limitedOfferPanelLauncher)
        return limitedOfferPanelLauncher
    }

    /**
     * The !! assertions throw NullPointerException for any required value that was never set.
     * checkRequiredArguments covers exactly these five values and gives a readable message for
     * each.
     */
    private fun fillBuilder(builder: ActivityLimitedOffer.Builder): ActivityLimitedOffer.Builder {
        return builder
            .dialogStyle(mDialogStyle)
            .dialogTheme(mDialogTheme)
            .appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix(mAppPrefix!! + LIMITED_OFFER_PREFIX)
            .primaryDescription(mPrimaryDescription!!)
            .premiumPanelReason(mPremiumPanelReason!!)
            .flags(mFlags)
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        // Picks the ActivityLimitedOffer.Builder constructor that matches the source: a plain
        // Context, a Fragment or an AppCompatActivity.
        val builder = when (source) {
            is LauncherBuilderSourceContext ->
                ActivityLimitedOffer.Builder(source.context)
            is LauncherBuilderSourceFragment ->
                ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity ->
                ActivityLimitedOffer.Builder(source.appCompatActivity)
        }
        fillBuilder(builder)
        return builder
    }

    override fun buildForResult(
        source: LauncherBuilderSourceForResult,
        requestCode: Int
    ): PremiumActivityLauncher {
        // There is no Context branch here, because a for-result source is a fragment or an
        // activity, which can receive the result for requestCode.
        val builder = when (source) {
            is LauncherBuilderSourceFragment ->
                ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity ->
                ActivityLimitedOffer.Builder(source.appCompatActivity)
        }
        fillBuilder(builder)
        return builder.requestCode(requestCode)
    }

    fun dialogStyle(dialogStyle: DialogStyle?): LimitedOfferPanelLauncher {
        mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(theme: Int): LimitedOfferPanelLauncher {
        mDialogTheme = theme
        return this
    }

    fun appIcon(appIcon: Int): LimitedOfferPanelLauncher {
        mAppIcon = appIcon
        return this
    }

    fun appName(appName: Int): LimitedOfferPanelLauncher {
        mAppName = appName
        return this
    }

    fun appPrefix(appPrefix: String): LimitedOfferPanelLauncher {
        mAppPrefix = appPrefix
        return this
    }

    fun primaryDescription(primaryDescription: String): LimitedOfferPanelLauncher {
        mPrimaryDescription = primaryDescription
        return this
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): LimitedOfferPanelLauncher {
        mPremiumPanelReason = panelPremiumReason
        return this
    }

    fun addFlags(flags: Int): LimitedOfferPanelLauncher {
        // Example: addFlags(0x1) then addFlags(0x4) leaves mFlags at 0x5; adding the same flag
        // twice changes nothing.
        mFlags = mFlags or flags
        return this
    }

    companion object {
        /**
         * Appended to the caller's prefix in fillBuilder, so appPrefix("app") reaches the panel as
         * "app_limitedOffer".
         */
        private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
    }
}
