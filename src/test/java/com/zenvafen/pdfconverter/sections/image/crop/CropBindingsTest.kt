/*
 * Binds one crop list item through its generated data-binding class and checks the corner points
 * in both directions. The crop view must take the item's corners. After a SaveTemp bitmap event,
 * the item must hold the corners that were moved on the view.
 */
package com.zenvafen.pdfconverter.sections.image.crop

import android.graphics.Bitmap
import android.graphics.Point
import android.view.LayoutInflater
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.ItemCropImageBindingImpl
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropBindingsTest {

    /** The crop view shows the page with its corners, and gives back the corners it holds. */
    @Test
    fun cropViewShowsThePageCornersAndKeepsThem() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "page.png")
        file.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Four corners, clockwise from top-left, lying inside the 200 x 100 blank page.
        val corners = arrayOf(Point(10, 10), Point(190, 12), Point(188, 90), Point(12, 88))
        val item = VMItem(ImageCrop(file, corners), app.cacheDir)
        val binding = ItemCropImageBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.item_crop_image, null, false))

        binding.vmItem = item
        binding.executePendingBindings()
        assertArrayEquals(corners, binding.sourceImageView.cropPoints)
        assertFalse(item.loading.get())

        val moved = arrayOf(Point(0, 0), Point(200, 0), Point(200, 100), Point(0, 100))
        binding.sourceImageView.cropPoints = moved
        // The item is read only after a SaveTemp event is sent and the pending bindings have run.
        // The test expects the item's image to hold the moved, full-page corners.
        item.sendBitmapEvent(EventBitmap.SaveTemp())
        binding.executePendingBindings()
        assertArrayEquals(moved, item.getImage().cornerPoints)
    }
}
