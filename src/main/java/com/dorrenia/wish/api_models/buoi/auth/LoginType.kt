/*
 * Login types paired with string values; PHONE's value is phone_number, not phone.
 */
package com.dorrenia.wish.api_models.buoi.auth

enum class LoginType(val value: String) {
    EMAIL("email"),
    PHONE("phone_number")
}
