/*
 * Lists the three states a variation attribute item can be in.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class VariationAttributeItemStatus {
    UNAVAILABLE,
    UNSELECTED,
    SELECTED,
}
