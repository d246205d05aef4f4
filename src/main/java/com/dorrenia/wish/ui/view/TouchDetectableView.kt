/*
 * Frame layout that watches touches passing through it, both intercepted ones and its own. It
 * tells a registered Pausable when a gesture turns into a vertical drag, and it schedules a
 * delayed runnable once the gesture ends. All touch tracking is skipped while no callback is set.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs
import unnamed.Pausable
import unnamed.TaskRunnable7

class TouchDetectableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Position of the last ACTION_DOWN, which serves as the reference point for measuring drag
     * distance.
     */
    private var downX = 0f
    private var downY = 0f

    // Both are read by the long-press runnable (TaskRunnable7 12), which resumes a paused callback.
    @JvmField var callback: Pausable? = null
    @JvmField var hasMoved = false

    private val longPressRunnable = TaskRunnable7(12, this)

    private fun handleTouch(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press cancels any runnable still pending from the previous gesture.
                removeCallbacks(longPressRunnable)
                downX = ev.x
                downY = ev.y
                hasMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(ev.x - downX)
                val yDiff = abs(ev.y - downY)
                // Notifies the callback once per gesture when the drag turns mostly vertical
                if (!hasMoved && yDiff > xDiff && yDiff > 20f) {
                    callback?.pause()
                    hasMoved = true
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressRunnable)
                // Re-posting restarts the 1000 ms delay, so after several quick releases only the
                // last one leads to a run.
                postDelayed(longPressRunnable, 1000)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (callback != null && ev != null) {
            handleTouch(ev)
        }
        // The superclass result is returned unchanged, so the tracking never consumes or
        // intercepts events itself.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (callback != null && event != null) {
            handleTouch(event)
        }
        return super.onTouchEvent(event)
    }

    fun setCallback(callback: Pausable?) {
        this.callback = callback
    }
}
