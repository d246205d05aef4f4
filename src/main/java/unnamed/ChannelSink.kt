/*
 * Combines a flow collector and a shared flow, and adds a non-suspending offer, a snapshot list
 * and a reset.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal interface ChannelSink<T> : FlowCollector<T>, SharedFlow<T> {
    fun offer(element: T): Boolean
    fun getSnapshot(): List<T>
    override suspend fun emit(value: T)
    fun reset()
}
