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

    /** The width from which a screen counts as large (the tablet width of DeviceUtil), in pixels. */
    @JvmStatic
    @JvmOverloads
    fun getLargeScreenMinWidth(context: Context = WishApplication.getInstance()): Int =
        (DeviceUtil.TABLET_MIN_WIDTH_DP * context.resources.displayMetrics.density).toInt()
}
