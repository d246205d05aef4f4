package com.dorrenia.wish.api.model

import unnamed.ValueEnum

/**
 * Warning icon kinds; each constant supplies its integer through the overridden value.
 */
enum class CartItemWarningIconType(override val value: Int) : ValueEnum {
    CAUTION(1)
}
