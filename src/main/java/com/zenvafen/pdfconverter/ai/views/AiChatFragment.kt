/*
 * Hosts the chat view model, bound as vm. The file path comes in the arguments from newInstance
 * and is handed to initVM in onCreate. initUi sets the hint and warning texts and shows the limit
 * bar while limitReached is true.
 */
package com.zenvafen.pdfconverter.ai.views

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zenvafen.pdfconverter.BR
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ads.AdsHelpers
import com.zenvafen.pdfconverter.ai.VMAiChat
import com.zenvafen.pdfconverter.base.FragmentBasePdfConverter
import com.zenvafen.pdfconverter.databinding.FragmentAiChatBinding
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The chat about the uploaded file: questions, answers (copy, share), suggestions and the notice
 * shown when the free questions are used up.
 */
class AiChatFragment : FragmentBasePdfConverter<FragmentAiChatBinding, VMAiChat>() {

    companion object {
        private const val ARG_FILE = "file"

        /**
         * Only the absolute path is stored, so the fragment can be rebuilt from its arguments.
         */
        fun newInstance(file: File) = AiChatFragment().apply { arguments = bundleOf(ARG_FILE to file.absolutePath) }
    }

    override val layout: Int = R.layout.fragment_ai_chat
    override val classVM = VMAiChat::class.java
    override val bindingVariable = BR.vm

    @Inject
    lateinit var adsHelpers: AdsHelpers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the file argument is missing.
        viewModel.initVM(File(requireArguments().getString(ARG_FILE)!!))
    }

    override fun initUi() {
        binding.etAskMe.setHint(R.string.ai_chat_ask_me)
        binding.tvWarning.setText(R.string.ai_chat_limit_reached)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view exists, since it runs in the view's lifecycle scope.
            viewModel.limitReached.collect { binding.clSnackBar.isVisible = it }
        }
    }
}
