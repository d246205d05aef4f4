/*
 * Runs one of ten suspend bodies in a single coroutine class, chosen by caseId. Most bodies cast
 * firstArg and secondArg to the types they need and start one request or call. They resume through
 * the same object. invoke builds a fresh instance with create and then drives it with
 * invokeSuspend. The label field records whether a body is starting or resuming. Bodies 4, 5, 10,
 * 11, 14 and 19 turn a callback-style service request into a suspension. Each hands a
 * SafeCancellableContinuation to the success and failure handlers. Each also registers a
 * cancellation hook on the service after the request has been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed


import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorrenia.wish.api.ApiRequest

import android.net.Uri


import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


/** Suspend lambda shared by several call sites; [caseId] picks the body that runs. */
class SuspendDispatchLambda(
    var firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<*>?,
    val caseId: Int,
) : SuspendLambdaBase(2, continuation as Continuation<Any?>?), Function2<Any?, Continuation<*>?, Any?> {

    /**
     * Resume state: 0 means the body has not started yet. 1 means a suspending call was made and
     * its result is now arriving. Any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves firstArg null. create copies firstArg from the receiver, so instances built from this
     * constructor still carry null unless firstArg is assigned before invoke.
     */
    constructor(secondArg: Any?, continuation: Continuation<*>?, caseId: Int) :
        this(null, secondArg, continuation, caseId)

    /**
     * Every call builds a new instance so each run gets its own label and argument slots, and the
     * receiver's state is never shared.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseId) {
            // The value parameter is ignored; both argument slots come from the receiver. Any
            // caseId not listed below becomes 29, which invokeSuspend handles in its else branch
            // along with every other unlisted id.
            0 -> SuspendDispatchLambda(firstArg, secondArg, completion, 0)
            3 -> SuspendDispatchLambda(firstArg, secondArg, completion, 3)
            4 -> SuspendDispatchLambda(firstArg, secondArg, completion, 4)
            5 -> SuspendDispatchLambda(firstArg, secondArg, completion, 5)
            10 -> SuspendDispatchLambda(firstArg, secondArg, completion, 10)
            11 -> SuspendDispatchLambda(firstArg, secondArg, completion, 11)
            14 -> SuspendDispatchLambda(firstArg, secondArg, completion, 14)
            19 -> SuspendDispatchLambda(firstArg, secondArg, completion, 19)
            28 -> SuspendDispatchLambda(firstArg, secondArg, completion, 28)
            else -> SuspendDispatchLambda(firstArg, secondArg, completion, 29)
        }

    /**
     * p1 is passed to create, which ignores it. The new instance takes p2 as its completion and
     * starts with a successful Unit result, so label 0 runs first.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each case follows the same pattern. Label 0 checks the incoming result, reads the argument
     * slots, and sets label to 1. It then makes the suspending call and returns
     * COROUTINE_SUSPENDED if that call suspends. When resumed, label 1 rethrows a failure or
     * returns the delivered value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Collects the owner's flow into a collector built around the sink in
                        // secondArg. The body completes with Unit once collection ends.
                        val flow = (firstArg as FlowOwner).flow()
                        val collector = FlowCollectorLambda(6, secondArg as ValueSink<*>)
                        // Set before collect is called, so a later resume lands in branch 1
                        // instead of restarting collection.
                        label = 1
                        if (CollectableFlow.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after collection suspended: a failure is rethrown here, otherwise
                    // the body finishes with Unit.
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // Holds either the value read directly or the value delivered on resume. It is
                // cast to String? in one place at the end.
                var content: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed read result or any error raised here makes the body
                    // return null instead of failing the coroutine.
                    try {
                        throwOnFailure(result)
                        content = result.getOrNull()
                    } catch (e: Throwable) {
                        return null
                    }
                } else {
                    // The incoming result is checked outside the try, so a failure passed in at
                    // start is thrown rather than turned into null.
                    throwOnFailure(result)
                    try {
                        val file = firstArg as File
                        val name = (secondArg as FileNameSource).fileName()
                        label = 1
                        // If the read finishes without suspending, its value is used immediately
                        // and control falls through to the cast below.
                        content = FileReaders.read(file, name, this)
                        if (content === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return null
                    }
                }
                // A value that is not a String (or null) yields null instead of a
                // ClassCastException.
                return try {
                    content as String?
                } catch (e: Throwable) {
                    null
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = firstArg as SubcategoryFeedLoader
                        val request = secondArg as SubcategoryFeedRequest
                        // The lambda below suspends through suspendCancellableCoroutine. Its
                        // return value is either COROUTINE_SUSPENDED or a value already delivered.
                        // Either way it is returned as this body's result.
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        // Category mode loads by category id and feed key. Otherwise the handle is
                        // taken from the feed key and sent with a null category id. Both paths
                        // request 30 items starting at request.offset.
                        if (loader.isCategoryMode) {
                            val categoryId = loader.categoryId as String?
                            if (categoryId != null) {
                                (loader.service as FeedApiService).loadFeed(
                                    categoryId,
                                    loader.feedKey as String?,
                                    request.filters,
                                    30,
                                    request.offset,
                                    FeedSuccessHandler(request, loader, continuation, 0),
                                    FeedFailureHandler(continuation, request, 0),
                                )
                            } else {
                                // Without a category id no request is made; the coroutine is
                                // resumed at once with this failure.
                                bridge.resumeWith(Result.failure(IllegalStateException("Category id is missing")))
                            }
                        } else {
                            val service: CancellableRequest = loader.service as FeedApiService
                            val feedKey = loader.feedKey as String
                            // Keeps the text after the first underscore. For "abc_xyz" the
                            // underscore is at 3 and the handle is "xyz". If the scan reports -1
                            // for a key without an underscore, the start index is 0 and the whole
                            // key is kept.
                            val handle = feedKey.substring(StringScan.indexOf(feedKey, '_', 0, false, 6) + 1)
                            val filters = request.filters
                            val offset = request.offset
                            val onSuccess = FeedSuccessHandler(request, loader, continuation, 1)
                            val onFailure = FeedFailureHandler(continuation, request, 1)
                            val apiRequest = ApiRequest("get-subcategory-feed", 2)
                            apiRequest.addParams(
                                null,
                                arrayOf(
                                    Pair("category_id", null),
                                    Pair("category_handle", handle),
                                    Pair("count", 30),
                                    Pair("offset", offset),
                                    Pair("filters[]", (filters as Iterable<WishFilter>).map { it.filterId }),
                                ),
                            )
                            // The adapter routes the service response to onFailure or onSuccess,
                            // and those handlers resume the continuation.
                            service.startRequest(apiRequest, ApiCallbackAdapter(service, onFailure, onSuccess, 5))
                        }
                        // Cancellation is registered after the request is queued, so cancelling
                        // the coroutine cancels the loader's service request.
                        continuation.invokeOnCancellation(CoroutineFunction2(3, loader.service as CancellableRequest))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Resumed with the handler's outcome: a failure is rethrown, a success value
                    // becomes the body's result.
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = firstArg as FeedPageLoader
                        val state = secondArg as UniversalFeedState
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation = SafeCancellableContinuation(bridge)
                        val service: CancellableRequest = loader.service as UniversalFeedService
                        val offset = state.offset
                        // The count of items already held is sent as true_client_offset. The
                        // server-side offset from the state is applied separately by applyPaging.
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        val options = FeedRequestOptions(3)
                        options.feedName = loader.feedName as String?
                        options.selectedIds = CollectionUtils.toList(state.selection as Collection<*>)
                        val filter = state.filter
                        // With no filter set, filterKey is null.
                        options.filterKey = filter?.value
                        val onSuccess = DispatchingCallback(state, loader, continuation, 12)
                        val onFailure = SwitchLambda5(5, continuation, state)
                        val apiRequest = ApiRequest("feed/get-universal-feed", 2)
                        apiRequest.addParams(
                            null,
                            arrayOf(
                                Pair("true_client_offset", size),
                                Pair("num_columns", columnCount),
                            ),
                        )
                        // Adds the paging offset and the options' feed name, selected ids and
                        // filter key to the request. This happens after the fixed parameters are
                        // added.
                        FeedRequestParams.applyPaging(apiRequest, offset, options)
                        service.startRequest(apiRequest, ApiCallbackAdapter(service, onFailure, onSuccess, 10))
                        // Cancelling the coroutine after this point passes the cancellation to the
                        // service through the hook.
                        continuation.invokeOnCancellation(CoroutineFunction2(5, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val service = firstArg as CancellableRequest
                        val token = secondArg as String
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        // Sends the single token parameter. The callback resumes the continuation
                        // with the response outcome.
                        service.startRequest(
                            ApiRequests.create("forgot-password/verify-email-token", 2, "token", token),
                            ApiResponseCallback2(continuation, 1),
                        )
                        continuation.invokeOnCancellation(CoroutineFunction2(10, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Resumed with the verification outcome: a failure is rethrown, otherwise its
                    // value is returned.
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val service = firstArg as CancellableRequest
                        val surveyName = secondArg as String
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        // Asks for one survey by its name, passed in secondArg.
                        val apiRequest = ApiRequest("surveys_better/get", 2)
                        apiRequest.addParams(null, arrayOf(Pair("survey_name", surveyName)))
                        service.startRequest(apiRequest, ApiResponseCallback2(continuation, 10))
                        // Registered after startRequest, so cancelling the coroutine also reaches
                        // the request already in flight.
                        continuation.invokeOnCancellation(CoroutineFunction2(17, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Resumed with the survey response or its failure.
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = firstArg as ProductFeedLoader
                        val state = secondArg as ProductFeedState
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation = SafeCancellableContinuation(bridge)
                        // Unlike the other feed cases, this one calls a dedicated homepage method
                        // rather than building an ApiRequest. It passes the item count, column
                        // count, offset, filter value, feed name and extras directly.
                        val service = loader.service as UniversalHomepageRequester
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        val offset = state.offset
                        val filter = state.filter
                        // false is passed as a fixed argument. The two callbacks resume the
                        // continuation on success or failure.
                        service.fetchHomepage(
                            size,
                            columnCount,
                            offset,
                            filter?.value,
                            loader.feedName as String?,
                            false,
                            state.extras,
                            DispatchingCallback(state, loader, continuation, 14),
                            SwitchLambda5(12, continuation, state),
                        )
                        // Registered after the load call so that cancellation reaches the request.
                        continuation.invokeOnCancellation(CoroutineFunction2(14, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Resumed with the homepage result: a failure is rethrown, otherwise it is
                    // returned.
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = firstArg as FeedPageLoader
                        val state = secondArg as LandingPageFeedViewState
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation = SafeCancellableContinuation(bridge)
                        val service: CancellableRequest = loader.service as EmptyShippingCard
                        val domain = loader.domain as String
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        // Uses the state's nextOffset, while true_client_offset still reports how
                        // many items are already held.
                        val offset = state.nextOffset
                        val onSuccess = DispatchingCallback(state, loader, continuation, 17)
                        val onFailure = SwitchLambda5(15, continuation, state)
                        // Requests 30 items of the landing page for the loader's domain. All
                        // parameters are added in one call.
                        val apiRequest = ApiRequest("get-category-landing-page", 2)
                        apiRequest.addParams(
                            null,
                            arrayOf(
                                Pair("domain", domain),
                                Pair("true_client_offset", size),
                                Pair("num_columns", columnCount),
                                Pair("count", 30),
                                Pair("offset", offset),
                            ),
                        )
                        // The response handler routes to onFailure or onSuccess, and either one
                        // resumes the continuation.
                        service.startRequest(apiRequest, ServiceResponseHandler(service, onFailure, onSuccess, 17))
                        continuation.invokeOnCancellation(CoroutineFunction2(18, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Resumed with the landing page result or its failure.
                    1 -> {
                        throwOnFailure(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            28 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The handler receives this object as its continuation. The body resumes
                        // here when handling finishes and completes with Unit.
                        val handler = (firstArg as UriHandlerOwner).handler
                        val uri = secondArg as Uri
                        label = 1
                        if (handler.handle(uri, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after handling suspended: a failure is rethrown, otherwise the body
                    // returns Unit.
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Resume path for marking a video viewed: an Exception in the result is swallowed
                // and the body returns Unit. A Throwable that is not an Exception still
                // propagates.
                if (label != 0) {
                    if (label == 1) {
                        try {
                            throwOnFailure(result)
                        } catch (e: Exception) {
                            // Failures to mark the video viewed are ignored.
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                // A failed incoming result is thrown outside the try, so only failures of the call
                // itself are ignored.
                throwOnFailure(result)
                // If the call completes without suspending, or throws an Exception, control
                // reaches the final return Unit.
                try {
                    val api = (firstArg as ShowroomViewModel).wishClipApi
                    val videoId = secondArg as String
                    label = 1
                    // label is already 1 here, so a later resume goes to the branch that swallows
                    // failures.
                    if ((suspend { api.markVideoViewed(videoId) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    // Failures to mark the video viewed are ignored.
                }
                return Unit
            }
        }
    }

    /**
     * Rethrows the exception held in a failed Result. A successful Result passes through without
     * effect, whatever its value.
     */
    private fun throwOnFailure(result: Result<Any?>) {
        result.exceptionOrNull()?.let { throw it }
    }
}
