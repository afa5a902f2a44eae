/*
 * Collects the settings for a limit-reached premium panel through chainable setters and turns them
 * into a launcher. `build` and `buildForResult` pick the `ActivityLimitReached.Builder`
 * constructor that matches the kind of source, and `fillBuilder` copies every stored value into
 * it. `fillBuilder` unwraps the required values with `!!`, so building with any of them unset
 * throws `NullPointerException`. `checkRequiredArguments` reports those same gaps as
 * `IllegalArgumentException`. `newBuilder` and `copyBuilder` clone all this state into a fresh
 * instance so that it can be changed separately.
 */
package com.priridex.premium.zallario.limitReached

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class LimitReachedPanelLauncher: PremiumActivityLauncherBuilder() {

    companion object{
        /**
         * Suffix added to the caller's prefix in `fillBuilder`; for example, `appPrefix("app")`
         * reaches the activity builder as "app_limitedOffer".
         */
        private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
    }

    /**
     * Starts with no bits set and only grows, because `addFlags` ORs new bits in and nothing
     * clears them.
     */
    private var mFlags = 0x0
    /**
     * Optional: `fillBuilder` passes it through as it is, even when null, and no check requires
     * it.
     */
    private var mDialogStyle: DialogStyle? = null
    /**
     * Defaults to 0 when `dialogTheme` is never called, and 0 is passed on unchanged.
     */
    private var mDialogTheme = 0
    /**
     * This and the required fields below are nullable so that `checkRequiredArguments` can tell an
     * unset value from a real one.
     */
    private var mAppIcon: Int? = null
    private var mAppName: Int? = null
    private var mAppPrefix: String? = null
    private var mPrimaryDescription: String? = null
    private var mCountDown: Long? = null
    private var mPremiumPanelReason: PremiumPanelReason? = null

    /**
     * Copies the stored state into the activity builder and returns that same builder, so callers
     * can keep chaining. It throws `NullPointerException` at the first required field still null.
     */
    private fun fillBuilder(builder: ActivityLimitReached.Builder): ActivityLimitReached.Builder {
        return builder.dialogStyle(mDialogStyle)
            .dialogTheme(mDialogTheme)
            .appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix(mAppPrefix!! + LIMITED_OFFER_PREFIX)
            .primaryDescription(mPrimaryDescription!!)
            .countDown(mCountDown!!)
            .premiumPanelReason(mPremiumPanelReason!!)
            .flags(mFlags)
    }

    /**
     * Merges bits rather than replacing them; `addFlags(0x1)` then `addFlags(0x4)` leaves 0x5.
     */
    fun addFlags(flags: Int): LimitReachedPanelLauncher {
        mFlags = mFlags or flags
        return this
    }

    fun appIcon(appIcon: Int): LimitReachedPanelLauncher {
        mAppIcon = appIcon
        return this
    }

    fun appName(appName: Int): LimitReachedPanelLauncher {
        mAppName = appName
        return this
    }

    fun appPrefix(appPrefix: String): LimitReachedPanelLauncher {
        mAppPrefix = appPrefix
        return this
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        // The `when` has no `else` branch, so these three cases cover every
        // `LauncherBuilderSource`; each one chooses the matching builder constructor.
        val builder = when (source) {
            is LauncherBuilderSourceContext -> ActivityLimitReached.Builder(source.context)
            is LauncherBuilderSourceFragment -> ActivityLimitReached.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityLimitReached.Builder(source.appCompatActivity)
        }
        return fillBuilder(builder)
    }

    fun countDown(countDown: Long): LimitReachedPanelLauncher {
        mCountDown = countDown
        return this
    }

    override fun buildForResult(
        source: LauncherBuilderSourceForResult,
        requestCode: Int
    ): PremiumActivityLauncher {
        // Only fragment and activity sources exist for a result launch, so there is no
        // plain-context branch here.
        val builder = when (source) {
            is LauncherBuilderSourceFragment -> ActivityLimitReached.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityLimitReached.Builder(source.appCompatActivity)
        }
        // The request code is set after `fillBuilder`, on the builder it returns.
        return fillBuilder(builder)
            .requestCode(requestCode)
    }

    /**
     * Checks run in this order and the first missing value throws, so at most one problem is
     * reported per call. Dialog style, dialog theme and flags are never required.
     */
    override fun checkRequiredArguments() {
        super.checkRequiredArguments()
        if (mAppIcon == null) throw IllegalArgumentException("Debe proporcionar appIcon")
        if (mAppName == null) throw IllegalArgumentException("Debe proporcionar appName")
        if (mAppPrefix == null) throw IllegalArgumentException("Debe proporcionar appPrefix")
        if (mPrimaryDescription == null) throw IllegalArgumentException("Debe proporcionar primaryDescription")
        if (mCountDown == null) throw IllegalArgumentException("Debe proporcionar countDown")
        if (mPremiumPanelReason == null) throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        // The cast throws `ClassCastException` if the target is a different builder type.
        val priridexLauncherBuilder = newBuilder as LimitReachedPanelLauncher
        priridexLauncherBuilder.mDialogStyle = mDialogStyle
        priridexLauncherBuilder.mDialogTheme = mDialogTheme
        priridexLauncherBuilder.mAppIcon = mAppIcon
        priridexLauncherBuilder.mAppName = mAppName
        priridexLauncherBuilder.mAppPrefix = mAppPrefix
        priridexLauncherBuilder.mPrimaryDescription = mPrimaryDescription
        priridexLauncherBuilder.mCountDown = mCountDown
        priridexLauncherBuilder.mPremiumPanelReason = mPremiumPanelReason
        priridexLauncherBuilder.mFlags = mFlags
    }

    fun dialogStyle(dialogStyle: DialogStyle?): LimitReachedPanelLauncher {
        mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(theme: Int): LimitReachedPanelLauncher {
        mDialogTheme = theme
        return this
    }

    /**
     * Returns a separate instance holding the same values, so later setter calls on either builder
     * leave the other's fields unchanged.
     */
    public override fun newBuilder(): LimitReachedPanelLauncher {
        val builder = LimitReachedPanelLauncher()
        copyBuilder(builder)
        return builder
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): LimitReachedPanelLauncher {
        mPremiumPanelReason = panelPremiumReason
        return this
    }

    fun primaryDescription(primaryDescription: String): LimitReachedPanelLauncher {
        mPrimaryDescription = primaryDescription
        return this
    }

}
