/*
 * Posts a single reminder notification through WorkManager when the app has not been opened for at
 * least seven days. Premium users are skipped. doWork first checks premium status through the
 * application component, then compares the stored last-open timestamp with the current time, and
 * calls showNotification only when the gap is large enough. Every path returns success, so
 * WorkManager never retries a run, whether or not a notification was sent.
 */
package com.zenvafen.pdfconverter.service.reengagement

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ReEngagementWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // No molestar a usuarios premium
        val premiumHelper = (applicationContext as App)
            .applicationComponent
            ?.getPremiumHelper()
        // If the component or helper is null, the comparison with true fails, so the user counts
        // as non-premium and the inactivity check still runs.
        if (premiumHelper?.isUserPremium() == true) {
            Timber.d("ReEngagement: usuario premium, omitiendo")
            return Result.success()
        }

        val prefs = PrefUtilityKt(applicationContext)
        val lastOpen = prefs.getLastOpenTimestamp()
        val now = System.currentTimeMillis()

        // A stored 0 counts as no recorded open, so it never triggers a notification. With
        // lastOpen = 1,000 and now = 604,801,000, the gap is exactly seven days, which meets the
        // threshold.
        val inactivo = lastOpen != 0L &&
            (now - lastOpen) >= INACTIVITY_THRESHOLD_MS

        if (inactivo) {
            showNotification()
        } else {
            Timber.d("ReEngagement: usuario activo recientemente, omitiendo")
        }

        return Result.success()
    }

    private fun showNotification() {
        val intent = Intent(applicationContext, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The notification ID is reused as the request code, and FLAG_ONE_SHOT lets this pending
        // intent fire only once.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android 8.0 onward. Re-creating the channel with
        // the same ID on later runs does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                applicationContext.getString(R.string.reengagement_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_white)
            .setContentTitle(applicationContext.getString(R.string.reengagement_notification_title))
            .setContentText(applicationContext.getString(R.string.reengagement_notification_body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .build()

        // Because the ID is fixed, a new reminder replaces one that is still showing instead of
        // stacking beside it.
        notificationManager.notify(NOTIFICATION_ID, notification)
        Timber.d("ReEngagement: notificación enviada")
    }

    companion object {
        const val CHANNEL_ID = "reengagement_channel"
        private const val NOTIFICATION_ID = 1001
        /**
         * Seven days is 604,800,000 ms.
         */
        private val INACTIVITY_THRESHOLD_MS = TimeUnit.DAYS.toMillis(7)
    }
}
