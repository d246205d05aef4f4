package com.dorrenia.wish.ui.timer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.dorrenia.wish.ui.text.ThemedTextView
import java.util.Date
import java.util.Locale
import unnamed.DurationUnit

/**
 * A text view that counts down to a date once a second, as days, hours, minutes and seconds down
 * to the smallest unit asked for, and runs onFinished once the date has passed.
 */
open class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextView(context, attrs, defStyleAttr) {

    /** The date counted down to, or null before setup. */
    var targetDate: Date? = null
        private set

    private var onFinished: Function0<*>? = null

    /** Told each time left as it is shown; setup clears it. */
    var onTick: ((Long) -> Unit)? = null
    private var smallestUnit: DurationUnit = DurationUnit.SECOND

    /** A Countdown's hours format (setup(countdown)); null writes the hours as two digits. */
    private var hoursFormat: String? = null
    private var running = false

    /** Set when a tick was skipped while the view was detached; the next attach ticks at once. */
    @JvmField
    var pendingUpdate = false

    @JvmField
    var handler: Handler? = Handler(Looper.getMainLooper())

    @JvmField
    val tickRunnable: Runnable = Runnable { tick() }

    /** Counts down to targetDate; shows nothing until startTimer. */
    @JvmOverloads
    fun setup(targetDate: Date?, onFinished: Function0<*>? = null, unit: DurationUnit? = null) {
        stopTimer()
        this.targetDate = targetDate
        this.onFinished = onFinished
        this.onTick = null
        this.hoursFormat = null
        // Units above an hour still show hours, so the text never jumps by a day at once.
        this.smallestUnit = if (unit == null || unit.value > DurationUnit.HOUR.value) DurationUnit.SECOND else unit
    }

    /**
     * Counts down to the countdown's date at once, the hours in its format; the view keeps the
     * width of the countdown's widest text from the start.
     */
    fun setup(countdown: Countdown) {
        setup(countdown.targetDate)
        hoursFormat = countdown.hoursFormat
        minWidth = paint.measureText(countdown.widestText + ":00:00").toInt() + paddingLeft + paddingRight
        startTimer()
    }

    /** Shows the time left now and then every second, until the date has passed. */
    fun startTimer() {
        if (targetDate == null) return
        running = true
        tick()
    }

    /** setup and startTimer in one: counts down to date, then runs onFinished. */
    fun startCountdown(date: Date, onFinished: () -> Unit) {
        setup(date, onFinished)
        startTimer()
    }

    /** Shows the time left once and stops there; startTimer goes on counting. */
    fun pauseTimer() {
        val date = targetDate ?: return
        stopTimer()
        text = format(maxOf(date.time - System.currentTimeMillis(), 0L))
    }

    fun stopTimer() {
        running = false
        handler?.removeCallbacks(tickRunnable)
    }

    private fun tick() {
        val date = targetDate ?: return
        if (!running) return
        val left = date.time - System.currentTimeMillis()
        text = format(maxOf(left, 0L))
        onTick?.invoke(left)
        if (left <= 0L) {
            stopTimer()
            onFinished?.invoke()
            return
        }
        handler?.removeCallbacks(tickRunnable)
        // The next tick falls on the next whole second left.
        val delay = left % 1000L
        handler?.postDelayed(tickRunnable, if (delay == 0L) 1000L else delay)
    }

    private fun format(millis: Long): String {
        val totalSeconds = millis / 1000L
        val days = totalSeconds / 86400L
        val hours = (totalSeconds / 3600L) % 24L
        val minutes = (totalSeconds / 60L) % 60L
        val seconds = totalSeconds % 60L
        val hoursText = hoursFormat?.let { String.format(it, totalSeconds / 3600L) }
            ?: if (days > 0L) "${days}d %02d".format(Locale.US, hours) else "%02d".format(Locale.US, hours)
        return when (smallestUnit) {
            DurationUnit.HOUR -> hoursText
            DurationUnit.MINUTE -> "%s:%02d".format(Locale.US, hoursText, minutes)
            else -> "%s:%02d:%02d".format(Locale.US, hoursText, minutes, seconds)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pendingUpdate) {
            pendingUpdate = false
            if (running) tick()
        }
    }

    override fun onDetachedFromWindow() {
        handler?.removeCallbacks(tickRunnable)
        if (running) pendingUpdate = true
        super.onDetachedFromWindow()
    }
}
