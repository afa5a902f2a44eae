/*
 * Callback given each new int value, such as a pager's selected page.
 */
package com.sellevex.listeners

interface IntChangeListener {
    fun onNewValue(newValue: Int)
}
