/*
 * Screen for VMConvert. It wires the rename button to the view model and routes back presses
 * through it. It also reports foreground and background changes to the view model and turns its
 * messages into file actions, navigation or toasts. The view model decides, through canBack,
 * whether back leaves the screen or cancels the conversion.
 */
package com.zenvafen.pdfconverter.home.convertprocess.convert

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentConvertBinding
import com.zenvafen.pdfconverter.home.convertprocess.convert.messages.UiMessageConvert
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert
import com.zenvafen.pdfconverter.home.convertprocess.onBaseMessage
import com.zenvafen.pdfconverter.home.convertprocess.openFile
import com.zenvafen.pdfconverter.home.convertprocess.shareFile
import com.zenvafen.pdfconverter.home.convertprocess.showHomeListener
import javax.inject.Inject

/**
 * The running conversion and its result. Back while the conversion runs cancels it.
 */
class ConvertFragment : FragmentBasePdfConverter<FragmentConvertBinding, VMConvert>() {

    companion object {
        @JvmStatic
        fun newInstance() = ConvertFragment()
    }

    @Inject
    lateinit var adsHelpers: AdsHelpers

    override val layout: Int = R.layout.fragment_convert

    override val classVM: Class<VMConvert> = VMConvert::class.java

    override val bindingVariable: Int = BR.vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonApplyRename.setOnClickListener {
            // The name is read from the field at click time, so the view model gets whatever the
            // user typed, including an empty string.
            viewModel.applyRename(binding.editSuggestedName.text.toString())
        }
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so a recreated view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.canBack()) {
                // This callback is disabled before the press is dispatched again, so the press
                // reaches the next handler instead of coming back here.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else viewModel.cancelConversion()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setInBackGround(false)
    }

    override fun onPause() {
        // The background state is set before super.onPause, mirroring onResume, which sets
        // foreground after super.
        viewModel.setInBackGround(true)
        super.onPause()
    }

    override fun customMessage(message: UIMessageCustom) {
        if (onBaseMessage(message, fullScreenAdRepository)) return
        // Unlike the option screen, Preview here opens the file in a system viewer, even when it
        // is a PDF.
        when (message) {
            is UiMessageConvert.Preview -> openFile(viewModel.currentFile.get())
            is UiMessageConvert.Share -> shareFile(viewModel.currentFile.get())
            is UiMessageConvert.ShowOptions -> showHomeListener.chooseOptions()
            is UiMessageConvert.Convert -> showHomeListener.chooseFormat(false)
            is UiMessageConvert.CheckNetworkError ->
                Toast.makeText(requireContext(), R.string.please_check_internet, Toast.LENGTH_LONG).show()
            is UiMessageConvert.NotSupportedFormat ->
                Toast.makeText(requireContext(), R.string.not_support_format, Toast.LENGTH_LONG).show()
            is UiMessageConvert.ShowHome -> showHomeListener.showHome()
        }
    }
}
