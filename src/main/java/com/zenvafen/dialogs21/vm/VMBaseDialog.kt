package com.zenvafen.dialogs21.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.core.type.Event
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener

/**
 * What a dialog shows (as its builder set it) and the button the user pressed, delivered once.
 * A button or the input shows only when its text is set.
 */
open class VMBaseDialog : ViewModel(), CustomDialogRateListener {

    var title: String? = null
    var titleIconRes = 0
    var message: String? = null
    var messageIconRes = 0
    var messageTextColor = 0
    var messageBackgroundColor = 0
    var inputHint: String? = null
    var positive: String? = null
    var negative: String? = null
    var showAd = false
    var showRate = false

    val ldInputText = MutableLiveData<String>()

    private val _button = MutableLiveData<Event<CustomDialog.CustomDialogButton>>()
    val button: LiveData<Event<CustomDialog.CustomDialogButton>> = _button

    fun showPositive(): Boolean = positive != null

    fun showNegative(): Boolean = negative != null

    fun showInput(): Boolean = inputHint != null

    fun clickPositive() {
        _button.value = Event(CustomDialog.CustomDialogButton.POSITIVE)
    }

    fun clickNegative() {
        _button.value = Event(CustomDialog.CustomDialogButton.NEGATIVE)
    }

    fun clickNeutral() {
        _button.value = Event(CustomDialog.CustomDialogButton.NEUTRAL)
    }

    /**
     * Does nothing by default; rating dialogs override it.
     */
    override fun onRate(rating: Float) {
    }
}
