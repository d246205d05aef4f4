package com.dorrenia.wish.activity.giftcard

/** Who a gift card is bought for; the commerce cash cart gets it as an intent extra. */
enum class RecipientType {
    CURRENT_USER,
    DIFFERENT_USER,
}
