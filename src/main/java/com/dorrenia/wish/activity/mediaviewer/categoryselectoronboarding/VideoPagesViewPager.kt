/*
 * A ViewPager whose touch paging can be switched off. While swipeEnabled is false, both touch
 * hooks return false instead of passing the event to ViewPager.
 */
package com.dorrenia.wish.activity.mediaviewer.categoryselectoronboarding

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class VideoPagesViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    var swipeEnabled = true

    /**
     * Returning false here means the pager does not intercept, so child views still receive the
     * gesture while paging is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(event)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipeEnabled) {
            return super.onTouchEvent(event)
        }
        return false
    }
}
