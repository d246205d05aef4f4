package com.dorrenia.wish.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dorrenia.wish.application.WishApplication

/**
 * Whether the device can reach the network now.
 */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = WishApplication.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
