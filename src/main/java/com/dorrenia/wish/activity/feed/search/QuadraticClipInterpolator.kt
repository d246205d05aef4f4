package com.dorrenia.wish.activity.feed.search

import android.animation.TimeInterpolator

/**
 * Stays at 0 until [clip], then rises along a square curve to 1 at the end: with a clip of 0.5 the
 * collapsed header starts to show once half of the expanded one has scrolled away.
 */
class QuadraticClipInterpolator(private val clip: Float) : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        if (input <= clip) return 0f
        val t = ((input - clip) / (1f - clip)).coerceAtMost(1f)
        return t * t
    }
}
