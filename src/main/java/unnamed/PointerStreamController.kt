/*
 * Buffers pointer positions in an unbounded channel and turns them into drag steps and a velocity.
 * shouldHandle sends each historical and current position of the first change whose value through
 * scrollLogic's reverse and toFloat is non-zero, plus any event of type 12. processDrag samples
 * the given event, drains and merges whatever is still queued, runs a DragStep on the result, then
 * passes the tracker's velocity to onVelocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues pointer movements in [events], feeds the velocity tracker and hands the
 * resulting velocity to the node's handler once a drag step has run.
 */
internal class PointerStreamController(
    logic: ScrollLogic,
    statement: OracleStatement,
    densityScope: DensityScope
) : DefaultNodeImpl(logic, statement, densityScope) {
    var pendingTask: TaskHandle? = null
    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend fails only once the channel
     * is closed.
     */
    val events: Channel<NodeBase> = Channel(Int.MAX_VALUE)

    suspend fun processDrag(logic: ScrollLogic, event: NodeBase) {
        val tracker = velocityTracker
        val current = ObjectHolder(0)
        current.value = event
        val time = event.uptime
        val delta = event.delta
        // The delta packs two floats into one long, with x in the high 32 bits and y in the low 32
        // bits, each read back with Float.fromBits.
        tracker.xTracker.addSample(time, Float.fromBits((delta shr 32).toInt()))
        tracker.yTracker.addSample(time, Float.fromBits((delta and 0xffffffffL).toInt()))
        // Drains everything queued since this event into one merged event. Only that merged result
        // is sampled, not each queued event.
        val pending: NodeBase? = findLast(this.events)
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingDelta = pending.delta
            tracker.xTracker.addSample(pendingTime, Float.fromBits((pendingDelta shr 32).toInt()))
            tracker.yTracker.addSample(pendingTime, Float.fromBits((pendingDelta and 0xffffffffL).toInt()))
            current.value = (current.value as NodeBase).merge(pending)
        }

        this.runAll(DragStep(this, logic, current, null, 16))
        val velocity = Velocity(tracker.xTracker.velocity(Float.MAX_VALUE), tracker.yTracker.velocity(Float.MAX_VALUE))
        this.onVelocity(velocity)
    }

    fun shouldHandle(event: PendingEvent): Boolean {
        val change: TimingParams? = event.changes.firstOrNull()
        var sent = false
        if (change != null) {
            val historical = change.historical ?: emptyList()
            val logic = this.scrollLogic

            for (index in 0 until historical.size) {
                val point: HistoricalPoint = historical[index]
                // Flipping both sign bits negates x and y, so a position of (3.0, -2.0) is queued
                // as (-3.0, 2.0).
                val position = point.position xor SIGN_BITS
                if (logic.toFloat(logic.reverse(position)) != 0.0f) {
                    val failed = this.events.trySend(NodeBase(position, point.uptime, false)).isFailure
                    // Once any send succeeds, sent stays true.
                    sent = !failed || sent
                }
            }

            val position = change.position xor SIGN_BITS
            val isFinal = event.type == 12
            // An event of type 12 is queued even when its value is 0.0f.
            if (logic.toFloat(logic.reverse(position)) != 0.0f || isFinal) {
                val failed = this.events.trySend(NodeBase(position, change.uptime, isFinal)).isFailure
                sent = !failed || sent
            }
        }

        // alwaysConsume reports the event as handled even when nothing was queued.
        return sent || alwaysConsume
    }

    companion object {
        // Flips the sign bit of both floats packed into a long.
        private const val SIGN_BITS: Long = -0x7fffffff80000000L

        /**
         * Empties the channel without suspending, because tryReceive yields null once it is empty
         * and the loop breaks. Events fold left, so a, b, c becomes (a merge b) merge c. Returns
         * null when nothing was queued.
         */
        fun findLast(channel: Channel<NodeBase>): NodeBase? {
            val pending = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            var merged: NodeBase? = null

            while (pending.hasNext()) {
                var next: NodeBase = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }

                merged = next
            }

            return merged
        }
    }
}
