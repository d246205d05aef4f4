/*
 * Runs one of several suspend blocks as a hand-driven state machine, choosing the block by
 * caseIndex and keeping its inputs in the slots p1, p2 and p3. invoke asks create for a fresh
 * instance with the same slots and caseIndex, then calls invokeSuspend on it with Unit. Each block
 * casts its slots, sets label to 1 and makes one suspending call. If that call returns
 * COROUTINE_SUSPENDED, the block returns it, and the later resume reenters invokeSuspend with
 * label 1 and the call's result. The blocks send requests, post view states to LiveData, report
 * errors or close a Logger entry.
 */
package unnamed

import androidx.lifecycle.MutableLiveData



import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.SafeCancellableContinuation
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItemList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend blocks share this class; caseIndex selects the block an instance runs.
class CoroutineWorker2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. 0 is the first run, and each block sets it just before a
     * suspending call so the next invokeSuspend continues after that call. A value a block does
     * not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it on unchanged for 1, 4, 15, 18, 19, 20, 21 and 23,
     * and turns any other value into 29.
     */
    val caseIndex: Int

    /**
     * Mutable because create puts the invocation value here for blocks 21, 23 and 29, and blocks 1
     * and 21 write to it before suspending.
     */
    var p1: Any? = null
    var p2: Any? = null
    val p3: Any?

    constructor(function: suspend () -> Any?, receiver: Logger, text: String, completion: Continuation<Any?>?) : super(2, completion) {
        // Only this constructor sets caseIndex 20: p1 holds the suspend function to run, p3 the
        // Logger, and p2 the text later passed to Logger.end.
        caseIndex = 20
        p1 = function
        p3 = receiver
        p2 = text
    }

    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        p3 = third
    }

    /**
     * Leaves p1 null. create fills p1 afterwards for blocks 21, 23 and 29, and block 1 does not
     * read p1 on its first run.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        p2 = second
        p3 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        p1 = first
        p2 = second
        p3 = third
    }

    /**
     * Builds a fresh instance for one invocation from the captured values. For blocks 21, 23 and
     * 29, the invocation value replaces p1. The template's own value in that slot is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val third = p3
        when (caseIndex) {
            // Block 1 reads only p2 and p3 on its first run, so p1 is not copied.
            1 -> return CoroutineWorker2(p2, third, completion, 1)
            4 -> return CoroutineWorker2(p1, p2, third, completion, 4)
            15 -> return CoroutineWorker2(p1, p2, third, completion, 15)
            18 -> return CoroutineWorker2(p1, p2, third, completion, 18)
            19 -> return CoroutineWorker2(p1, p2, third, completion, 19)
            // The casts restore the typed constructor; a p3 that is not a Logger or a p2 that is
            // not a String throws ClassCastException here.
            20 -> return CoroutineWorker2(p1 as suspend () -> Any?, third as Logger, p2 as String, completion)
            21 -> {
                val worker = CoroutineWorker2(p2, third, completion, 21)
                // Example: a template with p2 = view model and p3 = product ids, invoked with a
                // CoroutineScope s, yields an instance with p1 = s, the same p2 and p3, and label
                // 0.
                worker.p1 = value
                return worker
            }
            23 -> {
                val worker = CoroutineWorker2(p2, third, completion, 23)
                worker.p1 = value
                return worker
            }
            else -> {
                // Every other caseIndex produces an instance with caseIndex 29.
                val worker = CoroutineWorker2(p2, third, completion, 29)
                worker.p1 = value
                return worker
            }
        }
    }

    /**
     * Every block goes through create. The fresh instance always starts with Unit as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The second argument must be a Continuation or the cast throws. The first argument
        // reaches a block only where create copies it into p1. The return value is
        // COROUTINE_SUSPENDED or the block's final value.
        return (create(value, completion as Continuation<Any?>) as CoroutineWorker2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The blocks read the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        when (caseIndex) {
            // Sends p3 as the parameters of a request on "local/qr-code" through the
            // CancellableRequest in p2, and completes with the raw value the continuation is
            // resumed with.
            1 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = p2 as CancellableRequest
                        val body = p3 as Map<*, *>
                        p1 = body
                        // label must change before the call starts, because a resume of this
                        // continuation reenters invokeSuspend and has to land in branch 1.
                        label = 1
                        (suspend { suspendCancellableCoroutine<Any?> { sc ->
                        val cont = SafeCancellableContinuation(sc)
                        ApiRequest2("local/qr-code", 2).apply {
                            setParams(body as Map<String, *>, *arrayOf<Pair<String, Any?>>())
                        }.let {
                            service.startRequest(it, ApiResponseCallback2(cont, 9))
                        }
                        cont.invokeOnCancellation(CoroutineFunction2(16, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        // A failed resume is rethrown to the caller here; otherwise the raw
                        // response becomes the block's return value.
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Calls send on the service of the OfferClaimRepository in p1 with the strings in p2
            // and p3, and ends with Unit unless the call suspends.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered on resume is reported to ErrorReporter and
                        // swallowed, so the caller still gets Unit.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                    }
                } else {
                    // This check sits outside the try, so a failure passed into the first run
                    // propagates instead of being reported.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val factory = p1 as OfferClaimRepository
                        val name = p2 as String
                        val value = p3 as String
                        label = 1
                        // When send finishes without suspending, control falls through to return
                        // Unit without a second pass through label 1.
                        if ((suspend { factory.service.send(name, value) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                    }
                }
                return Unit
            }

            // Posts LOADING, fetches the order's items from the view model's repository, and posts
            // a SurveyBannerData, or ERROR on any Exception.
            15 -> {
                val viewModel = p1 as SurveyViewModel
                val state = viewModel.viewState
                val suspended = COROUTINE_SUSPENDED
                val resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumed = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    resumed = false
                }
                try {
                    val response: Any?
                    if (resumed) {
                        // This runs inside the try, so a failed fetch posts ERROR instead of
                        // propagating.
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        // LOADING is posted only on the first run, not again on resume.
                        state.postValue(OrderConfirmedState.LOADING)
                        val repository = viewModel.repository
                        val orderId = p2 as String
                        val request = p3 as NotificationRequestData
                        label = 1
                        // fetchItems is called directly with this instance as its continuation, so
                        // it returns either COROUTINE_SUSPENDED or the item list at once.
                        response = repository.fetchItems(orderId, request, this)
                        if (response == suspended) return suspended
                    }
                    // A response that is not an OrderConfirmedItemList throws ClassCastException,
                    // and the catch turns it into ERROR.
                    val list = response as OrderConfirmedItemList
                    state.postValue(SurveyBannerData(list, SurveyViewModel.mapItems(viewModel, list), viewModel))
                } catch (e: Exception) {
                    state.postValue(OrderConfirmedState.ERROR)
                }
                return Unit
            }

            // Like block 1, but builds a "passwordless-email-auth" request with the email from p2,
            // adds the code from p3, and starts it on the CancellableRequest in p1.
            18 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = p1 as CancellableRequest
                        val email = p2 as String
                        val code = p3 as String
                        label = 1
                        (suspend { suspendCancellableCoroutine<Any?> { sc ->
                        val cont = SafeCancellableContinuation(sc)
                        val request = ApiRequests.create("passwordless-email-auth", 2, "email", email)
                        request.addParameter("code", code)
                        service.startRequest(request, ApiResponseCallback2(cont, 12))
                        cont.invokeOnCancellation(CoroutineFunction2(20, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Same flow as block 18, with a "passwordless-email-signup" request.
            19 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = p1 as CancellableRequest
                        val email = p2 as String
                        val code = p3 as String
                        label = 1
                        (suspend { suspendCancellableCoroutine<Any?> { sc ->
                        val cont = SafeCancellableContinuation(sc)
                        val request = ApiRequests.create("passwordless-email-signup", 2, "email", email)
                        request.addParameter("code", code)
                        service.startRequest(request, ApiResponseCallback2(cont, 13))
                        cont.invokeOnCancellation(CoroutineFunction2(24, service))
                        } }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Runs the suspend function in p1, then calls end on the Logger in p3 with the text in
            // p2.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val block = p1 as suspend () -> Any?
                        label = 1
                        // If the function finishes without suspending, control falls straight
                        // through to Logger.end on this same call.
                        if (block.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> {
                        // A failed result throws here, so Logger.end is skipped whenever the
                        // function fails.
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (p3 as Logger).end(p2 as String)
                return Unit
            }

            // p1 is the scope handed to invoke, p2 the PdpVariationViewModel and p3 the list of
            // product ids.
            21 -> {
                val viewState = p2 as PdpVariationViewModel
                val scope = p1 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = viewState.repository
                        val productIds = p3 as ArrayList<*>
                        p1 = scope
                        label = 1
                        // The cast to List<String> is unchecked, so element types are not verified
                        // here.
                        response = (suspend { repository.api.fetchLiteProductDetailPage(productIds as List<String>) }).startCoroutineUninterceptedOrReturn(this)
                        if (response == suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null response leaves pdpState unchanged. An error carries its message only
                // when shouldShowError is true. Otherwise, and for a success without data, an
                // error without a message is posted.
                val apiResponse = response as ApiResponse<*, *>?
                if (apiResponse != null) {
                    // The chosen state goes to selectionState through postValue, which hands it to
                    // the main thread, so this block may finish on any thread.
                    val model = if (apiResponse.isError) {
                        // Flags 4: an error that keeps its message; 6: an error without one.
                        if (apiResponse.shouldShowError()) BrowsyLiveDataEventState(apiResponse.msg, null, false, 4) else BrowsyLiveDataEventState(null, null, false, 6)
                    } else {
                        // Data of any other type throws ClassCastException, and nothing in this
                        // block catches it.
                        val pdp = apiResponse.data as BrowsyPdpModuleResponse?
                        // Flags 3: no error, with the response; a success without data is an error.
                        if (pdp != null) BrowsyLiveDataEventState(null, pdp, false, 3) else BrowsyLiveDataEventState(null, null, false, 6)
                    }
                    (viewState.selectionState as MutableLiveData<Any?>).postValue(model)
                }
                return Unit
            }

            // Calls the three-argument function in p2 with the scope from invoke, the value in p3
            // and this instance as its continuation.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p1 as CoroutineScope
                        val block = p2 as Function3<Any?, Any?, Any?, Any?>
                        val argument = p3
                        label = 1
                        // A value returned without suspending is discarded, and the block finishes
                        // with Unit.
                        if (block.invoke(scope, argument, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 29 (the callback runner of ViewStateRenderer and CoroutineAuthRepository, both out of the
            // build) has no block here any more.
            else -> error("no block for kind $caseIndex")
        }
    }
}
