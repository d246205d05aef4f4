/*
 * Holds three untyped values and offers several unrelated suspend steps. Each step casts the
 * values to the types it needs and uses them for a single operation. A value of the wrong type for
 * the chosen step throws ClassCastException at its cast. The steps share no state besides the
 * constructor values, so any one can be called on its own.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine

class MultiStepSuspendLambda(private val first: Any?, private val second: Any?, private val third: Any?) {

    suspend fun observeState() {
        val state = first as ActionState
        state.setValue(second)
        FlowHelpers.observe(StateSelector(state, 4), StateCollectBlock(third as SuspendHandler, state, null, 7))
    }

    /**
     * Returns normally when the precondition holds for the context's attributes. Otherwise it
     * throws ConditionNotSatisfiedException with the condition's identifier and a tracker
     * snapshot.
     */
    suspend fun checkCondition() {
        val tracker = third as ConditionTracker
        val context = second as ConditionContext
        val condition = first as Precondition
        val satisfied = condition.isSatisfied(context.attributes)
        tracker.snapshot()
        if (!satisfied) {
            throw ConditionNotSatisfiedException(condition.getIdentifier(), tracker.snapshot())
        }
    }

    suspend fun fetchRemote(): Any? {
        val service = (first as ServiceHolder).service as RemoteService
        return service.fetch(second as String, third as String)
    }

    suspend fun loadFromRepository(): Any? {
        val repository = (first as RepositoryProvider).repository.get() as SearchRepository
        return repository.load(second as String, third as LoadParams)
    }

    suspend fun combineValues(): Any? {
        return (first as BinaryOperation).combine(second, third)
    }

    /**
     * Adds the two strings as query parameters u and sn, then dispatches the request on the queue.
     * It suspends until the listener resumes the continuation, then wraps the fetched result in
     * AttestResult.
     */
    suspend fun runTask() : Any {
        val params = Objects2.mapOf(*arrayOf(
            Pair("u", first as String),
            Pair("sn", second as String),
        ))
        val dispatcher = (third as RequestQueueHolder).queue as HttpRequestDispatcher

        // The request listener resumes the continuation with the fetched result.
        val response = suspendCancellableCoroutine<FetchResult> { continuation ->
            val builder = Uri.parse("https://cdn14.aldabex.com/attest").buildUpon()
            params.forEach { (key, value) -> builder.appendQueryParameter(
                key as String,
                value as String
            ) }
            val request = FetchDeferredRequest(builder.build().toString(), ResumingListener(continuation, 0))
            request.headers.putAll(EmptyMaps.headers)
            dispatcher.dispatch(request)
        }

        return AttestResult(response)
    }
}
