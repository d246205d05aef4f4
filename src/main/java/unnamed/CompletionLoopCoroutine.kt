/*
 * Two suspending functions with the same body, each reporting completion with a new
 * SessionContext.
 */
package unnamed

suspend fun runCompletionLoop(listener: CompletionLoopListener2) {
    listener.onCompletionLoopDone(SessionContext())
}

suspend fun runCompletionLoopAlt(listener: CompletionLoopListener2) {
    listener.onCompletionLoopDone(SessionContext())
}
