package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.coroutineContext

// Runs the block once upstream collection ends: with the failure if it failed, else with null.
class ExceptionAwareCollector(
    val upstream: Flow<Any?>,
    val block: ThreeArgFunction,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            SharedUtils2.callWithRecovery(FailureCollector(e), block, e)
            // The failure is rethrown after the block runs, so the caller still sees it.
            throw e
        }
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            block(checkedCollector, null)
        } finally {
            // This runs even if the block throws.
            checkedCollector.releaseIntercepted()
        }
    }
}
