/*
 * Runs an event session over the owner's channel as a state machine, with two modes chosen by the
 * constructor. Session mode loops while its CoroutineScope is active. Each pass receives events
 * into a fresh ValueHolder, skips any event that is not a StartEvent, calls
 * EventConsumer.handleStart, and then runs a forwarding instance through owner.runWithCallback.
 * Forwarding mode shares that holder, passes each InterimEvent to its Callback, and returns once
 * the holder holds a FinalEvent or ResetEvent. The session then calls handleFinal or handleReset
 * and starts over. A CancellationException during forwarding or a handler leads to handleReset
 * instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class RetryLoopCoroutine : SuspendLambda, CoroutineFunction {
    /**
     * Holder saved across a suspension; on resuming at labels 2 and 3, session mode reads it back
     * as its current holder.
     */
    var pendingRef: ValueHolder? = null
    /**
     * Resume point: 0 for a first start through invoke, higher values for where a suspended call
     * left off; any value the mode does not know throws.
     */
    var label = 0
    /**
     * Set by create to the invoke argument: a Callback in forwarding mode, a CoroutineScope in
     * session mode. It is rewritten before each suspension so it survives resumption.
     */
    var receiver: Any? = null

    // 0: forwards interim events until the session ends, 1: runs the session loop
    val variant: Int
    /**
     * In forwarding mode, the holder shared with the session. In session mode, it carries the new
     * holder across the receive suspension at label 1 and is cleared once a StartEvent is found.
     */
    var eventRef: ValueHolder? = null
    /**
     * Supplies the channel that events come from and the start, final and reset handlers.
     */
    val owner: EventConsumer

    /**
     * Forwarding mode; the session builds one for each started session, passing the holder that
     * holds the StartEvent.
     */
    constructor(eventRef: ValueHolder?, owner: EventConsumer, completion: Continuation?) : super(2, completion) {
        variant = 0
        this.eventRef = eventRef
        this.owner = owner
    }

    /**
     * Session mode; eventRef stays null until the first receive.
     */
    constructor(owner: EventConsumer, completion: Continuation?) : super(2, completion) {
        variant = 1
        this.owner = owner
    }

    /**
     * Returns a new instance with the same mode and owner, so each invoke runs on its own label
     * and fields; value becomes its receiver.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val coroutine = when (variant) {
            0 -> RetryLoopCoroutine(eventRef, owner, completion)
            else -> RetryLoopCoroutine(owner, completion)
        }
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Passing Unit as the first result lets the label-0 failure check pass and starts the body
        // from the top.
        return (create(value, completion as Continuation) as RetryLoopCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // The session reads this same holder's last value after forwarding returns, so
                // every write here is visible to it.
                val ref = eventRef!!
                val callback: Callback
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        callback = receiver as Callback
                        resumed = false
                    }
                    // Resumed after a receive: result is the received event, which the loop stores
                    // before reading anything.
                    1 -> {
                        callback = receiver as Callback
                        ResultUtils.throwOnFailure(result)
                        resumed = true
                    }
                    else -> {
                        // A label other than 0 or 1 means resume came before any invoke.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var received = result
                // Each pass either stores the last received event or reads the holder. For Start,
                // Interim, Interim, Final, the callback runs twice, then Final is stored, seen on
                // the next read, and the mode returns Unit.
                while (true) {
                    val event: StreamEvent?
                    if (resumed) {
                        event = received as StreamEvent?
                    } else {
                        val current = ref.value
                        // FinalEvent or ResetEvent ends forwarding; the session picks the handler
                        // from the value left in the holder.
                        if (current is FinalEvent || current is ResetEvent) {
                            break
                        }
                        (current as? InterimEvent)?.let { callback.invoke(it) }
                        // Interim events reach the callback before the next receive. The first
                        // read finds the StartEvent, which is not interim, so it calls nothing.
                        val channel = owner.channel
                        if (channel != null) {
                            // State needed after resumption is saved before the receive, which may
                            // suspend and later re-enter at label 1.
                            receiver = callback
                            pendingRef = ref
                            label = 1
                            received = EventChannel.receive(channel, this)
                            // COROUTINE_SUSPENDED means the event arrives later through
                            // invokeSuspend; any other value is the event itself, handled in this
                            // pass.
                            if (received === suspended) {
                                return suspended
                            }
                            resumed = true
                            continue
                        }
                        event = null
                    }
                    // Storing the event makes it visible both to the next read in this loop and to
                    // the session.
                    ref.value = event
                    resumed = false
                }
                return unit
            }
            else -> {
                val scope: CoroutineScope
                var ref: ValueHolder? = null
                var received: Any? = null
                // 0: receive the next event, 1: store it, 2: forward interim events,
                // 3: handle the event that ended forwarding, 4: reset after cancellation
                var step: Int
                // Each resume label maps back to a step: label 1 stores the received event, 2
                // starts forwarding after handleStart, 3 inspects the holder after forwarding, and
                // 4 to 6 return to receiving after a handler.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = receiver as CoroutineScope
                        step = 0
                    }
                    1 -> {
                        ref = eventRef
                        scope = receiver as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        ref = pendingRef
                        scope = receiver as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        ref = pendingRef
                        scope = receiver as CoroutineScope
                        // A forwarding run that was cancelled resumes with a failure; catching its
                        // CancellationException sends the machine to the reset step instead of
                        // step 3.
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = receiver as CoroutineScope
                        // Label 4 follows handleFinal and 5 follows handleReset; cancellation
                        // inside either leads to a reset as well.
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = receiver as CoroutineScope
                        // After the cancellation reset, a failure is not caught, so a second
                        // failure here leaves invokeSuspend and ends the loop.
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // This is the only place the loop returns Unit: when the scope is no
                            // longer active.
                            if (!ScopeChecks.isActive(scope)) {
                                return unit
                            }
                            // Each pass receives into a new holder, so every session's forwarding
                            // run works on its own one.
                            val newRef = ValueHolder(0)
                            ref = newRef
                            val channel = owner.channel
                            if (channel != null) {
                                receiver = scope
                                pendingRef = newRef
                                // eventRef carries the holder across this suspension, because
                                // label 1 reads it back from there.
                                eventRef = newRef
                                label = 1
                                received = EventChannel.receive(channel, this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                // With no channel, step 1 stores a null event, which is not a
                                // StartEvent, so control goes back to step 0.
                                received = null
                            }
                            step = 1
                        }
                        1 -> {
                            val holder = ref!!
                            holder.value = received as StreamEvent?
                            val current = holder.value
                            // Events before a StartEvent are dropped; for Interim then Start, only
                            // the second opens a session.
                            if (current !is StartEvent) {
                                step = 0
                                continue
                            }
                            receiver = scope
                            pendingRef = holder
                            // Clearing eventRef leaves pendingRef as the only saved reference to
                            // the holder from here on.
                            eventRef = null
                            label = 2
                            if (EventConsumer.handleStart(owner, current, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            step = try {
                                // The forwarding instance has a null completion and shares this
                                // holder. This machine is passed as the continuation, with label 3
                                // set, so it resumes at step 3.
                                val forwarding = RetryLoopCoroutine(ref, owner, null)
                                receiver = scope
                                pendingRef = ref
                                label = 3
                                if (owner.runWithCallback(forwarding, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                val current = ref!!.value
                                // Only FinalEvent and ResetEvent reach a handler; any other value
                                // goes straight back to step 0.
                                if (current is FinalEvent) {
                                    receiver = scope
                                    // pendingRef is cleared before the handler runs, since steps 0
                                    // and later never read this holder again.
                                    pendingRef = null
                                    label = 4
                                    if (EventConsumer.handleFinal(owner, current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is ResetEvent) {
                                    receiver = scope
                                    pendingRef = null
                                    label = 5
                                    if (EventConsumer.handleReset(owner, this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // Step 4, reached from a CancellationException, resets the owner and
                            // resumes receiving through label 6.
                            receiver = scope
                            pendingRef = null
                            label = 6
                            if (EventConsumer.handleReset(owner, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
