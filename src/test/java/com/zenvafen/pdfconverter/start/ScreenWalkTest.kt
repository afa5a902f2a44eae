package com.zenvafen.pdfconverter.start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.os.Environment
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.dialogs21.CustomDialog21
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.sections.image.camera.CustomCameraActivity
import com.zenvafen.pdfconverter.sections.image.crop.CropActivity
import com.zenvafen.pdfconverter.sections.policy.PolicyActivity
import com.zenvafen.pdfconverter.settings.SettingsActivity
import com.zenvafen.pdfconverter.loading.LoadingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * The screens a new user reaches from the start, on a phone of 360 by 740 dp, each control tapped by a touch at its
 * centre: each screen's controls and texts must have a size, lie on the screen and take the touch. Each screen is saved
 * as a PNG in target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startStandIns() = StandIns.start()

        @AfterClass @JvmStatic
        fun stopStandIns() = StandIns.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun name(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}") else ""

    /** A view's place in its window, before any turn or scale of its own. */
    private fun place(view: View): Rect {
        val rect = Rect(0, 0, view.width, view.height)
        rect.offset(view.left, view.top)
        for (parent in generateSequence(view.parent as? View) { it.parent as? View }) rect.offset(parent.left - parent.scrollX, parent.top - parent.scrollY)
        return rect
    }

    /** Where a text view's words are drawn, or its place if it has none. */
    private fun words(view: TextView): Rect {
        val at = place(view)
        val layout = view.layout ?: return at
        val left = at.left + view.totalPaddingLeft - view.scrollX
        val top = at.top + view.extendedPaddingTop - view.scrollY
        return Rect(left + (0 until layout.lineCount).minOf { layout.getLineLeft(it) }.toInt(), top,
            left + (0 until layout.lineCount).maxOf { layout.getLineRight(it) }.toInt(), top + layout.height)
    }

    /** The view a touch at (x, y) reaches: the last drawn clickable one there, as the window hands touches down. */
    private fun touched(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !place(view).contains(x, y)) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) touched(view.getChildAt(i), x, y)?.let { return it }
        return view.takeIf { it.isClickable }
    }

    private fun related(one: View, other: View) = generateSequence(one) { it.parent as? View }.any { it === other } ||
        generateSequence(other) { it.parent as? View }.any { it === one }

    private fun scrolls(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }

    /** The colour drawn behind [view] when what lies nearest under it is a solid background; null for a picture. */
    private fun backdrop(view: View): Int? {
        fun solid(background: Drawable) = (background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 }
        val centre = place(view)
        var child = view
        while (true) {
            child.background?.let { return solid(it) }
            val parent = child.parent as? ViewGroup ?: return null
            for (i in parent.indexOfChild(child) - 1 downTo 0) {
                val under = parent.getChildAt(i).takeIf { it.visibility == View.VISIBLE && place(it).contains(centre.centerX(), centre.centerY()) } ?: continue
                if (under is ImageView && under.drawable != null) return null
                under.background?.let { return solid(it) }
            }
            child = parent
        }
    }

    private fun contrast(one: Int, other: Int): Double {
        fun light(colour: Int) = listOf(Color.red(colour), Color.green(colour), Color.blue(colour))
            .map { (it / 255.0).let { c -> if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4) } }
            .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
        val (dark, bright) = listOf(light(one), light(other)).sorted()
        return (bright + 0.05) / (dark + 0.05)
    }

    /**
     * Saves [root] as target/walk/[screen].png and checks each shown control and text: it has a size, lies on the
     * screen (or in something that scrolls), no other control takes the touches at a control's centre and no other text
     * is drawn over its words, and its words stand out from the colour behind them.
     */
    private fun check(screen: String, root: View) {
        savePicture(root, "walk", screen)
        val bounds = Rect(0, 0, root.width, root.height)
        val shown = views(root).filter { it.isShown && (it.isClickable || (it as? TextView)?.text?.isNotEmpty() == true) }
        val faults = mutableListOf<String>()
        for (view in shown) {
            val label = "${view.javaClass.simpleName} ${name(view)} '${(view as? TextView)?.text ?: ""}'"
            val rect = (view as? TextView)?.let { words(it) } ?: place(view)
            println("$screen: $label ${place(view)}")
            if (view.width == 0 || view.height == 0) { faults += "$label is 0 px"; continue }
            if (!bounds.contains(rect) && !scrolls(view)) { faults += "$label is off the screen at $rect"; continue }
            if (view is TextView) backdrop(view)?.takeIf { contrast(it, view.currentTextColor) < 3 }?.let { faults += "$label is hardly seen on its background" }
            val seen = Rect().takeIf { view.getGlobalVisibleRect(it) } ?: continue
            val taker = touched(root, seen.centerX(), seen.centerY())
            if (view.isClickable && taker != null && !related(view, taker)) faults += "$label is under ${taker.javaClass.simpleName} ${name(taker)}"
            if (view is TextView) shown.filterIsInstance<TextView>().firstOrNull {
                val other = Rect()
                it !== view && !related(view, it) && it.getGlobalVisibleRect(other) && other.intersect(words(it)) && seen.intersect(rect) && Rect.intersects(seen, other)
            }?.let { faults += "$label lies on '${it.text}'" }
        }
        seen += faults.map { "$screen: $it" }
    }

    /** The faults of every screen checked, so that one run names them all. */
    private val seen = mutableListOf<String>()

    /** A finger's touch at the centre of [view]: down and up through its window. */
    private fun tap(view: View) {
        val rect = place(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0))
        idle()
    }

    /** The screen the last touch started, checked to be [type] and opened. */
    private fun <T : Activity> open(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Header icon [index] of a side of a screen's header. */
    private fun headerIcon(screen: Activity, side: Int, index: Int) =
        (screen.findViewById<RecyclerView>(side)!!.getChildAt(index) as ViewGroup).getChildAt(0)

    @Test
    fun eachScreenNearTheStartShowsItsControlsAndTakesTheirTouches() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        StandIns.pointAtAi(app)
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        idle()
        val consent = ShadowAlertDialog.getLatestAlertDialog()
        check("1-consent", consent.window!!.decorView)
        tap(consent.getButton(DialogInterface.BUTTON_POSITIVE))
        val policy = open(PolicyActivity::class.java)
        check("2-policy", policy.window.decorView)
        tap(policy.findViewById(R.id.agree_button)!!)
        assertTrue(policy.isFinishing)
        shadowOf(loading).receiveResult(Intent(app, PolicyActivity::class.java), Activity.RESULT_OK, null)
        val home = open(HomeActivity::class.java)
        while (shadowOf(app).nextStartedActivity != null) Unit
        check("3-home", home.window.decorView)
        for (button in listOf(R.id.imageButtonSortByName, R.id.imageButtonSortByType, R.id.imageButtonSortByDate)) {
            tap(home.findViewById(button)!!)
            assertEquals(1f, home.findViewById<View>(button)!!.alpha)
        }

        tap(headerIcon(home, R.id.recyclerViewIconsRight, 0))
        val premium = open(ActivityFromFragment::class.java)
        check("4-premium", premium.window.decorView)
        tap(premium.findViewById(R.id.imageViewClose)!!)
        assertTrue(premium.isFinishing)

        tap(headerIcon(home, R.id.recyclerViewIconsRight, 1))
        val settings = open(SettingsActivity::class.java)
        check("4-settings", settings.window.decorView)
        tap(row(settings, app.getString(R.string.more_apps)))
        check("5-more-apps", open(MoreConversionActivity::class.java).window.decorView)

        tap(entries(home).getChildAt(3))
        val camera = open(CustomCameraActivity::class.java)
        check("4-camera", camera.window.decorView)
        tap(headerIcon(camera, R.id.recyclerViewIconsRight, 0))
        val page = Bitmap.createBitmap(500, 250, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val picture = File(app.cacheDir, "page.jpg").apply { outputStream().use { page.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(camera).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val cropIntent = shadowOf(app).peekNextStartedActivity()
        val crop = open(CropActivity::class.java)
        check("5-crop", crop.window.decorView)
        tap(headerIcon(crop, R.id.recyclerViewIconsRight, 1))
        waitFor { crop.isFinishing }
        shadowOf(camera).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
        check("6-name-dialog", (camera.supportFragmentManager.findFragmentByTag(CustomDialog21.CUSTOM_DIALOG_21) as DialogFragment).requireDialog().window!!.decorView)

        tap(entries(home).getChildAt(4))
        check("4-ai-chat", home.window.decorView)
        tap(home.findViewById(R.id.clUploadButton)!!)
        pick(home, "lease.txt")
        check("5-ai-chat", home.window.decorView)
        tap(headerIcon(home, R.id.recyclerViewIconsLeft, 0))
        tap(headerIcon(home, R.id.recyclerViewIconsLeft, 0))

        tap(entries(home).getChildAt(0))
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(app).peekNextStartedActivity()?.action)
        pick(home, "notes.txt")
        check("4-choose-format", home.window.decorView)
        tap(home.findViewById(R.id.buttonContinue)!!)
        check("5-convert-preview", home.window.decorView)
        tap(home.findViewById(R.id.buttonContinue)!!)
        check("6-converting", home.window.decorView)
        assertTrue("$seen", seen.isEmpty())
    }

    /** The add-file entries of home: the card, its row, the icon, scan and AI chat. */
    private fun entries(home: Activity) = home.findViewById<View>(R.id.cardViewAddFiles)!!.parent as ViewGroup

    /** A clickable row of [screen] that shows [words]. */
    private fun row(screen: Activity, words: String): View = views(screen.window.decorView)
        .first { (it as? TextView)?.text == words }.let { text -> generateSequence(text) { it.parent as? View }.first { it.isClickable } }

    /** Answers the file picker the last touch started with a small text file named [name]. */
    private fun pick(screen: Activity, name: String) {
        val file = File(app.cacheDir, name).apply { writeText("The monthly rent is 850 euros.") }
        shadowOf(screen).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }
}
