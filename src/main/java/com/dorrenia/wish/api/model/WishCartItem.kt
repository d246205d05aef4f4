/*
 * Maps the cartsplit currency dictionary onto this package's same-named type, keeping value and
 * currency code.
 */
package com.dorrenia.wish.api.model

fun com.dorrenia.wish.api_models.cartsplit.WishLocalizedCurrencyDict.toLegacy(): WishLocalizedCurrencyDict {
    return WishLocalizedCurrencyDict(localizedValue, currencyCode)
}
