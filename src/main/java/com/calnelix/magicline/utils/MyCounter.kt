/*
 * Countdown timer that shows the remaining time as two-digit days, hours, minutes and seconds in
 * four text views, and sets them all to 00 on finish; texts must hold at least four views.
 */
package com.calnelix.magicline.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class MyCounter(millis: Long, interval: Long, var texts: Array<TextView>) :
    CountDownTimer(millis, interval) {


    override fun onFinish() {
        texts[0].text = "00"
        texts[1].text = "00"
        texts[2].text = "00"
        texts[3].text = "00"
    }


    /**
     * Each field is its total minus the larger units: 90061000 ms gives 90061 s, which is 1 day,
     * 25 - 24 = 1 hour, 1501 - 25 * 60 = 1 minute and 90061 - 1501 * 60 = 1 second, all shown as
     * 01.
     */
    override fun onTick(millisToFinish: Long) {
        val inSeconds = TimeUnit.MILLISECONDS.toSeconds(millisToFinish)

        val byDay = TimeUnit.SECONDS.toDays(inSeconds)
        val byHour = TimeUnit.SECONDS.toHours(inSeconds) - 24 * byDay
        val byMin = TimeUnit.SECONDS.toMinutes(inSeconds)
        val byH = TimeUnit.SECONDS.toHours(inSeconds)
        val bySec = TimeUnit.SECONDS.toSeconds(inSeconds) - TimeUnit.SECONDS.toMinutes(inSeconds) * 60

        val myFormatter = DecimalFormat("#00")

        texts[0].text = myFormatter.format(byDay).toString()
        texts[1].text = myFormatter.format(byHour).toString()
        texts[2].text = myFormatter.format(byMin - byH * 60).toString()
        texts[3].text = myFormatter.format(bySec).toString()
    }

}
