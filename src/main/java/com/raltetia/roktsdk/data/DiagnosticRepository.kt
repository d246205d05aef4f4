package com.raltetia.roktsdk.data

import unnamed.ErrorType
import unnamed.Severity

/**
 * Stand-in for the offers SDK's diagnostic repository. The offers server is not part of this
 * build, so the SDK's error reports are not sent anywhere.
 */
class DiagnosticRepository {
    fun send(
        errorType: ErrorType,
        callStack: String,
        severity: Severity = Severity.ERROR,
        sessionId: String? = null,
    ) {
    }
}
