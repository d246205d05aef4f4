/*
 * One FlowCollector class that routes each emitted value by the integer kind, which decides how
 * delegate is cast and which call receives the value. The secondary constructor fixes kind 4 for a
 * SubscriptionSnapshot. A delegate or value of the wrong type for its kind throws
 * ClassCastException inside emit. Any kind not listed, such as 6, falls into the ResultHolder
 * branch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.dorrenia.wish.api_models.infra.DataState

import kotlinx.coroutines.channels.ClosedSendChannelException

class SwitchingCollector(
    val kind: Int,
    val delegate: Any?
) : FlowCollector<Any?> {

    constructor(delegate: SubscriptionSnapshot) : this(4, delegate)

    /**
     * Emits to targets.flow and then sends on targets.channel, in that order.
     */
    suspend fun collectFlow(value: IndexedValue) {
        val targets = delegate as EventTargets
        (targets.flow as EventFlow).emit(value)
        (targets.channel as EventChannel).send(value)
    }

    suspend fun handleSend(event: ChannelEvent) {
        // A ClosedSendChannelException from offerValue is swallowed so emit returns normally.
        // Other exceptions propagate.
        try {
            (delegate as SubscriptionProducer).offerValue(event)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is closed, the event is dropped
        }
    }

    override suspend fun emit(value: Any?) {

        when(kind) {
            1 -> { (delegate as ParamFunction<Any?, Unit>).invoke(value) }
            2 -> {
                val target = delegate as BaseViewModel2
                target.safeLaunch(EffectEventHandler( target, value, null, 3))
            }
            3 -> {
                val batch = value as IndexedValue
                collectFlow(batch)
            }
            4 -> { (delegate as SubscriptionSnapshot).offerValue(value) }
            5 -> {
                val s = delegate as SyncJob
                val prev = s.holder.currentState()

                // Refreshes with true only when the current state is not a SuspendableState, which
                // includes a null state.
                val effect = prev as? SuspendableState
                if (effect == null) {
                    s.refresh(true)
                }
            }
            7 -> {
                val wrapped = delegate as StateEmitter<Any?>
                wrapped.emit(value)
            }
            10 -> {
                handleSend(value as ChannelEvent)
            }
            11 -> {
                val sink = delegate as StateSource
                sink.publish(value as Unit)
            }
            12 -> {
                val wrapped = delegate as PromoRewardsViewModel
                wrapped.reduce(PageLoadState(value as DataState<*, *>))
            }
            13 -> {
                val wrapped = value as List<List<EventRequestModel>>
                val target = delegate as EventCaptureRepository
                // Flattens the batches, drops events already pending, and submits only if any
                // remain. For example, [[a,b],[c]] with b pending submits [a,c], and if every
                // event is pending nothing is submitted.
                val filtered = wrapped.flatten().filter { it !in target.pendingEvents }.takeIf { it.isNotEmpty() }
                if (filtered != null) {
                    target.coroutineScope.runWith { target.submitEvents(filtered) }
                }
            }
            14 -> {
                val wrapped = delegate as SafeObserver
                wrapped.emitNext(value)
            }
            15 -> {
                val wrapped = delegate as SavedForLaterViewModel
                wrapped.reduce(StateUpdate(value as DataState<*, *>))
            }
            else -> {
                // Stores the value as pending. If the processor is dirty, it clears the flag
                // before flushing, then processes the result as GENERAL.
                val value = value as ResultHolder
                val deferred = delegate as ResultProcessor
                deferred.pending = value
                if (deferred.dirty) {
                    deferred.dirty = false
                    deferred.flushPending()
                }
                deferred.process(value.result.value, ResultKind.GENERAL)
            }
        }
    }
}
