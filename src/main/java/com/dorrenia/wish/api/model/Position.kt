/*
 * Placement values, each tied to a fixed integer through ValueEnum's value.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class Position(override val value: Int) : ValueEnum {
    FOOTER(1),
    STICKY(2),
    TOP(3),
    BOTTOM(4)
}
