/*
 * Maps integer codes 0 to 2 to wish list icon layouts.
 */
package com.dorrenia.wish.api_models.pdp.refresh

enum class WishListIconLayoutType(val value: Int) {
    HIDE(value = 0),
    SHOW(value = 1),
    SHOW_WITH_LARGE_BUY_BUTTON(value = 2);

    companion object {
        /**
         * Throws NoSuchElementException for null or unknown codes.
         */
        fun fromInt(value: Int?) = WishListIconLayoutType.values().first { it.value == value }
    }
}
