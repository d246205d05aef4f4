/*
 * Collects a flow into a FlowCollector through transformCollector, or into a FlowPayload through
 * SwitchingCollector wrapped in SuspendBlock with located.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.flowCollectToCollector(located: suspend (Any?, Any?) -> Any?, sink: FlowCollector<Any?>) {
    val typeRef = MutableRef<Any?>(0)
    // Overwrites the initial 0 before transformCollector receives the ref.
    typeRef.value = SharedUtils.instantAppLock
    val n = transformCollector(typeRef, located, sink, 3)
    this.collect(n)
}

suspend fun <T> Flow<T>.flowCollectToPayload(located: suspend (Any?, Any?) -> Any?, sink: FlowPayload) {
    val nx = SwitchingCollector<T>(sink)
    val wrapped = SuspendBlock(located, nx, null, 27)
    collectFlow(this, wrapped)
}
