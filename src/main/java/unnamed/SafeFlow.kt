package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : DataFlow<T>, CancellableDataFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // Runs in finally, so the collector is released even when block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
