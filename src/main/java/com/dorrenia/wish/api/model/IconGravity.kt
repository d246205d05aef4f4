/*
 * Icon gravity choices, each paired with a fixed integer value through ValueEnum.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class IconGravity(override val value: Int) : ValueEnum {
    CENTER(1),
    BOTTOM(2),
    TOP(3)
}
