/*
 * Maps dialog placement choices to fixed integer values exposed through ValueEnum.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class DialogGravity(override val value: Int) : ValueEnum {
    CENTER(1),
    BOTTOM(2),
    TOP(3)
}
