/*
 * Shows the limited-offer premium panel. The activity obtains its view model through a factory
 * that dependency injection supplies in `inyect`, binds the layout to that view model and wires
 * the close button. The nested `Builder` collects the panel options and writes them into an
 * `Intent` that targets this activity. In `prepareIntent`, a missing prefix or panel reason stops
 * the build with `IllegalArgumentException` before the shared intent setup runs.
 */
package com.priridex.premium.zallario.limitedOffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitedOfferPanelBinding
import javax.inject.Inject

class ActivityLimitedOffer : PremiumPanelActivity<LimitedOfferVM>() {

    @Inject
    lateinit var premiumPriridexPanelFactory: PanelVMFactory

    /**
     * Tells the base activity which view model class to request from the factory.
     */
    override val classVM: Class<LimitedOfferVM> = LimitedOfferVM::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // Returns the injected field, so this throws `UninitializedPropertyAccessException` if it
        // is called before `inyect`.
        return premiumPriridexPanelFactory
    }

    /**
     * The application must implement PremiumZallarioDI.Provider, otherwise this throws
     * IllegalStateException. premiumPriridexPanelFactory is lateinit and stays unset until this
     * runs.
     */
    override fun inyect() {
        val app = application
        if (app !is PremiumZallarioDI.Provider) {
            throw IllegalStateException("La aplicación debe implementar la interfaz PremiumZallarioDI.Provider")
        }
        app.getPremiumZallarioDI().premiumZallarioComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LibPremiumZallarioLimitedOfferPanelBinding =
            DataBindingUtil.setContentView(this, R.layout.lib_premium_zallario_limited_offer_panel)
        // Gives the layout's binding expressions access to the view model the base class created.
        binding.vm = viewModel

        // The close icon behaves exactly like the back button.
        binding.appCompatImageViewClose.setOnClickListener { onBackPressed() }


        // Registers all five feature text views with one `SizeAwareTextView.Binder`, then calls
        // `bind` once after the last `add`.
        SizeAwareTextView.Binder()
            .add(binding.layoutFeatures.textViewFeature1)
            .add(binding.layoutFeatures.textViewFeature2)
            .add(binding.layoutFeatures.textViewFeature3)
            .add(binding.layoutFeatures.textViewFeature4)
            .add(binding.layoutFeatures.textViewFeature5)
            .bind()
    }

    /**
     * Unlike `LimitReachedPanelLauncher`, this builder treats icon and name as plain ints
     * defaulting to 0 that are never checked, and it replaces flags instead of ORing them. Only
     * the prefix and the panel reason are enforced.
     */
    class Builder : PremiumPanelBuilder {

        private var mFlags = 0x0
        private var mDialogStyle: DialogStyle? = null
        private var mDialogTheme = 0
        /**
         * 0 is passed to `prepareIntent` as is when `appIcon` is never called; the same holds for
         * `mAppName`.
         */
        private var mAppIcon: Int = 0
        private var mAppName: Int = 0
        private var mAppPrefix: String? = null
        private var mPrimaryDescription: String? = null
        private var mPremiumPanelReason: PremiumPanelReason? = null

        constructor(context: Context) : super(context)

        constructor(appCompatActivity: AppCompatActivity) : super(appCompatActivity)

        constructor(fragment: Fragment) : super(fragment)

        fun appIcon(appIcon: Int): Builder {
            mAppIcon = appIcon
            return this
        }

        fun appName(appName: Int): Builder {
            mAppName = appName
            return this
        }

        fun appPrefix(appPrefix: String?): Builder {
            mAppPrefix = appPrefix
            return this
        }

        fun dialogStyle(dialogStyle: DialogStyle?): Builder {
            mDialogStyle = dialogStyle
            return this
        }

        fun dialogTheme(theme: Int): Builder {
            mDialogTheme = theme
            return this
        }

        /**
         * Overwrites any earlier value; `flags(0x1)` then `flags(0x4)` leaves 0x4.
         */
        fun flags(flags: Int): Builder {
            mFlags = flags
            return this
        }

        fun premiumPanelReason(premiumPanelReason: PremiumPanelReason?): Builder {
            mPremiumPanelReason = premiumPanelReason
            return this
        }

        override fun prepareIntent(context: Context): Intent {
            val intent = Intent(context, ActivityLimitedOffer::class.java)
            // Both `require` checks throw `IllegalArgumentException` with their message, so the
            // `!!` below only runs on non-null values.
            require(mAppPrefix != null) {
                "Ha olvidado establecer el prefijo de la aplicación antes de construir el panel premium"
            }
            require(mPremiumPanelReason != null) {
                "Ha olvidado establecer la razón por la que se muestra el panel premium"
            }
            PremiumPanelActivity.prepareIntent(
                intent,
                mDialogStyle,
                mDialogTheme,
                mAppIcon,
                mAppName,
                mAppPrefix!!,
                mPremiumPanelReason!!
            )
            // The description is optional, so a null value can be stored under this key.
            intent.putExtra("primary_description", mPrimaryDescription)
            // Adds the collected flags to whatever flags the intent already carries.
            intent.addFlags(mFlags)
            return intent
        }

        fun primaryDescription(description: String?): Builder {
            this.mPrimaryDescription = description
            return this
        }
    }
}
