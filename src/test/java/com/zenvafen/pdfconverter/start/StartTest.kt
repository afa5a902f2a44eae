package com.zenvafen.pdfconverter.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment
import com.zenvafen.pdfconverter.loading.LoadingActivity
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

    private fun snap(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun nextStarted(): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            assertTrue("nothing started", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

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
        shadowOf(loading).receiveResult(policyIntent, Activity.RESULT_OK, null)
        home(nextStarted())

        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        home(nextStarted())
    }
}
