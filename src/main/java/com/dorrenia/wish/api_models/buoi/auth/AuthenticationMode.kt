/*
 * Two authentication modes, each carrying a fixed lowercase string value.
 */
package com.dorrenia.wish.api_models.buoi.auth

enum class AuthenticationMode(val value: String) {
    SIGNUP("signup"),
    SIGNIN("signin")
}
