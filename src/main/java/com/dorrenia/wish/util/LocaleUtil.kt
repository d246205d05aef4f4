package com.dorrenia.wish.util

import com.dorrenia.wish.application.WishApplication

/**
 * Country resources: a country's flag is the drawable named flag_ and its ISO code in lower
 * case (flag_us).
 */
object LocaleUtil {
    /** The flag drawable of countryCode, or 0 when the code is null or has no flag. */
    @JvmStatic
    fun getResIdFromCountryCode(countryCode: String?): Int {
        if (countryCode.isNullOrBlank()) {
            return 0
        }
        val context = WishApplication.getInstance()
        return context.resources.getIdentifier(
            "flag_" + countryCode.trim().lowercase(),
            "drawable",
            context.packageName,
        )
    }
}
