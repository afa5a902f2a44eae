/*
 * Receives push messages and routes them by a type value read from the data payload. A
 * limited-offer type enqueues a one-time WorkManager job that runs ShowLimitOfferWorker, a
 * re-engagement type hands the whole payload to ReEngagementPushHelper, and any other type is only
 * logged. A token refresh asks TokenUploadWorker.enqueue to schedule an upload with the REPLACE
 * policy.
 */
package com.zenvafen.pdfconverter.service.offerpush;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenvafen.pdfconverter.service.fcm.ReEngagementPushHelper;
import com.zenvafen.pdfconverter.service.fcm.TokenUploadWorker;

import java.util.Map;

import timber.log.Timber;

public class PdfConverterFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TOPIC_NO_PREMIUM = "no-premium";
    private static final String K_TYPE = "tipo";
    private static final String TYPE_LIMITED_OFFER = "oferta-limitada";
    private static final String TYPE_REENGAGEMENT = "reengagement";

    public PdfConverterFirebaseMessagingService() {
    }

    private void sendLimitOfferNotification() {
        // No unique work name is used, so each limited-offer message enqueues its own separate
        // job.
        OneTimeWorkRequest showLimitedOfferWorkRequest = new OneTimeWorkRequest.Builder(ShowLimitOfferWorker.class).build();
        WorkManager.getInstance(this)
                .beginWith(showLimitedOfferWorkRequest)
                .enqueue();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("Mensaje recibido: %s", remoteMessage.getData());

        Map<String, String> data = remoteMessage.getData();

        String type = data.get(K_TYPE);
        // The key "tipo" wins; "type" is read only when "tipo" is absent, so a message carrying
        // both uses "tipo".
        if (type == null) type = data.get("type");

        // A message with neither key is dropped, leaving only the data log above.
        if (type != null) {
            if (TYPE_LIMITED_OFFER.equals(type)) {
                Timber.d("Vamos a enviar la notificación");
                sendLimitOfferNotification();
            } else if (TYPE_REENGAGEMENT.equals(type)) {
                Timber.d("Mensaje de re-engagement recibido");
                ReEngagementPushHelper.INSTANCE.handleReEngagementMessage(this, data);
            } else {
                Timber.d("Tipo desconocido: %s", type);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Timber.d("Token refrescado: %s", token);
        TokenUploadWorker.enqueue(this, ExistingWorkPolicy.REPLACE);
    }
}
