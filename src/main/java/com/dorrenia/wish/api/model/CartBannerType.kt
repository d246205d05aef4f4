/*
 * Maps each cart banner kind to the integer the server sends in type.
 */
package com.dorrenia.wish.api.model

import unnamed.ValueEnum

enum class CartBannerType(override val value: Int) : ValueEnum {
    NOTICE(1),
    ACTION(2),
    PROMO(3)
}
