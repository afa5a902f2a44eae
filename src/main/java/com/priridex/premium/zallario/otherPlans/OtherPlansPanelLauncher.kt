/*
 * Collects the settings for the other-plans premium panel through chained setters, then turns them
 * into a configured ActivityOtherPlansPanel.Builder. The app icon, app name, app prefix and panel
 * reason are required, and checkRequiredArguments rejects a missing one with an
 * IllegalArgumentException. The dialog style and theme are optional. build and buildForResult
 * choose the panel builder constructor from the kind of launch source, and both pass it through
 * fillBuilder, which adds the free-trial suffix to the prefix. newBuilder and copyBuilder together
 * produce a separate launcher that starts with the same values.
 */
package com.priridex.premium.zallario.otherPlans

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class OtherPlansPanelLauncher : PremiumActivityLauncherBuilder() {
    companion object {
        /**
         * Appended directly to the caller's prefix with no separator, so the prefix "abc" reaches
         * the panel as "abc_freeTrial".
         */
        private const val FREE_TRIAL_PREFIX = "_freeTrial"
    }

    // OPTIONALS
    private var mDialogStyle: DialogStyle? = null
    /**
     * Zero means no theme was chosen, and it is passed to the panel builder unchanged.
     */
    private var mDialogTheme: Int = 0

    // REQUIRED
    @DrawableRes
    private var mAppIcon: Int? = null
    @StringRes
    private var mAppName: Int? = null
    private var mAppPrefix: String? = null
    private var mPanelPremiumReason: PremiumPanelReason? = null

    fun appIcon(@DrawableRes appIcon: Int): OtherPlansPanelLauncher {
        mAppIcon = appIcon
        return this
    }

    fun appName(@StringRes appName: Int): OtherPlansPanelLauncher {
        mAppName = appName
        return this
    }

    /**
     * Requerido, se le añade el sufijo "_freeTrial" antes de pasarlo al panel
     */
    fun appPrefix(appPrefix: String): OtherPlansPanelLauncher {
        mAppPrefix = appPrefix
        return this
    }

    /**
     * The launch source may wrap a plain Context, a Fragment or an AppCompatActivity, and each
     * case uses the matching panel builder constructor before the shared settings are filled in.
     */
    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        return fillBuilder(when (source) {
            is LauncherBuilderSourceContext -> ActivityOtherPlansPanel.Builder(source.context)
            is LauncherBuilderSourceFragment -> ActivityOtherPlansPanel.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityOtherPlansPanel.Builder(source.appCompatActivity)
        })
    }

    /**
     * Only activity and fragment sources are handled here, and the request code is applied after
     * fillBuilder has set the other values.
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
        return fillBuilder(when (source) {
            is LauncherBuilderSourceActivity -> ActivityOtherPlansPanel.Builder(source.appCompatActivity)
            is LauncherBuilderSourceFragment -> ActivityOtherPlansPanel.Builder(source.fragment)
        }).requestCode(requestCode)
    }

    /**
     * The parent checks run first, and then each required field is checked in order, so only the
     * first missing one is reported.
     */
    override fun checkRequiredArguments() {
        super.checkRequiredArguments()
        if (mAppIcon == null) throw IllegalArgumentException("Debe proporcionar appIcon")
        if (mAppName == null) throw IllegalArgumentException("Debe proporcionar appName")
        if (mAppPrefix == null) throw IllegalArgumentException("Debe proporcionar appPrefix")
        if (mPanelPremiumReason == null) throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    /**
     * The cast throws ClassCastException if the target is not an OtherPlansPanelLauncher. The
     * fields are assigned directly, so both launchers share the same DialogStyle reference.
     */
    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        (newBuilder as OtherPlansPanelLauncher).apply {
            mDialogStyle = this@OtherPlansPanelLauncher.mDialogStyle
            mDialogTheme = this@OtherPlansPanelLauncher.mDialogTheme
            mAppIcon = this@OtherPlansPanelLauncher.mAppIcon
            mAppName = this@OtherPlansPanelLauncher.mAppName
            mAppPrefix = this@OtherPlansPanelLauncher.mAppPrefix
            mPanelPremiumReason = this@OtherPlansPanelLauncher.mPanelPremiumReason
        }
    }

    /**
     * Opcional, estilo del modal
     */
    fun dialogStyle(dialogStyle: DialogStyle?): OtherPlansPanelLauncher {
        mDialogStyle = dialogStyle
        return this
    }

    /**
     * Opcional, Estilo a aplicar
     */
    fun dialogTheme(@StyleRes theme: Int): OtherPlansPanelLauncher {
        mDialogTheme = theme
        return this
    }

    /**
     * The non-null assertions rely on checkRequiredArguments having passed, because any required
     * field still null throws a NullPointerException here.
     */
    private fun fillBuilder(builder: ActivityOtherPlansPanel.Builder): ActivityOtherPlansPanel.Builder {
        return builder
            .dialogStyle(mDialogStyle)
            .dialogTheme(mDialogTheme)
            .appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix("${mAppPrefix!!}$FREE_TRIAL_PREFIX")
            .premiumPanelReason(mPanelPremiumReason!!)
    }

    /**
     * PanelPremiumReason
     * Requerido, para enviar información sobre el panel y su comportamiento
     */
    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): OtherPlansPanelLauncher {
        mPanelPremiumReason = panelPremiumReason
        return this
    }

    /**
     * A fresh instance receives this launcher's values through copyBuilder, so later setter calls
     * on either launcher do not change the other.
     */
    override fun newBuilder(): OtherPlansPanelLauncher {
        val builder = OtherPlansPanelLauncher()
        copyBuilder(builder)
        return builder
    }

}
