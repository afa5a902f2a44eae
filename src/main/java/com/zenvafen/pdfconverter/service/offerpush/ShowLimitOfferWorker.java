/*
 * Background job that posts the limited-offer notification, but only to users who are not premium.
 * The constructor takes the dependency component from the App context, injects into the worker and
 * keeps its PremiumHelper. doWork checks that helper once. For non-premium users it builds a
 * high-priority notification whose tap opens LimitOfferLauncherHelper through a one-shot
 * PendingIntent. Premium users only get a log line. Both branches return success, so WorkManager
 * never retries this job.
 */
package com.zenvafen.pdfconverter.service.offerpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;

import timber.log.Timber;

public class ShowLimitOfferWorker extends Worker {

    private final PremiumHelper mPremiumHelper;
    public ShowLimitOfferWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {

        super(context, params);
        // The cast requires the application class to be App; any other Application type throws
        // ClassCastException while the worker is built.
        App app = (App) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
        mPremiumHelper = app.getApplicationComponent().getPremiumHelper();
    }

    private boolean isPremiumUser() {

        return mPremiumHelper.isUserPremium();
    }

    @Override
    public Result doWork() {
        if(!isPremiumUser()){
            Timber.d("El usuario no es premium");
            Intent intent = new Intent(getApplicationContext(), LimitOfferLauncherHelper.class);
            // If LimitOfferLauncherHelper is already in the task, the activities above it are
            // cleared instead of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE stops the sender from
            // altering it, and a mutability flag must be given on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */,

                    intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            String channelId = getApplicationContext().getString(R.string.default_notification_channel_id);
            Uri defaultSoundURI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // On Oreo and later the channel's importance and sound govern delivery, so the
            // priority and sound set here only matter on older versions.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), channelId)
                            .setSmallIcon(R.drawable.ic_notification_white)
                            .setContentTitle(getApplicationContext().getString(R.string.limited_offer_panel_notification_title))
                            .setContentText(getApplicationContext().getString(R.string.limited_offer_panel_notification_body))
                            .setAutoCancel(true)
                            .setSound(defaultSoundURI)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (notificationManager != null) {
                // Creating a channel whose id already exists leaves its importance unchanged, so
                // repeating this on every run only refreshes the channel name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId,
                            getApplicationContext().getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }

                // The fixed id 0 makes a new offer replace any earlier one still showing rather
                // than adding a second notification.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }
        }else{
            Timber.d("El usuario es premium");
        }


        return Result.success();
    }

}
