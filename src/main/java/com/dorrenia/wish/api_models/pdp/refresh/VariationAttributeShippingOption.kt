/*
 * Names the two shipping options, express and pickup, for variation attributes.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class VariationAttributeShippingOption {
    EXPRESS,
    PICKUP,
}
