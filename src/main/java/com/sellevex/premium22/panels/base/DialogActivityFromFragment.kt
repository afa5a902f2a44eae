/*
 * Shows the same hosted panel as ActivityFromFragment, but as a dialog-style window. It swaps the
 * layout, removes the title bar before the base setup runs, and after binding makes the window
 * transparent, full width and only as tall as its content.
 */
package com.sellevex.premium22.panels.base

import android.content.Context
import android.content.Intent
import android.view.Window
import android.view.WindowManager
import com.sellevex.premium.launcher.PanelCreator.Parameters
import com.sellevex.premium22.panels.R

open class DialogActivityFromFragment : ActivityFromFragment() {

    override val layout = R.layout.premium22_panel_core_dialog_from_fragment

    override fun initActivity() {
        // Requested on both the platform and support windows, before super.initActivity, since
        // window features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.initActivity()
    }

    override fun bind() {
        super.bind()
        // A transparent background lets the panel's own layout give the dialog shape.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Full width with wrap-content height, so the panel sizes the dialog vertically.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @Deprecated("Deprecated in v0.0.2", ReplaceWith("DialogActivityFromFragmentLauncher.createIntent(context, parameters)"))
        fun createIntent(context: Context, parameters: Parameters): Intent = DialogActivityFromFragmentLauncher.createIntent(context, parameters)
    }
}
