package com.dorrenia.wish.ui.activities.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Resource and lifetime checks on a Context.
 */
object ContextUtils {
    @JvmStatic
    fun getDimension(context: Context, dimenRes: Int): Float = context.resources.getDimension(dimenRes)

    @JvmStatic
    fun getDimenPixels(context: Context, dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    /**
     * False for a null context and for one whose activity is finishing or destroyed, where loading
     * into it would fail.
     */
    @JvmStatic
    fun isValidContext(context: Context?): Boolean {
        var current = context
        while (current != null) {
            if (current is Activity) return !current.isFinishing && !current.isDestroyed
            current = (current as? ContextWrapper)?.baseContext ?: return true
        }
        return false
    }
}
