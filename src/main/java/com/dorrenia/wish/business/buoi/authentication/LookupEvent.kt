package com.dorrenia.wish.business.buoi.authentication

/**
 * The answer of the sign-in form's user lookup (LoginPresenter.doUserLookup): either the looked-up
 * email with what the server knows of it, or a failure with the server's message.
 */
sealed class LookupEvent {
    /**
     * The email belongs to an account (existingAccount, the server's "signin" auth mode) or is new
     * ("signup"). isExistingCustomer tells the same for the verification request; a looked-up email
     * never comes from a social sign-in.
     */
    data class Success(
        val email: String,
        val existingAccount: Boolean,
        val isSocial: Boolean = false,
    ) : LookupEvent() {
        val isExistingCustomer: Boolean
            get() = existingAccount
    }

    data class Failure(val message: String?) : LookupEvent()
}
