package com.dorrenia.wish.ui.timer

import java.util.Date

/**
 * A countdown that a TimerTextView shows (setup(countdown)): the date it counts down to, the hours
 * in hoursFormat (a format of one integer, such as "%1$dh"), and widestText, the widest the hours
 * can be written, which keeps the view one width while it counts. CountdownSpec's timer role is one
 * (the menu's and the referral page's limited-time bonus).
 */
interface Countdown {
    val targetDate: Date?
    val widestText: String
    val hoursFormat: String
}
