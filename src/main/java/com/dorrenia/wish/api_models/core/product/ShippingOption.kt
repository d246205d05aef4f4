package com.dorrenia.wish.api_models.core.product

/**
 * Lookup returns the first option that is selected or standard, so an earlier standard one wins;
 * null if none match.
 */
const val SHIPPING_OPTION_ID_STANDARD = "standard"

// First option that is selected, or else the standard option.
fun List<ShippingOption>.selectedShippingOption(): ShippingOption? =
    find { it.selected || it.optionId == SHIPPING_OPTION_ID_STANDARD }
