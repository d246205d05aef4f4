/*
 * Three suspend helpers, each forwarding to one call: restarting a FlowRestarter, emitting a
 * single null, or returning a Transformer's result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingFlowLambda {
    suspend fun run(target: FlowRestarter) {
        FlowRestarter.restart(target)
    }

    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }

    suspend fun transform(
        transformer: Transformer
    ): Any? {
        return transformer.transform()
    }
}
