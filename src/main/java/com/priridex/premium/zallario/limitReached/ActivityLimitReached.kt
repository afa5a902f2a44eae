/*
 * Shows the limit-reached premium panel and builds the Intent that opens it. Builder gathers
 * display options and a countdown into Intent extras. onCreate loads the base arguments, inflates
 * the data-bound layout, and wires the close button, the links, the text-size groups and the
 * countdown. getViewModelFactory reads an injected lateinit field, so inyect has to run before the
 * view model is created.
 */
package com.priridex.premium.zallario.limitReached

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sellevex.premium.launcher.PremiumPanelBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.view.PremiumPanelActivity
import com.sellevex.premium.visual.SizeAwareTextView
import com.priridex.premium.zallario.PanelVMFactory
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.premium.zallario.R
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedPanelBinding

import javax.inject.Inject

class ActivityLimitReached : PremiumPanelActivity<LimitReachedVM>() {

    /**
     * Set by inyect through the component. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var premiumPriridexPanelFactory: PanelVMFactory

    override val classVM: Class<LimitReachedVM> = LimitReachedVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = premiumPriridexPanelFactory

    fun initBinding(binding: LibPremiumZallarioLimitReachedPanelBinding?) {
        // With a null binding nothing is wired and the countdown is never started.
        if (binding == null) return

        // Gives the layout's binding expressions access to the view model.
        binding.vm = viewModel

        binding.appCompatImageViewClose.setOnClickListener {
            // The close icon goes through the same back handling as the system back button.
            onBackPressed()
        }

        // Without LinkMovementMethod, links inside these texts do not respond to taps.
        binding.textViewTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // Each Binder groups the views added to it and links them on bind(). The feature texts and
        // the timer parts form two separate groups.
        SizeAwareTextView.Binder()
            .add(binding.layoutFeatures.textViewFeature1)
            .add(binding.layoutFeatures.textViewFeature2)
            .add(binding.layoutFeatures.textViewFeature3)
            .add(binding.layoutFeatures.textViewFeature4)
            .add(binding.layoutFeatures.textViewFeature5).bind()

        SizeAwareTextView.Binder()
            .add(binding.layoutTimer.textViewHours)
            .add(binding.layoutTimer.textViewHoursSeparator)
            .add(binding.layoutTimer.textViewMinutes)
            .add(binding.layoutTimer.textViewMinutesSeparator)
            .add(binding.layoutTimer.textViewSeconds).bind()

        // Starts from the value Builder stored under K_COUNT_DOWN. When the extra is absent, for
        // example on a launch that skipped the Builder, 0 is used.
        viewModel.initCountDown(intent.getLongExtra(K_COUNT_DOWN, 0))
    }

    override fun inyect() {
        // Copying the property into a local val lets the is-check below smart-cast it.
        val application = application
        // Fails early with a clear message when the host application does not provide the
        // component.
        if (application !is PremiumZallarioDI.Provider) {
            throw IllegalStateException("La aplicación debe implementar la interfaz PremiumZallarioDI.Provider")
        }
        application.getPremiumZallarioDI().premiumZallarioComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is set, so the base arguments from the intent are loaded before
        // the binding reads the view model.
        loadArguments()

        val binding = DataBindingUtil.setContentView<LibPremiumZallarioLimitReachedPanelBinding>(
            this,
            R.layout.lib_premium_zallario_limit_reached_panel
        )

        initBinding(binding)
    }

    /**
     * Chainable setters each return the builder through apply. No value is checked until
     * prepareIntent.
     */
    class Builder : PremiumPanelBuilder {
        constructor(context: Context) : super(context)
        constructor(appCompatActivity: AppCompatActivity) : super(appCompatActivity)
        constructor(fragment: Fragment) : super(fragment)

        /**
         * Unset numeric fields go into the Intent as 0 and unset nullable fields as null. Only the
         * prefix and the panel reason are enforced.
         */
        private var mAppIcon: Int = 0
        private var mAppName: Int = 0
        private var mAppPrefix: String? = null
        private var mPremiumPanelReason: PremiumPanelReason? = null
        private var mDialogStyle: DialogStyle? = null
        private var mDialogTheme: Int = 0
        private var mPrimaryDescription: String? = null
        private var mCountDown:Long = 0L
        private var mFlags = 0

        fun appIcon(appIcon: Int) = apply { this.mAppIcon = appIcon }

        fun appName(appName: Int) = apply { this.mAppName = appName }

        fun appPrefix(appPrefix: String?) = apply { this.mAppPrefix = appPrefix }

        fun premiumPanelReason(premiumPanelReason: PremiumPanelReason?) = apply {
            this.mPremiumPanelReason = premiumPanelReason
        }

        fun dialogTheme(theme: Int) = apply { this.mDialogTheme = theme }

        fun dialogStyle(dialogStyle: DialogStyle?) = apply { this.mDialogStyle = dialogStyle }

        fun primaryDescription(description: String?) = apply {
            this.mPrimaryDescription = description
        }

        fun countDown(countDown: Long) = apply {
            this.mCountDown = countDown
        }

        fun flags(flags: Int) = apply { mFlags = flags }

        /**
         * Writes the base extras through the shared helper first, then this screen's description
         * and countdown, and finally adds the caller's flags.
         */
        override fun prepareIntent(context: Context): Intent {
            val intent = Intent(context, ActivityLimitReached::class.java)

            // requireNotNull throws IllegalArgumentException with these messages if either value
            // was never set.
            requireNotNull(mAppPrefix) { "Ha olvidado establecer el prefijo de la aplicación antes de crear el panel premium" }
            requireNotNull(mPremiumPanelReason) { "Ha olvidado establecer la razón por la que se muestra el panel premium" }

            // The !! below cannot fail after the checks above. They are needed because smart casts
            // do not apply to mutable var fields.
            PremiumPanelActivity.prepareIntent(
                intent,
                mDialogStyle,
                mDialogTheme,
                mAppIcon,
                mAppName,
                mAppPrefix!!,
                mPremiumPanelReason!!
            )

            intent.putExtra("primary_description", mPrimaryDescription)
            // initBinding reads this back under the same key, so countDown(60000) arrives as 60000
            // and an unset value arrives as 0.
            intent.putExtra(K_COUNT_DOWN, mCountDown)

            // addFlags ORs mFlags into the Intent's existing flags, and the default 0 adds none.
            return intent.addFlags(mFlags)
        }
    }

    companion object {
        /**
         * The single key shared by Builder and initBinding, so the countdown that is written and
         * the one that is read always match.
         */
        private const val K_COUNT_DOWN = "count_down"
    }
}
