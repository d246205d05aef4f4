package com.dorrenia.wish.util

import com.dorrenia.wish.api.model.WishBluePickupLocation

/**
 * Texts of the pickup (Blue) stores.
 */
object BlueUtil {

    /** The text followed by the store's distance from the shopper in brackets, when the server sent one. */
    @JvmStatic
    fun appendStoreDistance(text: String?, location: WishBluePickupLocation): String? {
        val distance = location.storeDistance
        return if (distance.isNullOrEmpty() || text == null) text else "$text ($distance)"
    }
}
