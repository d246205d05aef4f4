@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.dorrenia.wish.api.ApiRequest

import android.graphics.Bitmap
import android.net.Uri
import android.os.BaseBundle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONObject

/** Suspend lambda shared by several call sites; [caseId] picks the body that runs. */
class SuspendDispatchLambda(
    var firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<*>?,
    val caseId: Int,
) : SuspendLambdaBase(2, continuation as Continuation<Any?>?), Function2<Any?, Continuation<*>?, Any?> {

    /**
     * Resume point of the state machine. Zero means not started; each case sets the next value
     * just before a suspending call so that the resumed run skips past that call.
     */
    var label: Int = 0

    constructor(secondArg: Any?, continuation: Continuation<*>?, caseId: Int) :
        this(null, secondArg, continuation, caseId)

    /**
     * Every call builds a new instance so each run gets its own label and argument slots, and the
     * receiver's state is never shared. Cases 9 and 21 take the lambda's parameter into firstArg.
     * Case 15 starts with firstArg empty because it uses it to hold a value across a suspension.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseId) {
            0 -> SuspendDispatchLambda(firstArg, secondArg, completion, 0)
            2 -> SuspendDispatchLambda(firstArg, secondArg, completion, 2)
            3 -> SuspendDispatchLambda(firstArg, secondArg, completion, 3)
            4 -> SuspendDispatchLambda(firstArg, secondArg, completion, 4)
            5 -> SuspendDispatchLambda(firstArg, secondArg, completion, 5)
            7 -> SuspendDispatchLambda(firstArg, secondArg, completion, 7)
            8 -> SuspendDispatchLambda(firstArg, secondArg, completion, 8)
            9 -> SuspendDispatchLambda(secondArg, completion, 9).also { it.firstArg = value }
            10 -> SuspendDispatchLambda(firstArg, secondArg, completion, 10)
            11 -> SuspendDispatchLambda(firstArg, secondArg, completion, 11)
            12 -> SuspendDispatchLambda(firstArg, secondArg, completion, 12)
            13 -> SuspendDispatchLambda(firstArg, secondArg, completion, 13)
            14 -> SuspendDispatchLambda(firstArg, secondArg, completion, 14)
            15 -> SuspendDispatchLambda(secondArg, completion, 15)
            16 -> SuspendDispatchLambda(firstArg, secondArg, completion, 16)
            19 -> SuspendDispatchLambda(firstArg, secondArg, completion, 19)
            20 -> SuspendDispatchLambda(firstArg, secondArg, completion, 20)
            21 -> SuspendDispatchLambda(secondArg, completion, 21).also { it.firstArg = value }
            22 -> SuspendDispatchLambda(firstArg, secondArg, completion, 22)
            26 -> SuspendDispatchLambda(firstArg, secondArg, completion, 26)
            27 -> SuspendDispatchLambda(firstArg, secondArg, completion, 27)
            28 -> SuspendDispatchLambda(firstArg, secondArg, completion, 28)
            else -> SuspendDispatchLambda(firstArg, secondArg, completion, 29)
        }

    /**
     * Always runs a fresh copy made by create, so a run starts at label 0 even if this instance
     * has run before.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED while waiting, otherwise the chosen case's result. It is
     * re-entered with the suspended call's outcome in result, and label selects where to continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = (firstArg as FlowOwner).flow()
                        val collector = FlowCollectorLambda(6, secondArg as ValueSink<*>)
                        label = 1
                        // A suspended collect returns here. The run resumes at label 1 and
                        // finishes with Unit.
                        if (CollectableFlow.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        // Reached only when the label is not one this case ever sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val logger = firstArg as TileInteractionLogger
                        val interactions = secondArg as ArrayList<*>
                        label = 1
                        // The post's return value is passed straight through. If it suspends, the
                        // value arrives later through label 1.
                        return logger.api.post(
                            "https://" + logger.hostProvider.host() + "/api/mobile/log-tile-interactions",
                            interactions,
                            this,
                        )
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
            3 -> {
                var content: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any failure of the read or of the cast yields null instead of an exception.
                    try {
                        throwOnFailure(result)
                        content = result.getOrNull()
                    } catch (e: Throwable) {
                        return null
                    }
                } else {
                    // This check sits outside the try, so a failed incoming result propagates
                    // instead of becoming null.
                    throwOnFailure(result)
                    try {
                        val file = firstArg as File
                        val name = (secondArg as FileNameSource).fileName()
                        label = 1
                        content = FileReaders.read(file, name, this)
                        if (content === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return null
                    }
                }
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
                        label = 1
                        // Callback-to-suspend bridge. getResult returns COROUTINE_SUSPENDED until
                        // a success or failure handler resumes the continuation, and that value
                        // then comes back through label 1.
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        // In category mode the request is sent only when a category id is present.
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
                            }
                        } else {
                            val service: CancellableRequest = loader.service as FeedApiService
                            val feedKey = loader.feedKey as String
                            // The handle is the text after the first '_' of the feed key. For
                            // example, "men_shoes" gives "shoes".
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
                            service.startRequest(apiRequest, ApiCallbackAdapter(service, onFailure, onSuccess, 5))
                        }
                        // Cancellation is registered after the request is queued, so cancelling
                        // the coroutine cancels the loader's service request.
                        continuation.invokeOnCancellation(CoroutineFunction2(3, loader.service as CancellableRequest))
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
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        val options = FeedRequestOptions(3)
                        options.feedName = loader.feedName as String?
                        options.selectedIds = CollectionUtils.toList(state.selection as Collection<*>)
                        val filter = state.filter
                        options.filterKey = filter?.value
                        val onSuccess = DispatchingCallback(state, loader, continuation, 12)
                        val onFailure = SwitchLambda5(5, continuation, state)
                        val apiRequest = ApiRequest("feed/get-universal-feed", 2)
                        // true_client_offset is the number of items already held on the client.
                        // The server paging offset is applied separately by applyPaging.
                        apiRequest.addParams(
                            null,
                            arrayOf(
                                Pair("true_client_offset", size),
                                Pair("num_columns", columnCount),
                            ),
                        )
                        FeedRequestParams.applyPaging(apiRequest, offset, options)
                        service.startRequest(apiRequest, ApiCallbackAdapter(service, onFailure, onSuccess, 10))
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
            7 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animator = firstArg as QuadAnimator
                        val quad = secondArg as FloatQuad
                        val first = quad.first
                        val second = quad.second
                        val fourth = quad.fourth
                        val third = quad.third
                        label = 1
                        // The fields are set before animate runs, which reads them.
                        animator.first = first
                        animator.second = second
                        animator.third = fourth
                        animator.fourth = third
                        if (animator.animate(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val animator = firstArg as QuadAnimator
                        val target = secondArg as AnimationTarget
                        label = 1
                        if (animator.animateTo(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val producer = firstArg as ProducerContext
                        val source = secondArg as SourceFlow
                        // The producer is the value bound into firstArg by create.
                        val collector = FlowCollectorLambda(7, producer)
                        label = 1
                        if ((suspend { (source as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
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
                        // The token is sent as the only parameter. The callback resumes the
                        // bridged continuation with the outcome.
                        service.startRequest(
                            ApiRequests.create("forgot-password/verify-email-token", 2, "token", token),
                            ApiResponseCallback2(continuation, 1),
                        )
                        // Cancelling this coroutine passes the service to the cancel handler.
                        continuation.invokeOnCancellation(CoroutineFunction2(10, service))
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
            11 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val service = firstArg as CancellableRequest
                        val surveyName = secondArg as String
                        label = 1
                        return (suspend { suspendCancellableCoroutine<Any?> { bridge ->
                        val continuation: SafeCancellableContinuation<Any?> = SafeCancellableContinuation(bridge)
                        val apiRequest = ApiRequest("surveys_better/get", 2)
                        apiRequest.addParams(null, arrayOf(Pair("survey_name", surveyName)))
                        // The callback completes the bridged continuation, and getResult suspends
                        // until then.
                        service.startRequest(apiRequest, ApiResponseCallback2(continuation, 10))
                        continuation.invokeOnCancellation(CoroutineFunction2(17, service))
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
            12 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val source = firstArg as LoadSource
                        val request = secondArg as LoadRequest
                        label = 1
                        // Passed straight through, as in case 2, with the resumed value returned
                        // at label 1.
                        return DataLoader.instance.load(source, request, this)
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
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                        return Unit
                    }
                }
                // A failure in the incoming result is thrown before the try, so only errors from
                // the save itself are reported and swallowed.
                throwOnFailure(result)
                try {
                    // Keys that keyFor does not know, or that match neither primary nor secondary,
                    // end the run with nothing saved.
                    val key = PreferenceKeys.keyFor(firstArg as String) ?: return Unit
                    val type = when (key) {
                        PreferenceKeys.primaryKey -> PreferenceKeys.primaryType
                        PreferenceKeys.secondaryKey -> PreferenceKeys.secondaryType
                        else -> null
                    } ?: return Unit
                    val store = StoreDelegates.storeOf(AppHolder.instance())
                    val save = SavePreferenceLambda(firstArg as String, key, secondArg as JSONObject, type, null)
                    label = 1
                    if (PreferenceEdits.edit(store, save, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: Exception) {
                    ErrorReporter.instance.report(e)
                    return Unit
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
                        val service = loader.service as UniversalHomepageRequester
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        val offset = state.offset
                        val filter = state.filter
                        // The true client offset (item count) and the paging offset are both
                        // passed, in that order.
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
                        // Registered after the load call so that cancellation reaches the loader.
                        continuation.invokeOnCancellation(CancellationHandler(11, loader))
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
            15 -> {
                val fragments = secondArg as ImageSearchResultsFragments
                val target: ImageSearchResultsFragments
                val bitmap: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = firstArg as ImageSearchResultsFragments
                    throwOnFailure(result)
                    bitmap = result.getOrNull()
                } else {
                    throwOnFailure(result)
                    val arguments: BaseBundle? = fragments.arguments
                    // Missing arguments or a missing "image_url" entry pass null to the loader.
                    val imageUrl = arguments?.getString("image_url")
                    // The fragments object is kept in firstArg so it is still available after the
                    // bitmap load resumes.
                    firstArg = fragments
                    label = 1
                    bitmap = ImageLoader.loadBitmap(imageUrl, this)
                    if (bitmap === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = fragments
                }
                // The bitmap is set before launching the results block, so that block sees it.
                target.bitmap = bitmap as Bitmap?
                val scope: LifecycleCoroutineScope = fragments.lifecycle.coroutineScope
                // Launched in the lifecycle's coroutine scope on the main dispatcher.
                scope.launch(Dispatchers.Main, block = ShowResultsLambda(fragments, null, 0) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val emitter = firstArg as ValueEmitter
                        label = 1
                        // The emit result is returned directly. A suspended emit completes through
                        // label 1.
                        return (suspend { emitter.emit(secondArg) }).startCoroutineUninterceptedOrReturn(this)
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
                        // The domain is cast as non-null, so a missing domain fails here.
                        val domain = loader.domain as String
                        val size = state.items.size
                        val columnCount = loader.columnCount
                        val offset = state.nextOffset
                        val onSuccess = DispatchingCallback(state, loader, continuation, 17)
                        val onFailure = SwitchLambda5(15, continuation, state)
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
                        // The request is queued before cancellation is registered, as in the other
                        // feed cases.
                        service.startRequest(apiRequest, ServiceResponseHandler(service, onFailure, onSuccess, 17))
                        continuation.invokeOnCancellation(CoroutineFunction2(18, service))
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
            20 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val stream = firstArg as EventStream
                        // Each stream element is forwarded to the handler from secondArg.
                        val forward = ForwardingLambda(secondArg as EventHandler, null, 1)
                        label = 1
                        if (CoroutineHelpers.collectWith(stream, forward, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val event = firstArg as UpdateEvent
                        val controller = (secondArg as StateControllerOwner).controller
                        label = 1
                        // The update is queued with both controller and event. The queue decides
                        // when it runs.
                        if (controller.queue.submit(QueuedUpdateLambda(controller, event, null, 7), this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val events = firstArg as EventFlow
                    val collector = secondArg as EventCollector
                    label = 1
                    // collectForever does not return normally. Code after it runs only if that
                    // call ever returns.
                    if (FlowCollection.collectForever(events, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                NothingHelpers.unreachable()
                return null
            }
            26 -> {
                val logger = firstArg as SessionLogger
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The error's stack trace is written at ERROR level in the ERROR category.
                        val store = logger.logStore
                        val level = LogLevel.ERROR
                        val category = LogCategory.ERROR
                        val stackTrace = ThrowableFormatter.stackTraceOf(secondArg as Throwable)
                        // The session id is attached only when a session exists. Otherwise the
                        // entry is written without one.
                        var sessionId: String? = null
                        if (logger.session != null) {
                            sessionId = logger.currentSession().id
                        }
                        label = 1
                        if (LogWriter.write(store, level, stackTrace, category, sessionId, this, 16) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // With no pending job the run goes straight to the save. With one, the
                        // save waits until the job finishes.
                        val job = firstArg as Job?
                        if (job != null) {
                            label = 1
                            if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = secondArg as SaveTarget
                // Label 2 marks the save as the last suspension, and resuming there ends the run.
                label = 2
                val save = SaveLambda(target, null, 25)
                // The save runs on the background dispatcher. This coroutine waits for it to
                // finish.
                if ((suspend { withContext(WorkDispatchers.background, save as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val handler = (firstArg as UriHandlerOwner).handler
                        val uri = secondArg as Uri
                        label = 1
                        // A suspended handle resumes at label 1 and returns Unit.
                        if (handler.handle(uri, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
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
                try {
                    val api = (firstArg as ShowroomViewModel).wishClipApi
                    val videoId = secondArg as String
                    label = 1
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
     * Rethrows the failure from a resumed call so it surfaces at the step that suspended.
     */
    private fun throwOnFailure(result: Result<Any?>) {
        result.exceptionOrNull()?.let { throw it }
    }
}
