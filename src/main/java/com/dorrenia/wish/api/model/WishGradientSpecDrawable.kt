package com.dorrenia.wish.api.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import unnamed.ColorParser

/**
 * The gradient as a drawable, built as GradientDrawableFactory builds one from a GradientSpec: the
 * colors in order (one that does not parse is [fallback]), radial or linear, and the angle snapped
 * to a multiple of 45 (0 runs left to right, 90 bottom to top).
 */
fun WishGradientSpec.asDrawable(fallback: Int): Drawable = GradientDrawable().apply {
    colors = this@asDrawable.colors.map { ColorParser.parseColor(fallback, it) }.toIntArray()
    gradientType = if (this@asDrawable.gradientType == WishGradientSpec.Type.RADIAL) {
        GradientDrawable.RADIAL_GRADIENT
    } else {
        GradientDrawable.LINEAR_GRADIENT
    }
    orientation = when (nearestMultipleOf(minOf(angle, 360), 45)) {
        45 -> GradientDrawable.Orientation.BL_TR
        90 -> GradientDrawable.Orientation.BOTTOM_TOP
        135 -> GradientDrawable.Orientation.BR_TL
        180 -> GradientDrawable.Orientation.RIGHT_LEFT
        225 -> GradientDrawable.Orientation.TR_BL
        270 -> GradientDrawable.Orientation.TOP_BOTTOM
        315 -> GradientDrawable.Orientation.TL_BR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }
}
