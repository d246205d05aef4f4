/*
 * Computes the next header state from the previous state and an incoming partial state. Loading,
 * and a Loaded state that has no product, both keep the previous state with hidden set to true. A
 * Loaded product instead starts from the intent's own header state and fills in the image, the
 * discount label and both price texts.
 */
package com.dorrenia.wish.activity.feed.search

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.util.CrashlyticsUtil
import java.util.Locale

class SearchProductHeaderViewStateReducer(private val freeString: String) {
    fun reduce(
        originalState: PickupProductHeaderViewState,
        partialState: PickupProductHeaderPartialState
    ): PickupProductHeaderViewState {
        CrashlyticsUtil.logIfInitialized("Original State: $originalState")
        val state: PickupProductHeaderViewState = when (partialState) {
            is PickupProductHeaderPartialState.Loaded -> {
                val product = partialState.headerViewState.product
                if (product == null) {
                    originalState.copy(hidden = true)
                } else {

                    val commerceValue: WishLocalizedCurrencyValue = product.commerceValue
                    val mainPriceText: String
                    // A zero or negative commerce value shows freeString instead of a formatted
                    // amount.
                    if (commerceValue.value > 0) {
                        mainPriceText = commerceValue.toFormattedString()
                    } else {
                        mainPriceText = freeString
                    }


                    val value: WishLocalizedCurrencyValue = product.value
                    var subPriceText: String? = null
                    var discountVal: Double = 0.0
                    // Only a value above the commerce value produces a sub price and a discount.
                    // For example, value 20 and commerce value 15 give (20 − 15) / 20 × 100 = 25.
                    if (value.value > commerceValue.value) {
                        subPriceText = value.toFormattedString()
                        discountVal = value.subtract(commerceValue).divide(value) * 100
                    }

                    // The discount is floored before formatting. So 24.9 shows as "-24%", and any
                    // discount under 1 gives no label.
                    val imageDiscount : String? = if(Math.floor(discountVal) > 0) {
                        String.format(Locale.getDefault(), "-%1\$.0f%%", Math.floor(discountVal))
                    } else {
                        null
                    }

                    // This copy ignores the previous state. It keeps the intent's fields,
                    // including hidden, and overwrites only the image and price fields.
                    partialState.headerViewState.copy(
                        image = product.image,
                        imageDiscount = imageDiscount,
                        subPriceText = subPriceText,
                        mainPriceText = mainPriceText
                    )
                }
            }
            is PickupProductHeaderPartialState.Loading -> {
                originalState.copy(hidden = true)
            }
        }
        CrashlyticsUtil.logIfInitialized("New State: $state")
        return state
    }
}
