/*
 * Hosts the upload view model and turns its messages into actions. PickFile launches the system
 * content picker for any type, and GoToChat swaps this fragment for the chat on the back stack.
 * onCreate sets the view model's download folder to the app cache before any link can be uploaded.
 */
package com.zenvafen.pdfconverter.ai.views

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ai.VMUploadFile
import com.zenvafen.pdfconverter.ai.messages.UIMessageUploadFile
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentUploadFileBinding
import javax.inject.Inject

/**
 * First step of the AI chat: the user picks a file on the device or pastes the link of one.
 */
class UploadFileFragment : FragmentBasePdfConverter<FragmentUploadFileBinding, VMUploadFile>() {

    override val layout: Int = R.layout.fragment_upload_file
    override val classVM = VMUploadFile::class.java
    override val bindingVariable = BR.vm

    @Inject
    lateinit var adsHelpers: AdsHelpers

    /**
     * Registered as a field so it exists before the fragment starts; a cancelled pick gives null
     * and does nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.onFilePicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.downloadFolder = requireContext().cacheDir
    }

    override fun initUi() {
        binding.tvUpload.setText(R.string.ai_upload_document_from_device)
        binding.tvPasteUrl.setText(R.string.ai_upload_paste_url)
        binding.buttonContinue.setText(R.string.ai_upload_continue)
    }

    override fun customMessage(message: UIMessageCustom) {
        // The chat replaces this fragment in its parent view's container, so Back returns to the
        // upload screen.
        when (message) {
            is UIMessageUploadFile.PickFile -> pickFile.launch("*/*")
            is UIMessageUploadFile.GoToChat -> parentFragmentManager.beginTransaction()
                .replace((requireView().parent as View).id, AiChatFragment.newInstance(message.file))
                .addToBackStack(null)
                .commit()
        }
    }
}
