package com.dorrenia.wish.activity.giftcard

/**
 * Who a gift card is bought for; the commerce cash cart gets it as an intent extra, and its
 * commerce-cash-cart/update request sends value as "recipient" (numbered from 1, as the request's
 * cart type is).
 */
enum class RecipientType(val value: Int) {
    CURRENT_USER(1),
    DIFFERENT_USER(2),
}
