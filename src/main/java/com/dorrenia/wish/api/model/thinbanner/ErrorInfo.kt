/*
 * Carries an error code plus an optional message and CheckoutErrorSpec, both defaulting to null.
 */
package com.dorrenia.wish.api.model.thinbanner

import unnamed.CheckoutErrorSpec

data class ErrorInfo(val errorCode: Int, val errorMessage: String? = null, val errorSpec: CheckoutErrorSpec? = null)
