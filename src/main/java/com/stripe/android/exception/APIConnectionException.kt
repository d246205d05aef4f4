/*
 * StripeException for network failures: create wraps an IOException as the cause and builds a
 * message that names Stripe, adds the request URL when one is given, and ends with the
 * IOException's own message.
 */
package com.stripe.android.exception

import java.io.IOException

class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : StripeException(
    message = message,
    cause = cause
) {
    internal companion object {
        internal fun create(
            e: IOException,
            url: String? = null
        ): APIConnectionException {
            // For url "u" and an IOException with message "timeout", the text starts: IOException
            // during API request to Stripe (u): timeout.
            return APIConnectionException(
                message = "IOException during API request to " +
                    "${listOf("Stripe", "($url)".takeIf { !url.isNullOrBlank() })
                        .joinToString(" ")}: ${e.message}." +
                    " Please check your internet connection and try again." +
                    " If this problem persists," +
                    " you should check Stripe's service status at https://twitter.com/stripestatus," +
                    " or let us know at support@stripe.com.",
                cause = e
            )
        }
    }
}
