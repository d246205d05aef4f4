package com.dorrenia.wish.business.buoi.authentication

/**
 * What the sign-in form hands to the verification flow after a user lookup: the email, whether the
 * server knows it as an existing customer, and whether it came from a social sign-in.
 */
class SignInRequest private constructor(
    val email: String?,
    val isKnownExistingCustomer: Boolean,
    val isSocial: Boolean,
) {
    class Builder {
        private var email: String? = null
        private var isKnownExistingCustomer = false
        private var isSocial = false

        fun email(email: String?) = apply { this.email = email }

        fun isKnownExistingCustomer(known: Boolean) = apply { this.isKnownExistingCustomer = known }

        fun isSocial(social: Boolean) = apply { this.isSocial = social }

        fun build() = SignInRequest(email, isKnownExistingCustomer, isSocial)
    }
}
