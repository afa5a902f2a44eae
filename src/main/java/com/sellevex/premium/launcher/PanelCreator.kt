package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Knows the premium panels: the fragment for a panel id and the activity that hosts it.
 */
interface PanelCreator {

    /**
     * Null when no panel has this id.
     */
    fun createFragment(parameters: Parameters): Fragment?

    fun createIntent(context: Context, parameters: Parameters): Intent

    data class Parameters(val panelId: String, val reason: String, val data: Bundle?)
}
