package com.raltetia.roktsdk.data

import com.raltetia.roktsdk.internal.api.RoktAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ErrorType
import unnamed.Severity

/**
 * The offers SDK's diagnostic repository: the SDK's error reports are posted to the offers server
 * in the diagnostic scope; a failed post is dropped.
 */
class DiagnosticRepository internal constructor(
    private val api: RoktAPI,
    private val scope: CoroutineScope,
) {
    fun send(
        errorType: ErrorType,
        callStack: String,
        severity: Severity = Severity.ERROR,
        sessionId: String? = null,
    ) {
        val diagnostic = mapOf(
            "code" to errorType.name,
            "stackTrace" to callStack,
            "severity" to severity.name,
            "sessionId" to sessionId,
        )
        scope.launch { runCatching { api.postDiagnostics(diagnostic) } }
    }
}
