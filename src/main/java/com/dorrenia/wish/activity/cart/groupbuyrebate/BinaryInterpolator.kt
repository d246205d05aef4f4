package com.dorrenia.wish.activity.cart.groupbuyrebate

import android.animation.TimeInterpolator

/**
 * Either hidden or shown: 0 until the expanded banner has scrolled fully away (input 1), then 1, so
 * the pinned copy takes the expanded one's place at once.
 */
class BinaryInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = if (input >= 1f) 1f else 0f
}
