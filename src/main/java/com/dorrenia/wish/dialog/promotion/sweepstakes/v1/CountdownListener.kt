/*
 * Supplies the sweepstakes countdown timer with a fixed update period of 500, whatever time parts
 * remain.
 */
package com.dorrenia.wish.dialog.promotion.sweepstakes.v1

import countdown.CountdownTimerListener
import com.dorrenia.wish.util.DateUtil

internal class CountdownListener : CountdownTimerListener {

    override fun getUpdatePeriod(timeParts: DateUtil.TimeParts): Long = 500
}
