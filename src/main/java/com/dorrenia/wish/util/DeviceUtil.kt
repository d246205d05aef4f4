package com.dorrenia.wish.util

import android.content.res.Configuration
import android.os.Build
import com.dorrenia.wish.application.WishApplication

/**
 * What the app tells the server about the device, and the device's screen class.
 */
object DeviceUtil {
    /** The smallest screen side, in dp, from which a screen counts as a tablet. */
    const val TABLET_MIN_WIDTH_DP = 600

    /**
     * Optional client capabilities announced to the server, comma separated; this client announces
     * none beyond the base API.
     */
    @JvmStatic
    fun getCapabilitiesString(): String = ""

    /**
     * The advertising id needs Play services' advertising-id provider, which this build has not:
     * there is none.
     */
    @JvmStatic
    fun getAdvertisingId(): String? = null

    @JvmStatic
    fun getDeviceModel(): String? = Build.MODEL

    /**
     * A screen whose smallest side is 600dp or more.
     */
    @JvmStatic
    fun isTablet(): Boolean =
        WishApplication.getInstance().resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    /**
     * Grid columns: 2 in portrait and 3 in landscape, one more on a tablet.
     */
    @JvmStatic
    fun columnCount(): Int {
        val landscape = WishApplication.getInstance().resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        return (if (landscape) 3 else 2) + (if (isTablet()) 1 else 0)
    }
}
