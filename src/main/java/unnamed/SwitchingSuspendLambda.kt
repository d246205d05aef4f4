/*
 * Runs one of two suspend bodies picked by the integer type: type 9 updates a wishlist product
 * comment on behalf of a view model, and type 8 makes the network call behind it. Type 9 builds a
 * type-8 instance with the service as owner, passes it to withContext on the service's context,
 * and writes the outcome into the view state. Any other type throws IllegalStateException.
 */
package unnamed

import com.dorrenia.wish.api.infra.ApiServiceException
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistAnnotationResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import kotlin.coroutines.Continuation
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
     * The shorter constructors fill the leading slots with null, so owner stays null unless the
     * full form is used.
     */
    constructor(third: Any?, type: Int) : this(null, null, null, third, type)

    constructor(second: Any?, third: Any?, type: Int) : this(null, null, second, third, type)

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(null, first, second, third, type)

    /** The callers' form with the continuation slot before the type. */
    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, type: Int) :
        this(owner, first, second, third, type)

    /**
     * The argument is ignored: type 8 returns whatever the callback resumes with, and type 9
     * returns Unit.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (type) {
            8 -> {
                val service = owner as WishlistAnnotationService
                val wishlistId = first as String
                val productId = second as String
                val comment = third as String
                // Suspends until the response callback resumes the continuation. Cancellation is
                // forwarded to the service through CoroutineFunction2.
                suspendCancellableCoroutine<Any?> { cont ->
                    val continuation = SafeCancellableContinuation(cont)
                    // The request starts with wishlist_id as its first parameter, and the two
                    // lines below add product_id and comment.
                    val request = ApiRequests.create("user/wishlist/annotation/update", 2, "wishlist_id", wishlistId)
                    request.addParameter("product_id", productId)
                    request.addParameter("comment", comment)
                    service.startRequest(request, AnnotationResponseCallback(continuation, service))
                    // The cancellation handler is registered only after the request has started.
                    continuation.invokeOnCancellation(CoroutineFunction2(8, service))
                }
            }

            9 -> {
                val viewModel = owner as WishlistViewModel
                val state = viewModel.viewState
                try {
                    // The service is looked up again on every call.
                    val service = viewModel.serviceProvider.get(WishlistAnnotationService::class.java)
                    val response = withContext(
                        service.context,
                        SwitchingSuspendLambda(service, first, second, third, 8),
                    ) as WishlistAnnotationResponse
                    val current = state.value
                    // The state changes only when it already holds a value, so a null state stays
                    // null.
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, true, response.confirmationToasterSpec, 5)
                    } else {
                        null
                    }
                } catch (e: ApiServiceException) {
                    val current = state.value
                    // On an ApiServiceException both flags are set to false and no toaster spec is
                    // passed, and the state is reset before the error is shown. Other exceptions
                    // escape this catch and propagate.
                    state.value = if (current != null) {
                        AnnotationUiState.copyOf(current, false, false, null, 5)
                    } else {
                        null
                    }
                    viewModel.showError(e.apiResponse, e.message)
                }
                Unit
            }

            // Kind 12 (the payment SDK's share-file write) went with its only creator,
            // ShareFileActionMessenger, which is out of the build.
            else -> error("no block for type $type")
        }
    }
}
