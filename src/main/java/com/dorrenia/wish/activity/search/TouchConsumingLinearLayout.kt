package com.dorrenia.wish.activity.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import unnamed.NullaryFunction

/**
 * A layout that tells its touch listener when a touch starts anywhere inside it (the search screen
 * uses this to drop the keyboard over the recent searches), and keeps touches its children leave
 * from reaching the views behind it.
 */
class TouchConsumingLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var touchListener: NullaryFunction<*>? = null

    fun setTouchListener(listener: NullaryFunction<*>?) {
        touchListener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchListener?.invoke()
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
