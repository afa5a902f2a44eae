package com.zenvafen.pdfconverter.service.fcm

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.zenvafen.pdfconverter.service.reengagement.ReEngagementWorker

import timber.log.Timber

/**
 * A "reengagement" push runs ReEngagementWorker, which decides from the last open whether to notify.
 * A newer push replaces a check still pending.
 */
object ReEngagementPushHelper {
    private const val WORK_NAME = "reengagement"

    fun handleReEngagementMessage(context: Context, data: Map<String, String>) {
        Timber.d("ReEngagement: push %s", data)
        WorkManager.getInstance(context).enqueueUniqueWork(
            WORK_NAME, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(ReEngagementWorker::class.java)
        )
    }
}
