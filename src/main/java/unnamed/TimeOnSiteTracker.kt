/*
 * Tracks time on site for each page instance GUID. startTracking may register a lifecycle listener
 * and builds a time-on-site signal. Under the mutex it cancels any earlier job for that GUID, then
 * records the pending signal and the start time. After that it launches a tracking job and stores
 * it. clearSession sends the pending signal when the "time-on-site" flag is enabled, then removes
 * the GUID from the maps under the mutex. launchSignal starts a lifecycle task without waiting for
 * it. Both suspending functions are hand-written state machines whose frames hold locals across
 * suspension.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class TimeOnSiteTracker(
    @JvmField val scope: CoroutineScope2,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val repository: SignalRepository,
    @JvmField val network: RoktLifecycleObserver,
    @JvmField val config: FeatureFlags3,
) : ResumeInterface {
    /**
     * Launched tracking job per GUID; a new startTracking for the same GUID cancels the old one.
     */
    @JvmField val signalJobs: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    /**
     * Start time in epoch milliseconds per GUID, overwritten on each restart.
     */
    @JvmField val startTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    /**
     * Signal built by startTracking and waiting for clearSession to send it.
     */
    @JvmField val pendingSignals: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    /**
     * Listener per GUID, written only inside synchronized(this).
     */
    @JvmField val listeners: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    @JvmField val mutex: ContinuationBase = ContinuationBase()

    @Override
    override fun startTracking(
        sessionId: String,
        pageInstanceGuid: String,
        parentGuid: String,
        token: String,
        attributes: List<*>,
        metadata: List<*>,
        observeLifecycle: Boolean,
        continuation: ContinuationImpl2,
    ): Any? {
        val frame: StartTrackingContinuation
        // A frame of this type with the sign bit set is a resume: clearing the bit yields the real
        // label, for example Int.MIN_VALUE + 1 becomes 1. Any other continuation gets a new frame
        // that wraps the caller.
        if (continuation is StartTrackingContinuation && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = StartTrackingContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val signal: SignalEvent
        val lock: ContinuationBase
        val tracker: TimeOnSiteTracker
        val guid: String
        var observe = observeLifecycle
        // Label 1 means the mutex lock suspended earlier; the locals are read back from the frame.
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observe = frame.observeLifecycle
            lock = frame.lock
            signal = frame.signal
            guid = frame.pageInstanceGuid
            tracker = frame.tracker
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // The listener is registered and recorded before the lock is requested, so it is not
            // covered by the mutex.
            if (observeLifecycle) {
                val listener = PageLifecycleListener(this, pageInstanceGuid)
                network.register(listener)
                synchronized(this) {
                    listeners.put(pageInstanceGuid, listener)
                }
            }
            signal = SignalEvent(
                sessionId,
                SignalType.SignalTimeOnSite,
                parentGuid,
                pageInstanceGuid,
                token,
                metadata,
                attributes
            )
            // Locals are saved in the frame before locking, because the lock may suspend and
            // re-enter at label 1.
            lock = mutex
            frame.tracker = this
            frame.pageInstanceGuid = pageInstanceGuid
            frame.signal = signal
            frame.lock = lock
            frame.observeLifecycle = observeLifecycle
            frame.label = 1
            if (lock.lock(frame) === suspended) {
                return suspended
            }
            tracker = this
            guid = pageInstanceGuid
        }
        try {
            // Cancelling the earlier job and updating the maps happen together under the mutex, so
            // clearSession cannot interleave with them.
            val job = tracker.signalJobs.get(guid) as TaskLifecycle?
            job?.cancel(null)
            tracker.pendingSignals.put(guid, signal)
            val currentTimeMillis = System.currentTimeMillis()
            tracker.startTimes.put(guid, currentTimeMillis)
        } finally {
            // Unlocks even if the cancel or a map write throws.
            lock.unlock(null)
        }
        // The new job is launched and stored after the mutex has been released.
        tracker.signalJobs.put(
            guid,
            CoroutineBuilders.launch(
                tracker.scope,
                tracker.dispatcher,
                null,
                TimeOnSiteJob(tracker, guid, observe, null),
                2
            )
        )
        return Unit
    }

    @Override
    override fun launchSignal(pageInstanceGuid: String, isPositive: Boolean) {
        // Fire-and-forget: the caller is not suspended, and the launched task handles the GUID.
        val task = LifecycleContinuation(this, pageInstanceGuid, isPositive, null)
        CoroutineBuilders.launch(scope, null, null, task, 3)
    }

    companion object {
        /**
         * Labels are 0 at the start, 1 after the signal send resumes, and 2 after the mutex lock
         * resumes.
         */
        @JvmStatic
        fun clearSession(
            tracker: TimeOnSiteTracker,
            pageInstanceGuid: String,
            reason: String,
            sessionId: String,
            isPositive: Boolean,
            continuation: ContinuationImpl2,
        ): Any? {
            var owner = tracker
            var guid = pageInstanceGuid
            val frame: ClearSessionContinuation
            if (continuation is ClearSessionContinuation && continuation.label and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                frame = ClearSessionContinuation(tracker, continuation)
            }
            val outcome = frame.result
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val lock: ContinuationBase
            // Only label 2 skips straight to the guarded removal, using the lock and GUID saved in
            // the frame.
            if (frame.label != 0 && frame.label != 1) {
                if (frame.label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock = frame.lock
                guid = frame.pageInstanceGuid
                owner = frame.tracker
                ResultUtils.throwOnFailure(outcome)
            } else {
                // After a suspended send resumes, a failed send throws here, before the lock is
                // taken and the maps are cleared.
                if (frame.label == 1) {
                    guid = frame.pageInstanceGuid
                    owner = frame.tracker
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // With no pending signal or the flag turned off, nothing is sent, but the GUID
                    // is still cleared below.
                    val signal = tracker.pendingSignals.get(pageInstanceGuid) as SignalEvent?
                    if (signal != null && tracker.config.isEnabled("time-on-site")) {
                        // The source is "external" for a positive call and "internal" otherwise.
                        val payload = SignalContext(reason, sessionId, if (isPositive) "external" else "internal")
                        // The frame is saved before sending, so a suspended send resumes in the
                        // label 1 branch.
                        frame.tracker = tracker
                        frame.pageInstanceGuid = pageInstanceGuid
                        frame.label = 1
                        if (Signals.send(
                                tracker.repository,
                                signal.eventType,
                                signal.sessionId,
                                signal.pageInstanceGuid,
                                signal.parentGuid,
                                null,
                                signal.token,
                                payload,
                                signal.metadata,
                                signal.attributes,
                                frame,
                                16
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                // The mutex is taken only after the send, so the mutex is not held while the
                // signal is sent.
                lock = owner.mutex
                frame.tracker = owner
                frame.pageInstanceGuid = guid
                frame.lock = lock
                frame.label = 2
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
            }

            try {
                // All three maps lose the GUID together while the mutex is held; a missing key is
                // ignored.
                owner.signalJobs.remove(guid)
                owner.pendingSignals.remove(guid)
                owner.startTimes.remove(guid)
            } finally {
                lock.unlock(null)
            }

            return Unit
        }
    }
}
