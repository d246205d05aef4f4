package com.dorrenia.wish.api.service.standalone

/**
 * How a user asks to be contacted about an order or a pickup: by email or by phone.
 */
enum class ContactMethod {
    EMAIL,
    PHONE,
}
