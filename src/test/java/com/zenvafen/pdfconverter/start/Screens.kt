package com.zenvafen.pdfconverter.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import java.io.File

/** [view] and every view under it. */
internal fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** Runs what the main looper has queued. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds or [seconds] pass; the caller asserts what it needs. */
internal fun waitFor(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
}

/** Draws [view] into target/[folder]/[name].png. */
internal fun savePicture(view: View, folder: String, name: String) {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/$folder").mkdirs()
    File("target/$folder/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
