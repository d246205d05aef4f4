package com.dorrenia.wish.util

import android.content.Context
import android.content.res.Configuration
import com.dorrenia.wish.application.WishApplication

/**
 * The size and orientation of the screen, in pixels, from the app's or a screen's resources.
 */
object DisplayUtil {
    @JvmStatic
    fun isLandscape(): Boolean =
        WishApplication.getInstance().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    @JvmOverloads
    fun getDisplayWidth(context: Context = WishApplication.getInstance()): Int =
        context.resources.displayMetrics.widthPixels

    @JvmStatic
    @JvmOverloads
    fun getDisplayHeight(context: Context = WishApplication.getInstance()): Int =
        context.resources.displayMetrics.heightPixels

    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context = WishApplication.getInstance()): Int = getDisplayWidth(context)

    /** The width from which a screen counts as large (600dp, as in DeviceUtil.isTablet), in pixels. */
    @JvmStatic
    @JvmOverloads
    fun getLargeScreenMinWidth(context: Context = WishApplication.getInstance()): Int =
        (600 * context.resources.displayMetrics.density).toInt()
}
