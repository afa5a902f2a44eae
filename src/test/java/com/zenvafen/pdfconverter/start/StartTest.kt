package com.zenvafen.pdfconverter.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.home.chooseoption.ChooseOptionFragment
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment
import com.zenvafen.pdfconverter.loading.LoadingActivity
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import org.xmlpull.v1.XmlPullParser

/**
 * J1: the app from its launcher, as a user starts it, to the home screen. It is also the README's start: the
 * stand-ins of the conversion API and the AI back end run and the app's settings point at them, so the started app
 * converts and answers; each screen it reaches is saved as a PNG in target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startStandIns() = StandIns.start()

        @AfterClass @JvmStatic
        fun stopStandIns() = StandIns.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun snap(activity: Activity, name: String) = savePicture(activity.window.decorView, "screens", name)

    /**
     * Polls every 20 ms for up to 10 seconds, idling the looper each time, because the next screen
     * may start only after queued work runs. Each found intent is taken off Robolectric's queue,
     * so each call returns a different start.
     */
    private fun nextStarted(): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            assertTrue("nothing started", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Idles after setup so the fragment transaction runs before fragment_parent is checked for
     * HomeFragment.
     */
    private fun home(intent: Intent): HomeActivity {
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_parent) is HomeFragment)
        snap(home, "3-home")
        return home
    }

    @Test
    fun firstStartAsksForThePolicyThenHomeAndASecondStartGoesHome() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        StandIns.pointAtAi(app)
        // No policy has been accepted yet in this test, so the launcher first shows a consent
        // dialog.
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        snap(loading, "1-loading")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val policyIntent = nextStarted()
        assertEquals(PolicyActivity::class.java.name, policyIntent.component!!.className)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, policyIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        snap(policy, "2-policy")
        policy.findViewById<View>(R.id.agree_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(policy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(policy).resultCode)
        // Robolectric does not pass the policy screen's result back to the launcher; handing it
        // RESULT_OK here is what lets the launcher go on to start home.
        shadowOf(loading).receiveResult(policyIntent, Activity.RESULT_OK, null)
        home(nextStarted())

        // The policy accepted above holds for this second start, so the launcher's next started
        // screen is home again, with no dialog answered.
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        home(nextStarted())
    }

    /** The launcher started with [intent] on an accepted policy, its consent answered; the home it opens. */
    private fun launch(intent: Intent): Intent {
        // Accepting the policy and granting permissions first lets the launcher skip the policy
        // screen.
        PolicyRepository(app).acceptPolicy()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        Robolectric.buildActivity(LoadingActivity::class.java, intent.setClassName(app, LoadingActivity::class.java.name)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The consent is answered only when a dialog is showing; otherwise the chain does nothing.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        return nextStarted()
    }

    /** Each launcher shortcut (res/xml/shortcuts.xml) ends at home's add-file picker or its camera. */
    @Test
    fun eachShortcutEndsAtThePickerOrTheCamera() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val android = "http://schemas.android.com/apk/res/android"
        val ends = mutableListOf<List<String?>>()
        val xml = app.resources.getXml(R.xml.shortcuts)
        // Each <extra> tag in shortcuts.xml is one shortcut; its android:name and android:value
        // become an extra on a fresh MAIN intent.
        while (xml.next() != XmlPullParser.END_DOCUMENT) if (xml.eventType == XmlPullParser.START_TAG && xml.name == "extra") {
            home(launch(Intent(Intent.ACTION_MAIN).putExtra(xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"))))
            // What home started as it opened (a premium panel may come before the shortcut's screen).
            ends += generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className ?: it.action }.toList()
        }
        // With two shortcuts, the first must reach the document picker, seen by its action since
        // it has no component, and the second the camera.
        assertEquals(2, ends.size)
        assertTrue(Intent.ACTION_OPEN_DOCUMENT in ends[0] && CustomCameraActivity::class.java.name in ends[1])
    }

    /** J4: "open with" on a 357-byte .jpg goes through the manifest's VIEW filter to the options, which show its size. */
    @Test
    fun aViewedJpgReachesTheOptionsWithItsSize() {
        // 357 zero bytes: only the file's size is checked, so its contents need not be an image.
        val jpg = File(app.filesDir, "photo.jpg").apply { writeBytes(ByteArray(357)) }
        // The authority is the package name plus ".provider", so it must match the FileProvider
        // declared for the app.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(app, "${app.packageName}.provider", jpg), "image/jpeg")
        // Checks that the manifest resolves this VIEW of image/jpeg to the launcher and to no
        // other activity.
        assertEquals(LoadingActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val home = Robolectric.buildActivity(HomeActivity::class.java, launch(view)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_parent) is ChooseOptionFragment)
        // A size of 357 bytes is shown as "357 B".
        assertEquals("357 B", home.findViewById<TextView>(R.id.textViewFileSize)!!.text.toString())
    }
}
