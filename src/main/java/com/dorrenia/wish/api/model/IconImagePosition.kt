/*
 * Icon image positions, each paired with a fixed integer value through ValueEnum.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class IconImagePosition(override val value: Int) : ValueEnum {
    LEFT(1),
    RIGHT(2),
    CENTER(3),
    TOP(4)
}
