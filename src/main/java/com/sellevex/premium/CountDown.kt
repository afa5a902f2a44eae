package com.sellevex.premium

import android.os.CountDownTimer

/**
 * Counts the given milliseconds down to zero, showing hours, minutes and seconds through data.
 */
class CountDown {

    val data = CountDownBinding()

    private var timer: CountDownTimer? = null

    fun initCountDown(millis: Long) {
        cancel()
        data.updateCountDown(millis / 1000)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = data.updateCountDown(millisUntilFinished / 1000)

            override fun onFinish() = data.updateCountDown(0)
        }.start()
    }

    fun cancel() {
        timer?.cancel()
    }
}
