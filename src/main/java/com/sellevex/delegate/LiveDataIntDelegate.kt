/*
 * Wraps a MutableLiveData<Int> as a counter bounded by min and max and exposes it read-only as
 * value. Every change is posted asynchronously, so reading value right after a change may still
 * return the old number.
 */
package com.sellevex.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.listeners.IntChangeListener

class LiveDataIntDelegate(private val _value: MutableLiveData<Int>, var max: Int = 0, var min: Int = 0) {


    val value: LiveData<Int> = _value

    val changeListener = object : IntChangeListener {
        override fun onNewValue(newValue: Int) {
            // Skips posting when the new value equals the current one.
            if (value.value == null || value.value != newValue)
                _value.postValue(newValue)
        }
    }

    fun getActualValueStatic(): Int {
        // A value that was never set counts as 0.
        return value.value ?: 0
    }

    @JvmOverloads
    fun clickNext(infinite: Boolean = false) {
        // With min 0 and max 3, clickNext(true) at 3 wraps to 0, while clickNext() at 3 leaves it
        // at 3.
        if (getActualValueStatic() < max) _value.postValue(getActualValueStatic() + 1)
        else if (infinite)
            _value.postValue(min)
    }

    @JvmOverloads
    fun clickPrevious(infinite: Boolean = false) {
        if (getActualValueStatic() > min) _value.postValue(getActualValueStatic() - 1)
        else if (infinite)
            _value.postValue(max)
    }
}
