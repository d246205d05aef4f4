package unnamed

import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistAnnotationResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is selected by [type]; the captured values are
 * kept in [owner], [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST", "ControlFlowWithEmptyBody")
class SwitchingSuspendLambda(
    owner: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    private val type: Int,
) : suspend (Any?) -> Any? {
    private val owner: Any? = owner
    private val first: Any? = first
    private val second: Any? = second
    private val third: Any? = third

    /**
     * Slots not passed to the shorter constructors are set to null.
     */
    constructor(third: Any?, type: Int) : this(null, null, null, third, type)

    constructor(second: Any?, third: Any?, type: Int) : this(null, null, second, third, type)

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(null, first, second, third, type)

    /** The callers' form with the continuation slot before the type. */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, type: Int) :
        this(owner, first, second, third, type)

    /**
     * Each branch casts the captured slots to the types it expects; a slot of another type throws
     * ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        // Any type not listed below falls through to the data write branch (type 12).
        return when (type) {
            0 -> {
                // Cancels and awaits the previous run before starting the new one.
                val scope = arg as CoroutineScope
                val tasks = second as AtomicReference<RunningTask?>
                val task = RunningTask(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?).invoke(scope))
                // The new task is published before the previous one is cancelled, so a run that
                // starts now cancels this task rather than the older one.
                val previous = tasks.getAndSet(task)
                if (previous != null) {
                    previous.job.cancel(null)
                    // Joining waits until the previous run's finally block has finished, so only
                    // one run at a time reaches the third block.
                    previous.job.join()
                }
                try {
                    (third as suspend (Any?) -> Any?).invoke(task.value)
                } finally {
                    // Clears the slot only while it still holds this run. If a newer run has
                    // already swapped itself in, its entry is left alone.
                    while (!tasks.compareAndSet(task, null) && tasks.get() === task) {
                    }
                }
            }

            1 -> {
                val scope = arg as CoroutineScope
                // With a rendezvous channel, each send suspends until the collector takes the
                // item, so nothing is produced ahead of emit.
                val channel = Channel<Any?>(Channel.RENDEZVOUS)
                val job = scope.launch(block = ChannelProducerBlock(channel, third))
                val iterator = channel.iterator()
                val collector = second as FlowCollector<Any?>
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
                // The loop ends once the channel is closed. Cancelling then stops the producer job
                // if it is still running.
                job.cancel(null)
                Unit
            }

            2 -> {
                transferItems(first as ItemSource, second as ArrayList<Any?>, third as ItemSink, arg as ItemScope)
            }

            4 -> {
                val scope = arg as CoroutineScope
                val loop = third as EventLoop
                try {
                    while (scope.coroutineContext.isActive) {
                        val target = loop.target
                        val event = loop.events.receive()
                        loop.dispatch(target, event)
                    }
                    Unit
                } finally {
                    // The pending value is cleared on every exit, including cancellation while
                    // waiting on receive.
                    loop.pending = null
                }
            }

            8 -> {
                val service = owner as WishlistAnnotationService
                val wishlistId = first as String
                val productId = second as String
                val comment = third as String
                // Suspends until the response callback resumes the continuation. Cancellation is
                // forwarded to the service through CancelServiceCallback.
                suspendCancellableCoroutine<Any?> { cont ->
                    val continuation = SafeCancellableContinuation(cont)
                    val request = ApiRequests.create("user/wishlist/annotation/update", 2, "wishlist_id", wishlistId)
                    request.addParameter("product_id", productId)
                    request.addParameter("comment", comment)
                    service.startService(request, AnnotationResponseCallback(continuation, service))
                    continuation.invokeOnCancellation(CancelServiceCallback(service))
                }
            }

            9 -> {
                val viewModel = owner as WishlistViewModel
                val state = viewModel.viewState
                try {
                    val service = viewModel.serviceProvider.get(WishlistAnnotationService::class.java)
                    val response = withContext(
                        service.context,
                        SwitchingSuspendLambda(service, first, second, third, 8),
                    ) as WishlistAnnotationResponse
                    val current = state.value
                    // Only an existing state is updated. A null state stays null.
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, true, response.confirmationToasterSpec, 5)
                    } else {
                        null
                    }
                } catch (e: ApiServiceException) {
                    val current = state.value
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, false, null, 5)
                    } else {
                        null
                    }
                    viewModel.showError(e.apiResponse, e.message)
                }
                Unit
            }

            // 12
            else -> {
                val request = second as BridgeRequest
                val handler = owner as DataWriteHandler
                val result = handler.writer.write(first as WriteRequest)
                handler.completeRequest(request)
                handler.handleResult(result, request, third as ResponseCallback)
                Unit
            }
        }
    }
}
