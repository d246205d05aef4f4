/*
 * Maps integer codes 0 and 1 to variation attribute types.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class VariationAttributeType(val value: Int) {
    COLOR(value = 0),
    SIZE(value = 1);

    companion object {
        /**
         * Throws NoSuchElementException for null or unknown codes, e.g. fromInt(2).
         */
        fun fromInt(value: Int?) = VariationAttributeType.values().first { it.value == value }
    }
}
