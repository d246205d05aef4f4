package com.stripe.android.exception

import com.stripe.android.StripeError

/**
 * Unexpected error communicating with Stripe.
 *
 * @param stripeError information about the error returned from the server
 * @param requestId the request identifier for the failed request
 * @param statusCode the HTTP status code of the failed request
 */
class APIException internal constructor(
    stripeError: StripeError? = null,
    requestId: String? = null,
    statusCode: Int = 0,
    message: String? = stripeError?.message,
    cause: Throwable? = null
) : StripeException(
    stripeError = stripeError,
    requestId = requestId,
    statusCode = statusCode,
    message = message,
    cause = cause
) {
    /**
     * Wraps any exception without a server error or request id. The status code stays 0 and the
     * exception's message is reused.
     */
    internal constructor(
        exception: Exception
    ) : this(
        stripeError = null,
        requestId = null,
        statusCode = 0,
        message = exception.message,
        cause = exception
    )

    internal companion object {
        // Turns a card error into an API error, keeping its server error, request id, status and
        // message, with the card error as cause.
        internal fun create(e: CardException): APIException {
            return APIException(
                stripeError = e.stripeError,
                requestId = e.requestId,
                statusCode = e.statusCode,
                message = e.message,
                cause = e
            )
        }
    }
}
