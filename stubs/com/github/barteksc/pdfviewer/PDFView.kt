// Stand-in for barteksc android-pdf-viewer's PDFView (pdfium renderer): a scrolling column of the
// pages, rendered with Apache PDFBox.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages)
    }

    inner class Configurator(private val file: File) {
        /**
         * Each option is ignored and returns this, whereas the real configurator applies it.
         */
        fun enableSwipe(enable: Boolean) = this
        fun swipeHorizontal(horizontal: Boolean) = this
        fun enableDoubletap(enable: Boolean) = this
        fun spacing(dp: Int) = this
        fun enableAnnotationRendering(enable: Boolean) = this
        fun enableAntialiasing(enable: Boolean) = this
        fun scrollHandle(handle: DefaultScrollHandle) = this

        /**
         * Renders every page at once at 72 DPI on the calling thread, whereas the real view loads
         * and renders pages in the background.
         */
        fun load() {
            pages.removeAllViews()
            Loader.loadPDF(file).use { document ->
                val renderer = PDFRenderer(document)
                for (index in 0 until document.numberOfPages) {
                    val image = renderer.renderImageWithDPI(index, 72f, ImageType.RGB)
                    val pixels = IntArray(image.width * image.height)
                    image.getRGB(0, 0, image.width, image.height, pixels, 0, image.width)
                    pages.addView(ImageView(context).apply {
                        adjustViewBounds = true
                        setImageBitmap(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888))
                    })
                }
            }
        }
    }

    fun fromFile(file: File): Configurator = Configurator(file)

    /** Scrolls to the page (0-based). */
    fun jumpTo(page: Int) {
        pages.getChildAt(page)?.let { scrollTo(0, it.top) }
    }
}
