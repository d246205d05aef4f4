/*
 * Enumerates suggestion kinds keyed by the integer JSON "type" value.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class SearchAutocompleteItemType(override val value: Int) : ValueEnum {

    PRODUCT(1),
    TEXT(2),
    MERCHANT_PROFILE(3),

    ;
}
