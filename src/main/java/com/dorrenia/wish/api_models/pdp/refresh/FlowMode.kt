/*
 * Enum giving each flow mode an integer code, 0 through 4.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class FlowMode(val value: Int) {
    BOTTOM_SHEET_MODE(0),
    INLINE_MODULE_MODE(1),
    HYBRID_MODE(2),
    BOTTOM_SHEET_2_MODE(3),
    POP_UP_VARIATION_SELECTOR_MODE(4);

    companion object {
        /**
         * Throws NoSuchElementException for null or unmatched codes such as 7, because first finds
         * no match.
         */
        fun fromInt(value: Int?): FlowMode = values().first { it.value == value }
    }
}
