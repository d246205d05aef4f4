/*
 * Returns a coroutine block that copies the upstream flow into a channel of capacity 20. Every 25
 * ms it emits up to 20 buffered items as one list. Once the upstream completes, it emits the
 * remaining items in chunks of 20 and ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

fun <T : Any> pollingSuspendFunction(
    upstream: Flow<T>,
    collector: FlowCollector<List<T>>
): suspend CoroutineScope.() -> Unit = {
    val upstreamDone = Job()
    val buffer = produce(capacity = 20) {
        upstream.collect { send(it) }
        upstreamDone.complete()
    }

    val maxSize = 20
    val delay = 25L

    // Emits batches of at most maxSize items until the upstream has completed
    do {
        val more = select<Boolean> {
            upstreamDone.onJoin {
                // toList waits for produce to close the channel, so nothing sent is lost; for
                // example, 45 leftover items are emitted as 20, 20 and 5.
                buffer.toList().chunked(maxSize).forEach { collector.emit(it) }
                false
            }
            onTimeout(delay) {
                val chunk = ArrayList<T>(maxSize)
                while (chunk.size < maxSize) {
                    chunk.add(buffer.tryReceive().getOrNull() ?: break)
                }
                if (chunk.isNotEmpty()) collector.emit(chunk)
                true
            }
        }
    } while (more)
}
