/*
 * Walks from the folder list to one folder's screen and on to a PDF preview, building each next
 * activity from the intent the previous screen started. The database holds a folder "Work" linked
 * to a two-page PDF, plus a second file that is not in it. laidOut measures and lays out each list
 * so its rows exist, and chooseInSheet picks an entry by title from the sheet that a row tap
 * opens.
 */
package com.zenvafen.pdfconverter.folder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager
import com.zenvafen.pdfconverter.data.FolderDatabaseManager
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager
import com.zenvafen.pdfconverter.data.models.ConvertedFile
import com.zenvafen.pdfconverter.data.models.DaoMaster
import com.zenvafen.pdfconverter.folder.home.android.FolderHomeActivity
import com.zenvafen.pdfconverter.folder.single.android.FolderSingleActivity
import com.zenvafen.pdfconverter.pdf_preview.PDFPreviewActivity
import com.zenvafen.pdfconverter.util.FileUtil
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

/**
 * O1 + O4: the folder list shows a folder with its file count, tapping it opens the folder's screen with the files
 * in it, and a PDF's "Preview" opens the old preview on its pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FolderScreenTest {

    @Test
    fun folderScreenListsItsFilesAndPreviewsAPdf() {
        val app = RuntimeEnvironment.getApplication()
        val session = DaoMaster.newDevSession(app, null)
        ConvertedFileDatabaseManager.init(session)
        FolderDatabaseManager.init(session)
        JoinConvertedFileToFolderDatabaseManager.init(session)
        // The PDF is written under the path FileUtil gives, and its path is stored on the entity
        // that the preview is later opened for.
        val pdf = File(FileUtil(app).defaultPath, "report.pdf").apply { parentFile!!.mkdirs() }
        PDDocument().use { doc -> repeat(2) { doc.addPage(PDPage()) }; doc.save(pdf) }
        val report = ConvertedFile().apply {
            outputName = "report"; outputFormat = "pdf"; outputPath = pdf.absolutePath; status = 4; lastModified = Date()
        }
        // This file is not joined to the folder, so the count below stays at one.
        val other = ConvertedFile().apply { outputName = "notes"; outputFormat = "docx"; status = 4; lastModified = Date() }
        session.convertedFileDao.insert(report)
        session.convertedFileDao.insert(other)
        val folder = FolderDatabaseManager.getInstance().insertNewFolder("Work")
        JoinConvertedFileToFolderDatabaseManager.getInstance().insertNewJoin(folder.id, listOf(report.id))

        val home = Robolectric.buildActivity(FolderHomeActivity::class.java).setup().get()
        val folders = laidOut(home.findViewById(R.id.folder_recycler_view)!!)
        // Searches only the rows bound during the layout pass and takes the one named Work.
        val folderRow = (0 until folders.adapter!!.itemCount).mapNotNull { folders.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<TextView>(R.id.folder_name_text_view)?.text == "Work" }
        assertEquals("1 file", folderRow.findViewById<TextView>(R.id.folder_file_count_text_view)!!.text.toString())
        folderRow.performClick()
        chooseInSheet("Open")
        // Robolectric only records the intent started by Open, so the folder screen is built from
        // it here.
        val folderIntent = shadowOf(home).nextStartedActivity
        assertEquals(FolderSingleActivity::class.java.name, folderIntent.component!!.className)

        val screen = Robolectric.buildActivity(FolderSingleActivity::class.java, folderIntent).setup().get()
        val list = laidOut(screen.findViewById(R.id.file_recycler_view)!!)
        // A free user gets the native ad row on top of the folder's one file.
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The row shows the output name joined with its format as the file name.
        assertEquals("report.pdf", row.findViewById<TextView>(R.id.file_name_tv)!!.text.toString())

        // Tap the row, then "Preview" in its sheet: the old preview opens on the file's pages.
        row.performClick()
        chooseInSheet("Preview")
        val previewIntent = shadowOf(screen).nextStartedActivity
        val preview = Robolectric.buildActivity(PDFPreviewActivity::class.java, previewIntent).setup().get()
        // The PDF view's first child holds one view per page, so two pages give two children.
        val pages = preview.findViewById<PDFView>(R.id.pdfView)!!.getChildAt(0) as ViewGroup
        assertEquals(2, pages.childCount)
    }

    private fun chooseInSheet(title: String) {
        // Idles so the sheet is showing, then reads its rows from the first child of the content
        // view; if no row has the title, first() throws and the test fails.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == title }.performClick()
    }

    /**
     * Measuring at exactly 1080 × 1920 and laying out makes the list create and bind the rows that
     * fit, so findViewHolderForAdapterPosition can return them.
     */
    private fun laidOut(list: android.support.v7.widget.RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
}
