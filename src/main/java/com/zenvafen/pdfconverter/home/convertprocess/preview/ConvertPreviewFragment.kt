/*
 * Screen for VMConvertPreview. Base ad and premium messages are handled first. Rename opens a text
 * dialog on the output name, Convert asks the host to start converting and ShowHome returns home.
 */
package com.zenvafen.pdfconverter.home.convertprocess.preview

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentConvertPreviewBinding
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.home.convertprocess.onBaseMessage
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview
import com.zenvafen.pdfconverter.home.convertprocess.showHomeListener
import javax.inject.Inject

/**
 * The output's name and format; the user may rename it before converting.
 */
class ConvertPreviewFragment : FragmentBasePdfConverter<FragmentConvertPreviewBinding, VMConvertPreview>() {

    companion object {
        @JvmStatic
        fun newInstance() = ConvertPreviewFragment()
    }

    @Inject
    lateinit var adsHelpers: AdsHelpers

    override val layout: Int = R.layout.fragment_convert_preview

    override val classVM: Class<VMConvertPreview> = VMConvertPreview::class.java

    override val bindingVariable: Int = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        if (onBaseMessage(message, fullScreenAdRepository)) return
        when (message) {
            is UiMessageConvert.Rename -> showRenameDialog()
            is UiMessageConvert.Convert -> showHomeListener.convert()
            is UiMessageConvert.ShowHome -> showHomeListener.showHome()
        }
    }

    /**
     * The dialog is filled with the stored output name, which has no extension. Only OK passes the
     * typed text on to setOutputName, which ignores blank input and drops a typed extension of the
     * output format. For example, "report.pdf" with a pdf target is stored as "report", while
     * Cancel leaves the name as it was.
     */
    private fun showRenameDialog() {
        val input = EditText(requireContext()).apply {
            setText(viewModel.conversion.conversionData.outputName)
            setHint(R.string.enter_output_name)
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.setOutputName(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
