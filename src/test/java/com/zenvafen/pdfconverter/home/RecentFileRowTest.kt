/*
 * Inflates one recent-file row, binds it to a VMItem wrapping a PDF and a recording listener, and
 * checks both what the row displays and which callback each tap reaches. The empty ".ocr" file
 * beside the PDF is what the row's OCR badge reacts to in this test. The tapped views and the
 * listener's recorded calls are compared in order.
 */
package com.zenvafen.pdfconverter.home

import android.view.LayoutInflater
import android.view.View
import com.zenvafen.pdfconverter.ConvertedFile
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.databinding.ItemRecentFileBindingImpl
import com.zenvafen.pdfconverter.home.adapter.MainAdapter
import com.zenvafen.pdfconverter.home.adapter.VMItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecentFileRowTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rowShowsItsFileAndItsOcrBadgeAndOpensPreviewsAndSharesIt() {
        val pdf = File(context.filesDir, "invoice.pdf").apply { writeText("pdf") }
        // An empty file is enough: only its presence next to the PDF matters here.
        File("${pdf.absolutePath}.ocr").createNewFile()
        val calls = mutableListOf<String>()
        val listener = object : MainAdapter.ConvertedFileListener {
            override fun onClickConvertedFile(file: File) { calls += "open ${file.name}" }
            override fun onClickPreviewConvertedFile(file: File) { calls += "preview ${file.name}" }
            override fun onClickShareConvertedFile(file: File) { calls += "share ${file.name}" }
        }
        val root = LayoutInflater.from(context).inflate(R.layout.item_recent_file, null, false)
        // The binding is built straight on the inflated root, and executePendingBindings then
        // applies the item before any text is read.
        val binding = ItemRecentFileBindingImpl(null, root)
        binding.setItemBinding(VMItem(ConvertedFile(pdf), listener))
        binding.executePendingBindings()

        assertEquals("invoice.pdf", binding.textViewFileName.text.toString())
        assertEquals(View.VISIBLE, binding.textViewOcrBadge.visibility)
        assertEquals("OCR", binding.textViewOcrBadge.text.toString())
        // The taps are made in the same order as the expected call list: the row itself opens the
        // file, the preview icon previews it and the share icon shares it.
        root.performClick()
        binding.imageViewPreview.performClick()
        binding.imageViewShare.performClick()
        assertEquals(listOf("open invoice.pdf", "preview invoice.pdf", "share invoice.pdf"), calls)
    }
}
