package com.dorrenia.wish.api_models.buoi.userverification

import unnamed.ValueEnum

/**
 * Each state carries a fixed integer through ValueEnum's value: EMPTY 0, ERROR 1, SUCCESS 2.
 */
enum class ImageState(override val value: Int) : ValueEnum {
    EMPTY(0),
    ERROR(1),
    SUCCESS(2)
}
