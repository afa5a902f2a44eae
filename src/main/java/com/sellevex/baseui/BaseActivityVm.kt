package com.sellevex.baseui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase

/**
 * A screen made of a data-binding layout and its view model (bound under bindingVariable); it acts
 * on the view model's messages.
 */
abstract class BaseActivityVm<T : ViewDataBinding, V : VMBase> : AppCompatActivity() {

    abstract val layout: Int

    abstract val classVM: Class<V>

    abstract val bindingVariable: Int

    lateinit var binding: T

    lateinit var viewModel: V

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        baseOnCreate(savedInstanceState)
    }

    /**
     * Creates the view model, binds the layout to it, then calls initUi.
     */
    protected fun baseOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, getViewModelFactory())[classVM]
        binding = DataBindingUtil.setContentView(this, layout)
        binding.lifecycleOwner = this
        binding.setVariable(bindingVariable, viewModel)
        viewModel.uiMessages.observe(this) { event -> event.consume(::onMessage) }
        initUi()
    }

    open fun initUi() {
    }

    private fun onMessage(message: VMBase.UIMessage) {
        when (message) {
            is VMBase.UIMessage.Toast -> Toast.makeText(this, message.text, Toast.LENGTH_SHORT).show()
            is VMBase.UIMessage.Back -> onBackPressed()
            is VMBase.UIMessage.Close -> finish()
            is VMBase.UIMessage.Custom -> customMessage(message.message)
        }
    }

    /**
     * Messages of the screen's own kinds; does nothing by default.
     */
    open fun customMessage(message: UIMessageCustom) {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (viewModel.canBack()) super.onBackPressed()
    }
}
