package unnamed

/**
 * Hands [input] to the collector's store: kind 0 reports it as an interim result,
 * any other kind as the final result.
 */
suspend fun PausableCollector.deliverResult(kind: Int, input: Any?) {
    // Only kind 0 counts as interim; every other value, including negatives, is final.
    if (kind == 0) store.onInterimResult(input) else store.onResult(input)
}
