/*
 * Tags each emitted value with this emitter's index for a shared destination: kind 0 sends
 * IndexedValue pairs into a SendChannel, and any other kind wraps a ViewportHint in a
 * GenerationalViewportHint for a downstream collector.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowEmitter(
    private val delegate: Any,
    private val index: Int,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state: SendChannel<Any?> = delegate as SendChannel<Any?>
                state.send(IndexedValue(index, value))
                // Yields after each send so other coroutines can run between values.
                yield()
            }
            else -> {
                val collector: FlowCollector<Any?> = delegate as FlowCollector<Any?>
                val hint = value as ViewportHint
                val indexedHint = GenerationalViewportHint(index, hint)
                collector.emit(indexedHint)
            }
        }
    }
}
