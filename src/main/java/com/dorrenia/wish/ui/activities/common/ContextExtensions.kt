package com.dorrenia.wish.ui.activities.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** A dimension resource in whole pixels. */
fun Context.getDimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

/** A drawable resource, themed for this context. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
