/*
 * Parses an API response's data into a checkout error spec, returning null instead of throwing
 * when parsing fails.
 */
package com.dorrenia.wish.activity.cart

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.extensions.JsonParser
import com.dorrenia.wish.util.CrashlyticsUtil
import unnamed.CheckoutErrorSpec

object CheckoutErrorSpecHelper {
    @JvmStatic
    fun toCheckoutErrorSpecSafe(apiResponse: ApiResponse?): CheckoutErrorSpec? = try {
        // A null response or null data yields null without attempting to parse.
        apiResponse?.data?.let { JsonParser.toCheckoutErrorSpec(it) }
    } catch (throwable: Throwable) {
        CrashlyticsUtil.logExceptionIfInitialized(throwable)
        null
    }
}
