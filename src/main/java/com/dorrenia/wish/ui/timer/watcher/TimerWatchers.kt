package com.dorrenia.wish.ui.timer.watcher

import com.dorrenia.wish.ui.timer.TimerTextView
import java.util.Date
import unnamed.DurationUnit

/** Counts down to targetDate, telling the watcher each time left and the end. */
@JvmOverloads
fun TimerTextView.setup(targetDate: Date?, watcher: TimerWatcher, unit: DurationUnit? = null) {
    setup(targetDate, { watcher.onCountdownComplete() }, unit)
    onTick = watcher::onCount
}
