/*
 * Splits a duration in seconds into hours, minutes and seconds and publishes each one as an
 * unpadded string field for a countdown layout. For example, 3725 gives 1, 2 and 5.
 */
package com.sellevex.premium

import androidx.databinding.ObservableField

class CountDownBinding {
    val hours = ObservableField<String>()
    val minutes = ObservableField<String>()
    val seconds = ObservableField<String>()

    fun updateCountDown(time: Long) {

        val hours = time/3600

        val minutes = (time - (3600*hours))/60

        val seconds = time - ((hours*3600)+(minutes*60))

        this.seconds.set("$seconds")
        this.minutes.set("$minutes")
        this.hours.set("$hours")
    }
}
