package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.api.datacenter.ProfileDataCenter

/*
 * The price and shipping texts of a variation (Variation.getShippingStr, the price-with-prefix
 * getters): the formatting helpers they call, as the app's currency value formats amounts.
 */

/** Price texts: a localized price in its currency, a plain amount in US dollars. */
internal object FormatUtil {
    /** The localized price in its own currency, with its symbol when [showPrefix]. */
    fun formatToPriceString(price: Price?, showPrefix: Boolean = true): String {
        val amount = price?.localizedValue ?: 0.0
        return WishLocalizedCurrencyValue(amount, price, true).toFormattedString(false, showPrefix)
    }

    fun getMoneyStr(amount: Double): String = WishLocalizedCurrencyValue(amount).toFormattedString()
}

/** The amount as a bare number, without symbol or decimals when whole (0.0 gives "0"). */
internal fun Double.toCurrencyString(): String = WishLocalizedCurrencyValue(this).toFormattedString(false, false)

internal object ResourceUtil {
    fun getString(resId: Int): String = WishApplication.getAppString(resId)
}

/** The user's country, as the shipping texts read it. */
internal class ChosenCountry(val countryCode: String?) {
    /**
     * Whether free international shipping is offered to this country. No answer of the server
     * carries it, so no country offers it.
     */
    val isFreeIntShippingEnabled: Boolean = false
}

internal class CountriesManager private constructor() {
    /** The country of the user's profile. */
    val chosenCountry: ChosenCountry
        get() = ChosenCountry(ProfileDataCenter.getInstance().countryCode)

    companion object {
        val instance = CountriesManager()
    }
}
