/*
 * Screen that hosts VMChooseOption and turns its messages into navigation. Ad and premium messages
 * go through onBaseMessage first. Convert, rename, preview, share and home then go to the host
 * activity's listeners or to the file helpers. Preview and share act on the view model's current
 * file and do nothing when it is null.
 */
package com.zenvafen.pdfconverter.home.chooseoption

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentChooseOptionBinding
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.home.convertprocess.convertListener
import com.zenvafen.pdfconverter.home.convertprocess.onBaseMessage
import com.zenvafen.pdfconverter.home.convertprocess.previewFile
import com.zenvafen.pdfconverter.home.convertprocess.shareFile
import com.zenvafen.pdfconverter.home.convertprocess.showHomeListener
import javax.inject.Inject

/**
 * What to do with a file: convert, preview or share it.
 */
class ChooseOptionFragment : FragmentBasePdfConverter<FragmentChooseOptionBinding, VMChooseOption>() {

    companion object {
        @JvmStatic
        fun newInstance() = ChooseOptionFragment()
    }

    @Inject
    lateinit var adsHelpers: AdsHelpers

    override val layout: Int = R.layout.fragment_choose_option

    override val classVM: Class<VMChooseOption> = VMChooseOption::class.java

    override val bindingVariable: Int = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        // Ad and premium messages are consumed here, so the when below sees only conversion
        // messages.
        if (onBaseMessage(message, fullScreenAdRepository)) return
        // Message kinds not listed fall through the when and have no effect.
        when (message) {
            is UiMessageConvert.Convert -> showHomeListener.chooseFormat(false)
            is UiMessageConvert.Rename -> convertListener.rename()
            is UiMessageConvert.Preview -> previewFile(viewModel.currentFile.get())
            is UiMessageConvert.Share -> shareFile(viewModel.currentFile.get())
            is UiMessageConvert.ShowHome -> showHomeListener.showHome()
        }
    }
}
