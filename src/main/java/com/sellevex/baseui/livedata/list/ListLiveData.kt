package com.sellevex.baseui.livedata.list

import androidx.lifecycle.LiveData

/**
 * A list observed as a whole; getList and getSize read the items held now, even before observers
 * have been told.
 */
abstract class ListLiveData<T> : LiveData<List<@JvmSuppressWildcards T>>() {

    protected val items = mutableListOf<T>()

    fun getList(): List<T> = items.toList()

    fun getSize(): Int = items.size
}
