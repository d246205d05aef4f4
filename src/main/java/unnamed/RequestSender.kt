/*
 * Contract for sending a payload to a URL with a method and severity, continuation-passing style.
 */
package unnamed

import kotlin.coroutines.Continuation

interface RequestSender {
    fun send(
        method: ErrorType,
        url: String,
        severityLevel: Severity2,
        payload: String,
        scope: Continuation<Any?>,
    ): Any?
}
