package com.zenvafen.dialogs21.listeners

/**
 * Told of each rating the user gives in a dialog's rating bar.
 */
interface CustomDialogRateListener {
    fun onRate(rating: Float)
}
