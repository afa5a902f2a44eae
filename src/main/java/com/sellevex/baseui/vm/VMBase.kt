package com.sellevex.baseui.vm

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.baseui.loader.model.Loading
import com.sellevex.core.type.Event

/**
 * Base of the screens' view models: the loading overlays and the messages the screen acts on
 * (toast, back, close, or a custom message for the screen itself).
 */
abstract class VMBase : ViewModel() {

    sealed class UIMessage {
        class Toast(@StringRes val text: Int) : UIMessage()
        class Back : UIMessage()
        class Close : UIMessage()
        class Custom(val message: UIMessageCustom) : UIMessage()
    }

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    protected val _loadingComplex = MutableLiveData<Loading>()
    val loadingComplex: LiveData<Loading> = _loadingComplex

    private val _messages = MutableLiveData<Event<UIMessage>>()
    val uiMessages: LiveData<Event<UIMessage>> = _messages

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Callable from any thread; the overlay changes on the main thread.
     */
    fun showLoading(show: Boolean) {
        _loading.postValue(show)
    }

    fun showLoadingUiThread() {
        _loading.value = true
    }

    fun hideLoadingUiThread() {
        _loading.value = false
    }

    /**
     * Each message is delivered once. From the UI thread it is set at once; otherwise it is handed
     * to the main thread, so messages sent in a row from a worker are not merged into the last one.
     */
    private fun sendMessage(message: UIMessage, uiThread: Boolean) {
        if (uiThread) _messages.value = Event(message)
        else mainHandler.post { _messages.value = Event(message) }
    }

    fun putMessage(message: UIMessageCustom, uiThread: Boolean = false) {
        sendMessage(UIMessage.Custom(message), uiThread)
    }

    fun showToast(@StringRes text: Int) {
        sendMessage(UIMessage.Toast(text), Looper.myLooper() == Looper.getMainLooper())
    }

    fun closeActivity() {
        sendMessage(UIMessage.Close(), Looper.myLooper() == Looper.getMainLooper())
    }

    /**
     * Asks the screen to go back; the screen goes only while canBack allows it.
     */
    open fun onBackPressed() {
        sendMessage(UIMessage.Back(), Looper.myLooper() == Looper.getMainLooper())
    }

    open fun canBack(): Boolean = true
}
