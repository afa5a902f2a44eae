/*
 * Shows the other-plans premium panel as an activity whose content is bound to an
 * OtherPlansPanelVM, created through an injected factory, with a bottom sheet toggled from the
 * other-plans text. onCreate inflates the layout and hands the binding to initBinding, which
 * attaches the view model, groups the detail texts for size fitting, and wires the close and
 * toggle actions. Back presses, the toggle and presses outside the sheet each hide an expanded
 * sheet first; when the sheet is not expanded, back leaves the panel. The nested Builder checks
 * the prefix and reason and packs all settings into the Intent that opens this activity.
 */
package com.priridex.premium.zallario.otherPlans

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.launcher.PremiumPanelBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.view.PremiumPanelActivity
import com.sellevex.premium.visual.SizeAwareTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priridex.premium.zallario.PanelVMFactory
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.premium.zallario.R
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioOtherPlansPanelBinding
import javax.inject.Inject

class ActivityOtherPlansPanel : PremiumPanelActivity<OtherPlansPanelVM>() {
    private var binding: LibPremiumZallarioOtherPlansPanelBinding? = null

    override val classVM: Class<OtherPlansPanelVM>
        get() = OtherPlansPanelVM::class.java

    // Éste viewModel lo inicializaremos de la forma que primero querramos
    // Si estamos usando Dagger ó Koin, tendremos que usar el ViewModelFactory correspondiente
    @Inject
    lateinit var conversationPanelVMFactory: PanelVMFactory
    /**
     * Reads the lateinit factory, so inyect must have run before this is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = conversationPanelVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.lib_premium_zallario_other_plans_panel)

        initBinding(binding)
    }

    /**
     * Null until initBinding runs. While it is null, back goes straight to exitPanel, and the
     * toggle and the touch handling do nothing to the sheet.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    fun initBinding(binding: LibPremiumZallarioOtherPlansPanelBinding?) {
        // A null binding leaves the screen with no view model, no text fitting and no listeners.
        if (binding == null) return

        binding.vm = viewModel

        // Los TextView están preparados para que el texto vaya reduciendo el tamaño si es necesario para que no se quede cortado
        val binder = SizeAwareTextView.Binder()
            .add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail1)
            .add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail2)
            .add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail3)
            .add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail4)
        // This view is nullable in the binding, so it joins the size-fitting group only when the
        // layout has it; bind() runs on the group either way.
        val textViewDetail5 = binding.layoutConversationPanelContent.layoutDetails.textViewDetail5
        (if (textViewDetail5 != null) binder.add(textViewDetail5) else binder)
            .bind()

        // Kept in a field because back presses, the other-plans toggle and outside presses all
        // read and change this sheet's state.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.bottomSheet)
        binding.layoutConversationPanelContent.imageViewClose.setOnClickListener { exitPanel() }
        binding.layoutConversationPanelContent.textViewOtherPlans.setOnClickListener { controlBottomSheet() }
    }

    /**
     * Only an expanded sheet is hidden. In any other state, collapsed, dragging and settling
     * included, back leaves the panel through exitPanel.
     */
    override fun onBackPressed() {
       if(mBottomSheetBehavior != null &&
            mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        ) {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else
        exitPanel()
    }

    /**
     * Toggle: expanded becomes hidden, and every other state, hidden and collapsed included,
     * becomes expanded.
     */
    private fun controlBottomSheet() {
        if(mBottomSheetBehavior != null &&
            mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        ) {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // La clase Builder contiene toda la información necesaria para prepara el panel premium
    class Builder : com.sellevex.premium.launcher.PremiumPanelBuilder {
        /**
         * Only the prefix and reason are checked in prepareIntent. Icon, name and theme default to
         * 0 and are passed on as 0 if never set.
         */
        private var mDialogStyle: DialogStyle? = null
        private var mDialogTheme = 0
        private var mAppIcon = 0
        private var mAppName = 0
        private var mAppPrefix: String? = null
        private var mPremiumPanelReason: PremiumPanelReason? = null

        constructor(context: Context?) : super(context)
        constructor(appCompatActivity: AppCompatActivity?) : super(appCompatActivity)
        constructor(fragment: Fragment?) : super(fragment)

        fun dialogStyle(dialogStyle: DialogStyle?): Builder {
            mDialogStyle = dialogStyle
            return this
        }

        fun dialogTheme(theme: Int): Builder {
            mDialogTheme = theme
            return this
        }

        fun appIcon(appIcon: Int): Builder {
            mAppIcon = appIcon
            return this
        }

        fun appName(appName: Int): Builder {
            mAppName = appName
            return this
        }

        fun appPrefix(appPrefix: String): Builder {
            mAppPrefix = appPrefix
            return this
        }

        fun premiumPanelReason(premiumPanelReason: PremiumPanelReason): Builder {
            mPremiumPanelReason = premiumPanelReason
            return this
        }

        /**
         * Prepararemos un Intent con todos los datos necesarios para abrir nuestro panel premium
         */
        override fun prepareIntent(context: Context): Intent {
            val intent = Intent(context, ActivityOtherPlansPanel::class.java)
            // These checks run when the intent is prepared, so a missing value fails at launch and
            // not while the Builder is being configured. The !! below relies on these two checks.
            if (mAppPrefix == null) throw IllegalArgumentException("Ha olvidado establecer el prefijo de la aplicación antes de abrir el panel premium")
            if (mPremiumPanelReason == null) throw IllegalArgumentException("Ha olvidado establecer la razón por la que se abre el panel premium")
            PremiumPanelActivity.prepareIntent(
                intent,
                mDialogStyle,
                mDialogTheme,
                mAppIcon,
                mAppName,
                mAppPrefix!!,
                mPremiumPanelReason!!
            )
            return intent
        }
    }

    // Con dagger tenemos que inyectar la variable conversationPanelVMFactory
    // Si estás usando Koin, ignora este método
    override fun inyect() {
        val app = application
        // check throws IllegalStateException with this message when the Application does not
        // implement the provider interface. After it, app is smart-cast, so getPremiumZallarioDI
        // can be called.
        check(app is PremiumZallarioDI.Provider) { "La aplicación debe implementar la interfaz PremiumZallarioDI.Provider" }
        // Dagger fills this activity's @Inject field conversationPanelVMFactory.
        app.getPremiumZallarioDI().premiumZallarioComponent.inject(this)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only a fresh press (ACTION_DOWN) while the sheet is expanded is examined; moves and
        // releases pass straight through.
        if(event.action == MotionEvent.ACTION_DOWN &&
            mBottomSheetBehavior != null &&
            mBottomSheetBehavior?.state ==  BottomSheetBehavior.STATE_EXPANDED
            ){
            // Stays empty if the binding or sheet is null. Rect.contains is false for an empty
            // rect, so in that case any press hides the sheet.
            var outBounds = Rect()
            binding?.layoutBottomSheet?.bottomSheet?.getGlobalVisibleRect(outBounds)
            // rawX and rawY are screen coordinates, the same space as the global rect. Example:
            // with the sheet spanning y 1200 to 1920, a press at y 600 falls outside and hides the
            // sheet.
            if(!outBounds.contains(event.rawX.toInt(), event.rawY.toInt())){
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // The event is always passed on, so the press that hides the sheet also reaches the view
        // under it.
        return super.dispatchTouchEvent(event)
    }
}
