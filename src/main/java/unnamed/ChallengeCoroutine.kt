/*
 * Runs a block while this coroutine holds a guard's mutex and is registered as the guard's current
 * holder, written as a resumable state machine. invoke builds a fresh instance through create and
 * starts it. invokeSuspend then works in three states: on label 0 it wraps the priority and the
 * scope's Job in a Holder, claims the guard and takes the mutex; on label 1 it runs the block with
 * the receiver; on label 2 it receives the block's result. The fields carry locals across each
 * suspension. Once the block has started, every exit clears the holder slot and unlocks.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ChallengeCoroutine(
    @JvmField val priority: MutationPriority,
    @JvmField val guard: MutationGuard,
    @JvmField val block: MutateBlock,
    @JvmField val receiver: MutateReceiver,
    uz: Continuation<Any?>?,
) : SuspendLambdaBase(2, uz as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Mutex taken on label 0, kept so that a later resume can still unlock it.
     */
    @JvmField var lockRef: Lockable? = null
    /**
     * Holds the block while waiting for the lock (label 1), then the guard while the block runs
     * (label 2).
     */
    @JvmField var saved: Any? = null
    /**
     * Only needed while waiting for the lock; set to null once the block is started.
     */
    @JvmField var savedReceiver: MutateReceiver? = null
    @JvmField var savedGuard: MutationGuard? = null
    /**
     * 0 means not started, 1 means waiting for the mutex, and 2 means waiting for the block; any
     * other value ends in an illegal-state failure.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the scope given to create until label 0 replaces it with the Holder.
     */
    @JvmField var scopeOrHolder: Any? = null

    @Override
    override fun create(value: Any?, uz: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val uz = uz as Continuation<Any?>
        val c = ChallengeCoroutine(
            priority,
            guard,
            block,
            receiver,
            uz
        )
        c.scopeOrHolder = value
        return c
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts the new instance at once with a successful Unit result, which the label 0 branch
        // only checks for failure.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ChallengeCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        var value = result
        val suspended = COROUTINE_SUSPENDED
        val currentGuard: MutationGuard
        val lock: Lockable
        val holder: Holder
        // Reached when the block suspended earlier and has now resumed with its result.
        if (label == 2) {
            currentGuard = saved as MutationGuard
            lock = lockRef as Lockable
            holder = scopeOrHolder as Holder
            try {
                ResultUtils.throwOnFailure(value)
            } catch (t: Throwable) {
                // A failed block result still releases the holder slot and the lock before the
                // exception propagates.
                try {
                    currentGuard.currentHolder.compareAndSet(holder, null)
                } finally {
                    lock.unlock(null)
                }
                throw t
            }
        } else {
            val action: PairFunction<Any?>
            val actionReceiver: MutateReceiver?
            when (label) {
                1 -> {
                    currentGuard = savedGuard as MutationGuard
                    actionReceiver = savedReceiver
                    action = saved as PairFunction<Any?>
                    lock = lockRef as Lockable
                    holder = scopeOrHolder as Holder
                    ResultUtils.throwOnFailure(value)
                }
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    // The Holder ties this run's priority to the Job of the scope it was started
                    // in.
                    val job = (scopeOrHolder as CoroutineScope).coroutineContext.get(Job)
                    holder = Holder(priority, job as TaskLifecycle)
                    currentGuard = guard
                    // The guard is claimed with the new Holder before the mutex is requested.
                    MutationGuard.claim(currentGuard, holder)
                    val mutex = currentGuard.mutex
                    lock = mutex
                    // Every local is stored before the lock call, because that call may suspend
                    // and resume later in the label 1 branch.
                    scopeOrHolder = holder
                    lockRef = lock
                    action = block
                    saved = action
                    actionReceiver = receiver
                    savedReceiver = actionReceiver
                    savedGuard = currentGuard
                    label = 1
                    // This coroutine is the lock's continuation, so a suspended lock resumes
                    // through invokeSuspend with label 1.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val next = try {
                // The frame is switched to label 2 before the block runs, so if the block
                // suspends, the resume lands in the release branch above.
                scopeOrHolder = holder
                lockRef = lock
                saved = currentGuard
                savedReceiver = null
                savedGuard = null
                label = 2
                action.invoke(actionReceiver, this)
            } catch (t: Throwable) {
                try {
                    currentGuard.currentHolder.compareAndSet(holder, null)
                } finally {
                    lock.unlock(null)
                }
                throw t
            }
            if (next === suspended) {
                return suspended
            }
            value = next
        }
        // Release the mutator slot, then the lock, before handing back the block's result.
        try {
            // The slot is cleared only if it still holds this Holder, so a holder that has
            // replaced it stays in place; the finally unlocks even if this step throws.
            currentGuard.currentHolder.compareAndSet(holder, null)
        } finally {
            lock.unlock(null)
        }
        return value
    }
}
