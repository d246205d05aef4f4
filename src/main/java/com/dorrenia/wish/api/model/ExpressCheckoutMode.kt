/*
 * Enumerates two express checkout modes: EXPRESS_PAYPAL and GOOGLE_PAY.
 */
package com.dorrenia.wish.api.model

enum class ExpressCheckoutMode {
    EXPRESS_PAYPAL,
    GOOGLE_PAY
}
