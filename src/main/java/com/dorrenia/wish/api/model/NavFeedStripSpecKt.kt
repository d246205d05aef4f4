/*
 * Builds a GradientDrawable from a strip background spec, passing fallback to
 * ColorUtil.safeParseColor for both fill and stroke colors and converting radius and stroke width
 * from dp.
 */
@file:JvmName("NavFeedStripSpecKt")

package com.dorrenia.wish.api.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import unnamed.dpToPx
import com.dorrenia.wish.util.ColorUtil

fun NavFeedStripBackgroundSpec.asDrawable(fallback: Int): Drawable = GradientDrawable().apply {
    setColor(ColorUtil.safeParseColor(this@asDrawable.color, fallback))
    cornerRadius = dpToPx(radius)
    // The pixel stroke width is truncated by toInt, so 1.7 px becomes 1.
    setStroke(dpToPx(strokeWidth).toInt(), ColorUtil.safeParseColor(strokeColor, fallback))
}
