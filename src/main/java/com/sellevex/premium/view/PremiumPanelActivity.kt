/*
 * The intent built by prepareIntent carries the theme, prefix and reason read here. onCreate runs
 * inyect and setTheme before super.onCreate, because a theme must be set before that call to
 * affect the activity's views. It then gets the view model from the subclass factory and finishes
 * once purchased turns true. Subclasses must call loadArguments themselves to fill appPrefix and
 * premiumPanelReason.
 */
package com.sellevex.premium.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.view.vm.PanelVM
import com.zenvafen.dialogs.DialogStyle

/**
 * Base of the activity panels: injects itself, applies the theme it was started with, builds its
 * view model and closes with RESULT_OK once the view model reports a purchase.
 */
abstract class PremiumPanelActivity<VM : PanelVM> : AppCompatActivity() {

    abstract val classVM: Class<VM>

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    lateinit var viewModel: VM

    var appPrefix: String? = null
    var premiumPanelReason: PremiumPanelReason = PremiumPanelReason.UNDEFINED

    abstract fun inyect()

    override fun onCreate(savedInstanceState: Bundle?) {
        inyect()
        // A theme of 0 means none was passed, so the manifest theme stays.
        intent.getIntExtra(K_THEME, 0).takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, getViewModelFactory())[classVM]
        viewModel.start(this)
        viewModel.purchased.observe(this) { purchased ->
            if (purchased) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun loadArguments() {
        appPrefix = intent.getStringExtra(K_PREFIX)
        // A missing or unknown reason becomes UNDEFINED.
        premiumPanelReason = PremiumPanelReason.getReason(intent.getIntExtra(K_REASON, PremiumPanelReason.UNDEFINED.value))
    }

    fun exitPanel() {
        // A user exit is reported as cancelled, which a result parser that checks for RESULT_OK
        // reads as not purchased.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val K_DIALOG_STYLE = "dialog_style"
        private const val K_THEME = "theme"
        private const val K_ICON = "app_icon"
        private const val K_NAME = "app_name"
        private const val K_PREFIX = "app_prefix"
        private const val K_REASON = "premium_panel_reason"

        @JvmStatic
        fun prepareIntent(intent: Intent, dialogStyle: DialogStyle?, theme: Int, icon: Int, name: Int, prefix: String, reason: PremiumPanelReason) {
            // The reason travels as its int value, and loadArguments reads it back through
            // getReason.
            intent.putExtra(K_DIALOG_STYLE, dialogStyle)
                .putExtra(K_THEME, theme)
                .putExtra(K_ICON, icon)
                .putExtra(K_NAME, name)
                .putExtra(K_PREFIX, prefix)
                .putExtra(K_REASON, reason.value)
        }
    }
}
