package com.sellevex.baseui.livedata.list

import android.os.Looper

class MutableListLiveData<T> : ListLiveData<T>() {

    /**
     * Hands observers a copy of the items: at once on the main thread, posted from any other.
     */
    fun emit() {
        val copy = items.toList()
        if (Looper.myLooper() == Looper.getMainLooper()) value = copy else postValue(copy)
    }

    fun add(item: T) {
        items.add(item)
        emit()
    }

    fun replaceValues(values: List<T>) {
        items.clear()
        items.addAll(values)
        emit()
    }

    /**
     * Empties the list; with emit false observers keep the old list until the next change.
     */
    fun clear(emit: Boolean = true) {
        items.clear()
        if (emit) emit()
    }
}
