package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SafeFlow<T>(val block: suspend FlowCollector<T>.() -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // kotlinx's flow builder runs block on a safe collector bound to the caller's context and
        // releases it in finally, so it is released even when block throws.
        flow(block).collect(collector)
    }
}
