/*
 * Two suspending helpers: one clears a session's aggregator cache, the other resets its delegate.
 */
package unnamed

suspend fun resetAggregator(session: CardBinSession) {
    session.aggregator.clearCache()
}

suspend fun resetDelegate(session: CardBinSession) {
    session.delegate.onReset()
}
