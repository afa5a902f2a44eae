/*
 * Screen for VMChooseFormat. After the base ad and premium messages, a Rename request is checked
 * against the page-count rule before the host moves on to naming, and ShowHome returns home.
 */
package com.zenvafen.pdfconverter.home.convertprocess.chooseformat

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentChooseFormatBinding
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.home.convertprocess.convertListener
import com.zenvafen.pdfconverter.home.convertprocess.onBaseMessage
import com.zenvafen.pdfconverter.home.convertprocess.showHomeListener
import com.zenvafen.pdfconverter.util.PdfUtils
import javax.inject.Inject

/**
 * The target format of the conversion. An image is made only from a one-page PDF.
 */
class ChooseFormatFragment : FragmentBasePdfConverter<FragmentChooseFormatBinding, VMChooseFormat>() {

    companion object {
        private const val FROM_FILE_SELECTOR = "from_file_selector"

        @JvmStatic
        fun newInstance(fromFileSelector: Boolean) = ChooseFormatFragment().apply {
            // The flag travels in the arguments bundle, so it is kept when the system recreates
            // the fragment.
            arguments = Bundle().apply { putBoolean(FROM_FILE_SELECTOR, fromFileSelector) }
        }
    }

    @Inject
    lateinit var adsHelpers: AdsHelpers

    @Inject
    lateinit var pdfUtils: PdfUtils

    override val layout: Int = R.layout.fragment_choose_format

    override val classVM: Class<VMChooseFormat> = VMChooseFormat::class.java

    override val bindingVariable: Int = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        if (onBaseMessage(message, fullScreenAdRepository)) return
        when (message) {
            is UiMessageConvert.Rename -> with(viewModel.conversion.conversionData) {
                // The check reads the conversion data the view model has just written. A jpg or
                // png target from a pdf source goes on only when the file has exactly one page;
                // otherwise a long toast is shown and the step stays. For example, a 3-page PDF to
                // png shows the toast, while a docx to png goes straight on.
                if (outputFormat in listOf("jpg", "png") && selectedInputFormat == "pdf" &&
                    pdfUtils.getPDFPageCount(Uri.parse(sourceFilePath)) != 1
                ) Toast.makeText(requireContext(), R.string.home_screen_cannot_convert_pdf_to_image, Toast.LENGTH_LONG).show()
                else convertListener.rename()
            }
            is UiMessageConvert.ShowHome -> showHomeListener.showHome()
        }
    }
}
