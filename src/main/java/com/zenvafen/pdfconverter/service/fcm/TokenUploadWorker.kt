/*
 * Background job that fetches the FCM token and, when it differs from the stored one, subscribes
 * to the no-premium topic and then records it. enqueue schedules it as unique work, so with the
 * default policy a new request is dropped while one is already queued or running.
 */
package com.zenvafen.pdfconverter.service.fcm

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import com.zenvafen.pdfconverter.service.offerpush.PdfConverterFirebaseMessagingService

import timber.log.Timber

/**
 * Registers the current FCM token for the app's push topic once per token: a token already stored in
 * PrefUtilityKt.lastFcmToken is not sent again. A failure is retried by WorkManager.
 */
class TokenUploadWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        return try {
            val messaging = FirebaseMessaging.getInstance()
            // Tasks.await blocks until the token arrives. That is allowed because doWork runs off
            // the main thread.
            val token = Tasks.await(messaging.token)
            val prefs = PrefUtilityKt(applicationContext)
            // The token is stored only after the subscription succeeds, so a failed subscribe is
            // tried again with the same token.
            if (token != prefs.lastFcmToken) {
                Tasks.await(messaging.subscribeToTopic(PdfConverterFirebaseMessagingService.TOPIC_NO_PREMIUM))
                prefs.lastFcmToken = token
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "TokenUpload: fallo")
            // Any exception, including a failed await, asks WorkManager to run the job again
            // later.
            Result.retry()
        }
    }

    companion object {
        private const val WORK_NAME = "fcm_token_upload"

        @JvmStatic
        @JvmOverloads
        fun enqueue(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME, policy, OneTimeWorkRequest.from(TokenUploadWorker::class.java)
            )
        }
    }
}
