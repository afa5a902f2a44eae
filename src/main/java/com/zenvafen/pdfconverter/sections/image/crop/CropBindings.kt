/*
 * Data-binding adapters for the crop screen: the ViewPager2 of pages, the page counter, the arrow
 * state and each page's CropImageView. setBitmapToCrop decodes a downsampled bitmap and stores the
 * sample factor as a view tag. processEvent reads that tag to scale the corners back to
 * full-picture pixels, so it only works on a view that setBitmapToCrop has already loaded.
 */
package com.zenvafen.pdfconverter.sections.image.crop

import android.graphics.BitmapFactory
import android.graphics.Point
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sellevex.core.type.Event
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.crop.adapter.CropAdapter
import com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem
import me.pqpo.smartcropperlib.view.CropImageView

@BindingAdapter("images", "position")
fun setAdapter(viewPager: ViewPager2, images: List<VMItem>?, position: Int) {
    // An existing CropAdapter is reused, so new data replaces the pages rather than the adapter.
    val adapter = viewPager.adapter as? CropAdapter ?: CropAdapter().also { viewPager.adapter = it }
    adapter.setItems(images.orEmpty())
    // A null list or an out-of-range position keeps the current page; false jumps there without
    // smooth scrolling.
    if (images != null && position in images.indices) viewPager.setCurrentItem(position, false)
}

@BindingAdapter("pageIndicator", "pageMax")
fun setPageIndicator(textView: TextView, position: Int?, max: Int) {
    // Turns a zero-based position into one-based text, with null counted as the first page:
    // position 2 with max 5 shows "3/5".
    textView.text = textView.context.getString(R.string.edit_pages_number_page, "${(position ?: 0) + 1}/$max")
}

@BindingAdapter("arrowEnabled")
fun setEditNotesArrowState(imageView: ImageView, enabled: Boolean) {
    imageView.isEnabled = enabled
    imageView.alpha = if (enabled) 1f else 0.3f
}

/**
 * Shows the page's picture, at most about two thousand pixels a side, with its corners.
 */
@BindingAdapter("imageCrop", "vmItem")
fun setBitmapToCrop(view: CropImageView, imageCrop: ImageCrop?, vmItem: VMItem?) {
    imageCrop ?: return
    vmItem?.chargeBitmap()
    // The first pass reads only the picture's size and decodes no pixels.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    imageCrop.file.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    // Doubles the factor until the longer side fits: 5000 px gives 2500 at 2 (still too big) and
    // 1250 at 4, so sample is 4.
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
    val bitmap = imageCrop.file.inputStream().buffered()
        .use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    if (bitmap == null) {
        vmItem?.processErrorCrop(IllegalStateException("No picture"))
        return
    }
    // processEvent needs this factor later to scale the corners back up.
    view.setTag(R.id.crop_view, sample)
    view.setImageToCrop(bitmap)
    imageCrop.cornerPoints?.takeIf { ImageCrop.checkPoints(it) }?.let { points ->
        view.cropPoints = points.map { Point(it.x / sample, it.y / sample) }.toTypedArray()
    }
    vmItem?.processBitmap(bitmap)
}

/**
 * SaveTemp keeps the corners the user left in the view as the page's corners.
 */
@BindingAdapter("bitmapEvent", "imageCrop", "vmItem")
fun processEvent(view: CropImageView, event: Event<EventBitmap>?, imageCrop: ImageCrop?, vmItem: VMItem?) {
    when (event?.consume()) {
        is EventBitmap.SaveTemp -> {
            // A view without the tag never loaded a picture, so nothing is saved.
            val sample = view.getTag(R.id.crop_view) as? Int ?: return
            vmItem?.updateCropPoints(view.cropPoints?.map { Point(it.x * sample, it.y * sample) }?.toTypedArray())
            // finishCrop only clears the loading flag.
            vmItem?.finishCrop(true)
        }
        null -> {}
    }
}

private const val MAX_SIDE = 2048
