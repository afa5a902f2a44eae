/*
 * Notifies the caller when a full-screen ad that was shown is closed.
 */
package com.sellevex.mediacion.core

interface ShowedAdListener {

    fun onAdClosed()
}
