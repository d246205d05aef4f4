package com.dorrenia.wish.ui.timer

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Date
import java.util.Locale

/**
 * A countdown to a date shown as HH:MM:SS: each two-digit group on a box of the given colour, the
 * colons between them. Once started it ticks every second until the date has passed, then stays at
 * 00:00:00.
 */
class CountdownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val digitViews = List(3) { TextView(context) }
    private val colonViews = List(2) { TextView(context).apply { text = ":" } }
    private var targetDate: Date? = null
    private var running = false
    private val tickRunnable = Runnable { tick() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(digitViews[0])
        addView(colonViews[0])
        addView(digitViews[1])
        addView(colonViews[1])
        addView(digitViews[2])
        digitViews.forEach { it.gravity = Gravity.CENTER }
        colonViews.forEach { it.gravity = Gravity.CENTER }
    }

    fun setup(date: Date, heightPx: Int, backgroundColor: Int, textColor: Int, colonColor: Int) {
        targetDate = date
        val textSize = heightPx * 0.6f
        digitViews.forEach {
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, heightPx)
            it.setBackgroundColor(backgroundColor)
            it.setTextColor(textColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        colonViews.forEach {
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, heightPx)
            it.setTextColor(colonColor)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        update()
    }

    /** The time added to the date the offer form of setup takes: the countdown runs this long from it. */
    var hours = 0
    var minutes = 0
    var seconds = 0

    /**
     * The offer timer's form (the expired-offer dialog): counts down to date plus hours, minutes
     * and seconds, each group on a box shaded from startColor to endColor, rounded by radiusPx when
     * rounded, the digits and colons in textColor.
     */
    fun setup(date: Date, radiusPx: Int, startColor: Int, endColor: Int, textColor: Int, rounded: Boolean) {
        targetDate = Date(date.time + ((hours * 60L + minutes) * 60L + seconds) * 1000L)
        digitViews.forEach {
            it.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
                cornerRadius = if (rounded) radiusPx.toFloat() else 0f
            }
            it.setTextColor(textColor)
        }
        colonViews.forEach { it.setTextColor(textColor) }
        update()
    }

    /** setup with the colons in the digits' text colour. */
    fun configure(date: Date, heightPx: Int, backgroundColor: Int, textColor: Int) =
        setup(date, heightPx, backgroundColor, textColor, textColor)

    fun setDigitPadding(paddingPx: Int): CountdownTimerView {
        digitViews.forEach { it.setPadding(paddingPx, 0, paddingPx, 0) }
        return this
    }

    fun setColonPadding(paddingPx: Int): CountdownTimerView {
        colonViews.forEach { it.setPadding(paddingPx, 0, paddingPx, 0) }
        return this
    }

    fun setPadding(paddingPx: Int): CountdownTimerView {
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        return this
    }

    fun startTimer() {
        running = true
        removeCallbacks(tickRunnable)
        tick()
    }

    fun start() = startTimer()

    fun pauseTimer() {
        running = false
        removeCallbacks(tickRunnable)
    }

    fun stop() = pauseTimer()

    private fun tick() {
        val left = update()
        if (running && left > 0L) {
            postDelayed(tickRunnable, 1000L)
        }
    }

    /** Shows the time left and returns it in milliseconds (0 once the date has passed). */
    private fun update(): Long {
        val date = targetDate ?: return 0L
        val left = maxOf(0L, date.time - System.currentTimeMillis())
        val totalSeconds = left / 1000L
        digitViews[0].text = String.format(Locale.US, "%02d", totalSeconds / 3600L)
        digitViews[1].text = String.format(Locale.US, "%02d", (totalSeconds / 60L) % 60L)
        digitViews[2].text = String.format(Locale.US, "%02d", totalSeconds % 60L)
        return left
    }
}
