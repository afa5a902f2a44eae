/*
 * Launches premium panels through the Activity Result API and reports each outcome to the callback
 * given at construction. open records the caller's task before it launches. When the result comes
 * back, parseResult turns RESULT_OK into purchased and puts the recorded task in the extras under
 * K_AFTER_TASK. The owner must call save from its onSaveInstanceState, and the launcher is
 * unregistered when the lifecycle is destroyed.
 */
package com.sellevex.premium.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Opens premium panels and hands their result back with the task the caller asked for. The task
 * is kept here (and in the saved state) because the panel's result carries only a result code.
 */
class PremiumPanelsRouter(
    registry: ActivityResultRegistry,
    lifecycle: Lifecycle,
    private val panelCreator: PanelCreator,
    savedInstanceState: Bundle?,
    callback: ActivityResultCallback<Result>
) : DefaultLifecycleObserver {

    data class Result(val purchased: Boolean, val extraData: Bundle?)

    /**
     * Restored from the saved state, so a result delivered after recreation still carries its
     * task; NO_TASK when nothing was saved.
     */
    private var pendingTask: Int = savedInstanceState?.getInt(K_PENDING_TASK, NO_TASK) ?: NO_TASK

    private val contract = object : ActivityResultContract<PanelCreator.Parameters, Result>() {
        override fun createIntent(context: Context, input: PanelCreator.Parameters): Intent =
            panelCreator.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Result =
            Result(resultCode == Activity.RESULT_OK, Bundle().apply { putInt(K_AFTER_TASK, pendingTask) })
    }

    /**
     * Registered without a lifecycle owner, so onDestroy has to unregister it.
     */
    private val launcher: ActivityResultLauncher<PanelCreator.Parameters> =
        registry.register(KEY, contract, callback)

    init {
        lifecycle.addObserver(this)
    }

    fun open(parameters: PanelCreator.Parameters, task: Int) {
        pendingTask = task
        launcher.launch(parameters)
    }

    fun save(outState: Bundle) {
        outState.putInt(K_PENDING_TASK, pendingTask)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }

    companion object {
        private const val KEY = "premium_panels_router"
        private const val K_PENDING_TASK = "premium_panels_router_task"
        const val K_AFTER_TASK = "after_task"
        const val NO_TASK = -1
    }
}
