/*
 * Session contract: takes analytics events, answers permission checks on strings, handles or
 * dispatches action messages, and exposes its logger.
 */
package unnamed

interface SessionListener {
    fun onEvent(event: AnalyticsEvent)

    fun isAllowed(s: String): Boolean

    fun handleRequest(message: ActionMessage, responder: MessageCallback)

    fun dispatch(message: ActionMessage)

    fun getSession(): AnalyticsLogger
}
