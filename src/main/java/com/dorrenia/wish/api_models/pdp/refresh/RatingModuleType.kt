/*
 * Maps integer codes to the two rating module kinds.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class RatingModuleType (val value: Int) {
    PRODUCT_RATING(0),
    MERCHANT_RATING(1),
    ;

    companion object {
        /**
         * Throws NoSuchElementException for null or any unmatched code.
         */
        fun fromInt(value: Int?) = values().first { it.value == value }
    }
}
