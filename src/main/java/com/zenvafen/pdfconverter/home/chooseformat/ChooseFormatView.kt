/*
 * Screen contract for choosing a conversion output. It receives the list of options with an
 * integer title and subtitle. It is then told to navigate, show or remove ads, ask for a file
 * name, or act on a converted file.
 */
package com.zenvafen.pdfconverter.home.chooseformat

import android.net.Uri
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zenvafen.pdfconverter.Option
import java.io.File

interface ChooseFormatView : MvpView {
    fun setFileToConvertWithOptions(
        options: List<Option>,
        title: Int,
        subtitle: Int
    )
    fun managePdf(uri: Uri, option: Int)
    fun showHome()
    fun showPremium()
    fun showEditPdf(file: File)
    fun shareConvertedFile(file: File)
    fun editPdfConvertedFile(currentFile: File)
    fun previewConvertedFile(currentFile: File)
    fun translateConvertedFile(currentFile: File)
    fun showAds()
    fun removeAds()
    fun showEnterNewName()
    fun goToSetName()
    /**
     * Receives the rejected name so the view can show it.
     */
    fun showNameIsTaken(newName: String)
    fun showMoreConversions()
}
