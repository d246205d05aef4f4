/*
 * Lists four prompt kinds, each tied to a fixed integer exposed as ValueEnum's value.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class PromptType(override val value: Int) : ValueEnum {
    SWIPE_ANIMATION(1),
    PRODUCT_CARD(2),
    RELATED_FEED(3),
    EXPLORE_PAGE(4);
}
