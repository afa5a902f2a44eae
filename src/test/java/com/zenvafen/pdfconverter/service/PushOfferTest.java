/*
 * Delivers Firebase messaging events as an intent to the app's messaging service and follows each
 * one through WorkManager to a notification, or to none. The tipo extra selects the message type.
 * Every delivery re-initialises a test WorkManager with a synchronous executor, so the enqueued
 * worker has finished by the time deliver returns. The limit-offer test then follows the tap: a
 * launcher helper, the loading screen with a bundle marker, home, and the offer screen opened
 * exactly once even after home is recreated. Other tests check that premium users get no offer,
 * that the re-engagement notice needs a long enough inactivity, and that the token upload is
 * queued as one unique job when the app starts.
 */
package com.zenvafen.pdfconverter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.priridex.premium.zallario.limitedOffer.ActivityLimitedOffer;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.loading.LoadingActivity;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper;
import com.zenvafen.pdfconverter.service.offerpush.PdfConverterFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J15: FCM messages delivered to the app's service as the host delivers them, through WorkManager to the notification. */
@RunWith(RobolectricTestRunner.class)
public class PushOfferTest {
    /**
     * Set in setUp from the Robolectric application, which is the app's own App class.
     */
    private App app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Delivers the message through onStartCommand with flags 0 and start id 1, the way the system
     * starts the service.
     */
    private void deliver(String type) {
        // WorkManager runs the enqueued worker at once on this thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("tipo", type);
        Robolectric.buildService(PdfConverterFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** The next activity started, waiting for the loading screen's checks in the background. */
    private Intent nextStarted() throws InterruptedException {
        // Waits up to 10 seconds, idling the main looper every 20 ms. It returns null if no
        // activity starts in that time.
        long end = System.currentTimeMillis() + 10_000;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return intent;
    }

    @Test
    public void limitOfferNotifiesNonPremiumAndTapEndsAtHomeWithTheOfferOpenOnce() throws Exception {
        deliver("oferta-limitada");

        // The limit offer is posted under notification id 0.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertNotNull(notification);
        // The tap intent must be immutable.
        assertTrue(notification.contentIntent.isImmutable());
        // Firing the pending intent makes Robolectric record the started activity, which is read
        // on the next line.
        notification.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(LimitOfferLauncherHelper.class.getName(), tap.getComponent().getClassName());

        // Creating the helper is enough for it to start the loading screen.
        Robolectric.buildActivity(LimitOfferLauncherHelper.class, tap).create();
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("bundle_for_limit_offer", start.getStringExtra("k_bundle_for"));

        // Accepting the policy and granting storage and camera permissions keeps the loading
        // screen from stopping on either before it reaches home.
        new PolicyRepository(app).acceptPolicy();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.buildActivity(LoadingActivity.class, start).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the alert dialog that the loading screen shows before it moves on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        // Home may open several screens, so the offer's intent is looked up by class name.
        Intent offer = startedScreens().get(ActivityLimitedOffer.class.getName());
        assertFalse(Robolectric.buildActivity(ActivityLimitedOffer.class, offer).setup().get().isFinishing());
        // After a recreate, home must not start the offer again.
        controller.recreate();
        assertFalse(startedScreens().containsKey(ActivityLimitedOffer.class.getName()));
    }

    /** The screens started since the last look (home may also open other panels as it opens). */
    private Map<String, Intent> startedScreens() {
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Intent> screens = new HashMap<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            screens.put(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName(), intent);
        }
        return screens;
    }

    @Test
    public void limitOfferSkipsPremiumUser() {
        // Marks the user premium through the app's own PremiumHelper, so the worker skips the
        // offer.
        app.getApplicationComponent().getPremiumHelper().setUserPremium(true);
        deliver("oferta-limitada");
        assertNull(shadowOf(notifications).getNotification(0));
    }

    @Test
    public void reengagementNotifiesOnlyAfterSevenDaysInactive() {
        PrefUtilityKt prefs = new PrefUtilityKt(app);
        // With the last open 6 days ago no notification 1001 is posted, and with 8 days it is. The
        // cut-off therefore lies between the two.
        prefs.setLastOpenTimestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6));
        deliver("reengagement");
        assertNull(shadowOf(notifications).getNotification(1001));

        prefs.setLastOpenTimestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8));
        deliver("reengagement");
        assertNotNull(shadowOf(notifications).getNotification(1001));
    }

    @Test
    public void tokenUploadEnqueuedOnceAtStart() throws Exception {
        // The WorkManager App started (no message delivered in this test).
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("fcm_token_upload").get().size());
    }
}
