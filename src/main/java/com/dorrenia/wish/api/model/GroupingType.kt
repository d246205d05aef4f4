/*
 * Grouping kinds, each tied to a fixed integer value through ValueEnum.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class GroupingType(override val value: Int) : ValueEnum {
    DEFAULT(0),
    FLAT_RATE_SHIPPING(1),
    SAVED_FOR_LATER(2)
}
