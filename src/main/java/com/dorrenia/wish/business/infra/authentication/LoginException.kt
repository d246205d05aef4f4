/*
 * Exception that carries an ErrorContext for callers to inspect; it sets no message or cause.
 */
package com.dorrenia.wish.business.infra.authentication

import unnamed.ErrorContext

class LoginException(val errorContext: ErrorContext) : Exception()
