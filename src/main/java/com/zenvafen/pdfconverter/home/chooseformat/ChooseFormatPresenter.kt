/*
 * Routes a tapped Option either to the view (PDF tools, preview, share, navigation) or into the
 * shared Conversion state. The public entry prepareConversionProcess reads the pending uri from
 * conversion.conversionData and passes it, with the option, to onOptionClick. Output-format
 * branches write conversionData fields before asking the view to move on. PremiumHelper gates
 * spreadsheet and slide output and decides whether ads are shown. Every view call goes through
 * ifViewAttached, so it is skipped when no view is attached.
 */
package com.zenvafen.pdfconverter.home.chooseformat

import android.net.Uri
import com.sellevex.premium.PremiumHelper
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.pdfconverter.CONVERT
import com.zenvafen.pdfconverter.DELETE
import com.zenvafen.pdfconverter.DOC
import com.zenvafen.pdfconverter.DOCX
import com.zenvafen.pdfconverter.EDIT_PAGES
import com.zenvafen.pdfconverter.JPG
import com.zenvafen.pdfconverter.MORE_CONVERSIONS
import com.zenvafen.pdfconverter.ODT
import com.zenvafen.pdfconverter.Option
import com.zenvafen.pdfconverter.PDF
import com.zenvafen.pdfconverter.PDF_COMPRESS
import com.zenvafen.pdfconverter.PDF_EDIT
import com.zenvafen.pdfconverter.PDF_MANAGE
import com.zenvafen.pdfconverter.PDF_MERGE
import com.zenvafen.pdfconverter.PDF_SPLIT
import com.zenvafen.pdfconverter.PDF_WATERMARK
import com.zenvafen.pdfconverter.PNG
import com.zenvafen.pdfconverter.PPT
import com.zenvafen.pdfconverter.PPTX
import com.zenvafen.pdfconverter.PREVIEW
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.RENAME
import com.zenvafen.pdfconverter.RTF
import com.zenvafen.pdfconverter.SHARE
import com.zenvafen.pdfconverter.TRANSLATE
import com.zenvafen.pdfconverter.TXT
import com.zenvafen.pdfconverter.XLS
import com.zenvafen.pdfconverter.XLSX
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.PdfUtils
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class ChooseFormatPresenter @Inject constructor(
        private val premiumHelper: PremiumHelper,
        private val conversion: Conversion,
        private val dialogListener: DialogListener,
        private val pdfUtils: PdfUtils,
        private val fileUtil: FileUtil
) : MvpBasePresenter<ChooseFormatView>() {

    /**
     * Spreadsheet and slide formats arrive here; for non-premium users the premium screen opens
     * and outputFormat is left unchanged.
     */
    private fun onClickPremiumRequiredOption(option: Option) {
        if (premiumHelper.isUserPremium) {
            selectOutputFormat(option)
        } else {
            showPremium()
        }
    }

    /**
     * Only the four PDF tool branches use uri; the file actions read currentFile, and several
     * force it with !!, so currentFile must be set before those options are offered or a
     * NullPointerException is thrown.
     */
    private fun onOptionClick(uri: Uri, option: Option) {
        when (option) {
            MORE_CONVERSIONS -> ifViewAttached {
                it.showMoreConversions()
            }
            PDF_MANAGE -> showConversionChoices(option.format)

            XLS, XLSX, PPT, PPTX -> onClickPremiumRequiredOption(option)

            JPG, PNG -> selectImageOutput(option)

            // Each PDF tool passes a distinct code, 0 through 3, to managePdf together with the
            // pending uri.
            PDF_COMPRESS -> ifViewAttached { it.managePdf(uri, 0) }

            PDF_SPLIT -> ifViewAttached { it.managePdf(uri, 1) }

            PDF_MERGE -> ifViewAttached { it.managePdf(uri, 2) }

            PDF_WATERMARK -> ifViewAttached { it.managePdf(uri, 3) }
            EDIT_PAGES -> ifViewAttached { it.showEditPdf(conversion.conversionData.currentFile!!) }

            PDF_EDIT -> ifViewAttached { it.editPdfConvertedFile(conversion.conversionData.currentFile!!) }

            PREVIEW -> ifViewAttached { it.previewConvertedFile(conversion.conversionData.currentFile!!) }

            DOC, DOCX, TXT, RTF, PDF, ODT -> selectOutputFormat(option)

            CONVERT -> {
                // Clears selectedInputFormat and sets converted, then feeds currentFile back
                // through prepareUri with false. On success the view shows the returned options
                // under the choose-format titles; on failure the unsupported-format dialog
                // appears.
                conversion.conversionData.selectedInputFormat = ""
                conversion.conversionData.converted = true
                conversion.prepareUri(Uri.fromFile(conversion.conversionData.currentFile), false,
                        { _, options ->
                            ifViewAttached {
                                it.setFileToConvertWithOptions(options, R.string.new_design_home_choose_format, R.string.new_design_home_want_to_convert)
                            }
                        },
                        { dialogListener.showNotSupportedFormatDialog(premiumHelper.isUserPremium) }
                )
            }

            // Nothing happens when currentFile is null. Otherwise the file is deleted only after
            // the dialog confirms, and the view then returns home.
            DELETE -> conversion.conversionData.currentFile?.let { file ->
                dialogListener.showDelete(premiumHelper.isUserPremium, file.name) {
                    file.delete()
                    ifViewAttached { it.showHome() }
                }
            }

            RENAME -> ifViewAttached { it.showEnterNewName() }

            SHARE -> ifViewAttached { it.shareConvertedFile(conversion.conversionData.currentFile!!) }

            TRANSLATE -> ifViewAttached { it.translateConvertedFile(conversion.conversionData.currentFile!!) }

            else -> Timber.w("Pulsado en ${option.format}")
        }
    }


    private fun selectImageOutput(option: Option) {
        // Image output needs a single-page source: sourceFilePath is parsed as a Uri and must
        // report exactly one page. For example, a 3-page PDF opens the not-supported dialog with
        // the chosen format instead.
        if (pdfUtils.getPDFPageCount(Uri.parse(conversion.conversionData.sourceFilePath)) == 1) {
            selectOutputFormat(option)
        } else {
            dialogListener.showNotSupportPdfToImageDialog(premiumHelper.isUserPremium, option.format)
        }
    }

    /**
     * Records the target format and moves to the naming step; premium or page-count checks must
     * already have passed.
     */
    private fun selectOutputFormat(option: Option) {
        conversion.conversionData.outputFormat = option.format
        ifViewAttached {
            it.goToSetName()
        }
    }

    private fun showConversionChoices(fromFormat: String) {
        // An empty choice list for fromFormat shows the unsupported dialog rather than an empty
        // menu.
        val options = Option.getOptions(false, fromFormat)
        if (options.isEmpty()) {
            dialogListener.showNotSupportedFormatDialog(premiumHelper.isUserPremium)
        } else {
            ifViewAttached {
                it.setFileToConvertWithOptions(options,R.string.manage_pdf_title,R.string.empty)
            }
        }
    }

    private fun showPremium() {
        ifViewAttached {
            it.showPremium()
        }
    }


    fun getFile(): File? = conversion.conversionData.currentFile

    /**
     * Keeps the current extension, so with "pdf", "report" becomes "report.pdf" while "report.pdf"
     * stays as typed. The target lives in fileUtil's default path, not necessarily the file's own
     * folder. If that name exists, nothing is renamed and the view is given the name as typed.
     */
    fun onRenamed(newName: String) {
        with(conversion.conversionData) {
            currentFile?.let { file ->
                with(FileUtil.getExtension(file)) {

                    val realName = newName.let {
                        if (it.endsWith(".$this")) it
                        else "$it.$this"
                    }

                    File("${fileUtil.getDefaultPath()}/$realName").apply {
                        if (!exists()) {
                            FileUtil.renameFile(currentFile, this)
                            ifViewAttached { it.showHome() }
                        } else ifViewAttached { it.showNameIsTaken(newName) }
                    }
                }
            }
        }
    }

    fun onResume() {
        // Premium users lose ads on resume, and non-premium users get them on start.
        if (premiumHelper.isUserPremium) ifViewAttached { it.removeAds() }
    }

    fun onStart() {
        if (!premiumHelper.isUserPremium) ifViewAttached { it.showAds() }
    }

    fun prepareConversionProcess(option: Option) {
        // With no pending uri, the option is ignored, even one whose branch never reads uri.
        conversion.conversionData.uri?.let { onOptionClick(it, option) }
    }

}
