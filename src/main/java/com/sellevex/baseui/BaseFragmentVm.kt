/*
 * The view model is fetched in onCreate, before any view exists, and lives with the fragment.
 * onCreateView inflates the layout and binds it to that view model, and onViewCreated starts
 * message delivery and then calls initUi. A recreated view is bound again to the same view model.
 */
package com.sellevex.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase

/**
 * A fragment made of a data-binding layout and its view model (bound under bindingVariable); it
 * acts on the view model's messages.
 */
abstract class BaseFragmentVm<T : ViewDataBinding, V : VMBase> : Fragment() {

    abstract val layout: Int

    abstract val classVM: Class<V>

    abstract val bindingVariable: Int

    lateinit var binding: T

    lateinit var viewModel: V

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed by the fragment and classVM, so later requests from the same owner get the stored
        // instance.
        viewModel = ViewModelProvider(this, getViewModelFactory())[classVM]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Uses the view's owner, not the fragment, so bindings stop observing when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(bindingVariable, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's owner, so each new view adds one observer and the old one is removed
        // with its view.
        viewModel.uiMessages.observe(viewLifecycleOwner) { event -> event.consume(::onMessage) }
        initUi()
    }

    open fun initUi() {
    }

    /**
     * Back and close act on the host activity.
     */
    private fun onMessage(message: VMBase.UIMessage) {
        when (message) {
            is VMBase.UIMessage.Toast -> Toast.makeText(requireContext(), message.text, Toast.LENGTH_SHORT).show()
            is VMBase.UIMessage.Back -> if (viewModel.canBack()) requireActivity().onBackPressedDispatcher.onBackPressed()
            is VMBase.UIMessage.Close -> requireActivity().finish()
            is VMBase.UIMessage.Custom -> customMessage(message.message)
        }
    }

    /**
     * Messages of the screen's own kinds; does nothing by default.
     */
    open fun customMessage(message: UIMessageCustom) {
    }
}
