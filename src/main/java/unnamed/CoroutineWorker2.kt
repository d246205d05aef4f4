package unnamed

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation
import android.graphics.Bitmap
import com.dorrenia.wish.activity.imagesearch.ImageSearchResultsActivity
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFullFragment
import com.dorrenia.wish.api.model.socialgraph.UserFollowSource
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
     * Fixed per instance and copied by create, so every fresh instance runs the same block as the
     * one it was created from.
     */
    val caseIndex: Int

    /**
     * p1 to p3 hold the captured arguments. Several blocks also overwrite p1 or p2 to keep a local
     * value alive across a suspension, so their meaning depends on both caseIndex and label.
     */
    var p1: Any? = null
    var p2: Any? = null
    val p3: Any?

    constructor(function: suspend () -> Any?, receiver: Logger, text: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 20
        p1 = function
        p3 = receiver
        p2 = text
    }

    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        p3 = third
    }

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
     * Block 3 stores holder in p1 and action in p2, the reverse of the parameter order, and create
     * relies on that mapping.
     */
    constructor(action: String, holder: RequestHolder, request: okhttp3.Request, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        p2 = action
        p1 = holder
        p3 = request
    }

    /**
     * Runs the block in p3 with the scope in p1 and completes the target in p2 with its outcome.
     * p1 is switched to the target before suspending because only the target is needed after the
     * resume.
     */
    private fun completeFromBlock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val target: CompletableResult
        val outcome: Result<Any?>
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = p1 as CompletableResult
            outcome = try {
                ResultUtils.throwOnFailure(result)
                Result.success(result)
            } catch (e: Throwable) {
                // A failed resume is turned into a failure value, so it reaches
                // completeExceptionally below instead of escaping.
                Result.failure(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = p1 as CoroutineScope
            target = p2 as CompletableResultImpl
            val block = p3 as Function2<Any?, Any?, Any?>
            outcome = try {
                p1 = target
                label = 1
                val value = block.invoke(scope, this)
                if (value == suspended) return suspended
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // The target is completed either with the value or with the captured exception, never
        // both.
        val error = outcome.exceptionOrNull()
        if (error == null) {
            target.complete(outcome.getOrNull())
        } else {
            target.completeExceptionally(error)
        }
        return Unit
    }

    /**
     * Builds a fresh instance for one invocation from the captured values. For blocks 16, 21, 23,
     * 27 and 29, the invocation value replaces p1. The template's own value in that slot is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val third = p3
        when (caseIndex) {
            0 -> return CoroutineWorker2(p1, p2, third, completion, 0)
            1 -> return CoroutineWorker2(p2, third, completion, 1)
            3 -> return CoroutineWorker2(p2 as String, p1 as RequestHolder, third as okhttp3.Request, completion)
            4 -> return CoroutineWorker2(p1, p2, third, completion, 4)
            5 -> return CoroutineWorker2(p2, third, completion, 5)
            6 -> return CoroutineWorker2(p1, p2, third, completion, 6)
            7 -> return CoroutineWorker2(p2, third, completion, 7)
            9 -> return CoroutineWorker2(p1, p2, third, completion, 9)
            15 -> return CoroutineWorker2(p1, p2, third, completion, 15)
            16 -> {
                val worker = CoroutineWorker2(p2, third, completion, 16)
                worker.p1 = value
                return worker
            }
            18 -> return CoroutineWorker2(p1, p2, third, completion, 18)
            19 -> return CoroutineWorker2(p1, p2, third, completion, 19)
            20 -> return CoroutineWorker2(p1 as suspend () -> Any?, third as Logger, p2 as String, completion)
            21 -> {
                val worker = CoroutineWorker2(p2, third, completion, 21)
                worker.p1 = value
                return worker
            }
            23 -> {
                val worker = CoroutineWorker2(p2, third, completion, 23)
                worker.p1 = value
                return worker
            }
            27 -> {
                val worker = CoroutineWorker2(p2, third, completion, 27)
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
     * Block 7 ignores the invocation value and copies p2 and p3 directly; every other block goes
     * through create. The fresh instance always starts with Unit as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (caseIndex == 7) {
            return CoroutineWorker2(p2, p3, completion as Continuation<Any?>, 7).invokeSuspend(Result.success(Unit))
        }
        return (create(value, completion as Continuation<Any?>) as CoroutineWorker2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The blocks read the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        when (caseIndex) {
            0 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = p1 as FollowUserRequest
                        val userId = p2 as String
                        val source = p3 as UserFollowSource
                        // The label is set before the request starts, so the label 1 branch
                        // receives the response when the continuation is resumed later.
                        label = 1
                        (suspend { suspendCancellableCoroutine<Any?> { sc ->
                        val cont = SafeCancellableContinuation(sc)
                        ApiRequest2("user/follow", 2).apply {
                            setParams(null, *arrayOf(
                                ApiParam2("followee_id", userId),
                                ApiParam2("src", source.value)
                            ))
                        }.let {
                            service.startRequest(it, ApiResponseCallback(0, cont, userId))
                        }
                        // If the coroutine is cancelled before a response arrives, the handler
                        // built from the service runs.
                        cont.invokeOnCancellation(CoroutineFunction2(9, service))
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

            1 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val service = p2 as CancellableRequest
                        val body = p3 as Map<*, *>
                        p1 = body
                        label = 1
                        (suspend { suspendCancellableCoroutine<Any?> { sc ->
                        val cont = SafeCancellableContinuation(sc)
                        ApiRequest2("local/qr-code", 2).apply {
                            setParams(body, *arrayOf<ApiParam2>())
                        }.let {
                            service.startRequest(it, ApiResponseCallback2(cont, 9))
                        }
                        cont.invokeOnCancellation(CoroutineFunction2(16, service))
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

            3 -> {
                val action = p2 as String
                val suspended = COROUTINE_SUSPENDED
                val token: String?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The two email actions map to the captcha actions "login" and "signup",
                        // and any other action string is used unchanged. Each branch has its own
                        // label, and all three resumes read the token the same way.
                        if (action == "email_login") {
                            val task = CaptchaTokens.request(CaptchaAction("login"))
                            label = 1
                            val value = ArrayIterators.awaitValue(task, this)
                            if (value == suspended) return suspended
                            token = value as String?
                        } else if (action == "email_signup") {
                            val task = CaptchaTokens.request(CaptchaAction("signup"))
                            label = 2
                            val value = ArrayIterators.awaitValue(task, this)
                            if (value == suspended) return suspended
                            token = value as String?
                        } else {
                            val task = CaptchaTokens.request(CaptchaAction(action))
                            label = 3
                            val value = ArrayIterators.awaitValue(task, this)
                            if (value == suspended) return suspended
                            token = value as String?
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        token = result as String?
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        token = result as String?
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        token = result as String?
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without a token the request is left as it is, and the block returns null instead
                // of Unit.
                if (token != null) {
                    val holder = p1 as RequestHolder
                    val original = p3 as okhttp3.Request
                    // Form bodies get the token as a field; other requests get it as a query parameter.
                    val form = holder.request.body as? FormPayload
                    var updatedForm: FormPayload? = null
                    if (form != null) {
                        val formBuilder = FormPayloadUtils.toBuilder(form)
                        formBuilder.add("recaptcha_token", token)
                        updatedForm = FormPayload(formBuilder.names, formBuilder.values)
                    }
                    val updated: okhttp3.Request
                    if (updatedForm == null) {
                        // The new URL is built from original, while the rest of the request comes
                        // from holder.request.
                        val urlBuilder = original.url.newBuilder()
                        urlBuilder.addQueryParameter("recaptcha_token", token)
                        val url = urlBuilder.build()
                        val requestBuilder = holder.request.newBuilder()
                        requestBuilder.url(url)
                        updated = requestBuilder.build()
                    } else {
                        val requestBuilder = holder.request.newBuilder()
                        // A form body is rebuilt with the token appended, and the method is set to
                        // POST.
                        requestBuilder.method("POST", updatedForm)
                        updated = requestBuilder.build()
                    }
                    holder.request = updated
                    return Unit
                }
                return null
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Exceptions from send, whether raised at once or on resume, are reported and
                    // the block still returns Unit. Throwables that are not Exceptions propagate.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val factory = p1 as ApiRequestFactory
                        val name = p2 as String
                        val value = p3 as String
                        label = 1
                        if (factory.service.send(name, value, this) == suspended) return suspended
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                    }
                }
                return Unit
            }

            5 -> {
                val fragment = p2 as ImageSearchResultsFullFragment
                val suspended = COROUTINE_SUSPENDED
                val bitmap: Any?
                val target: ImageSearchResultsFullFragment
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = p1 as ImageSearchResultsFullFragment
                    ResultUtils.throwOnFailure(result)
                    bitmap = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The image URL comes from the host activity's intent. It is null when the
                    // fragment has no activity or the extra is missing.
                    val activity = fragment.activity as ImageSearchResultsActivity?
                    val imageUrl = activity?.intent?.getStringExtra("image_url")
                    // p1 keeps the fragment across the load.
                    p1 = fragment
                    label = 1
                    bitmap = BitmapLoaderCompanion.load(imageUrl, this)
                    if (bitmap == suspended) return suspended
                    target = fragment
                }
                // The loaded bitmap may be null. The follow-up block is launched on the fragment's
                // lifecycle scope on the main dispatcher either way.
                target.imageBitmap = bitmap as Bitmap?
                val scope = LifecycleScopes.from(fragment.lifecycle)
                scope.launch(Dispatchers.Main, block = ImageSearchLaunchBlock(fragment, p3 as ImageSearchLoader, null, 22) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            6 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dispatcher = (p1 as ClientSettings).dispatcher
                        val block = CoroutineStateMachine(p2 as UserInfo, p3 as Long?, null, 7)
                        label = 1
                        // The result of runWithContext is returned as it is, so a suspension
                        // marker propagates to the caller.
                        (suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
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

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val attempts: FlagSource
                var outcome: Result<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The attempt counter lives in a FlagSource kept in p1, so it survives each
                    // suspension.
                    attempts = p1 as FlagSource
                    ResultUtils.throwOnFailure(result)
                    outcome = result as Result<Any?>?
                } else {
                    ResultUtils.throwOnFailure(result)
                    attempts = FlagSource()
                    outcome = null
                }
                // Retries until an attempt produces a result or the attempt limit is reached.
                while (true) {
                    var attempt = attempts.value
                    val policy = p2 as AuthRetryPolicy
                    // A null outcome counts as a failed attempt. With maxAttempts 3 and three null
                    // outcomes, the result wraps an "Authentication failed" error. With
                    // maxAttempts 0 the same result is returned without any attempt.
                    if (attempt >= policy.maxAttempts || outcome != null) {
                        return outcome ?: Result.failure<Any?>(Throwable("Authentication failed"))
                    }
                    // The counter is increased before the attempt, so the attempt block receives a
                    // holder already showing the attempt in progress.
                    attempt++
                    attempts.value = attempt
                    // Each attempt gets its own limit of timeoutMillis.
                    val timeout = policy.timeoutMillis
                    val block = RetryAttemptBlock(policy, p3 as AuthOperation, attempts, null, 22)
                    p1 = attempts
                    label = 1
                    val next = Timeouts.runWithTimeout(timeout, block, this)
                    if (next == suspended) return suspended
                    outcome = next as Result<Any?>?
                }
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val effect = (p1 as ViewModelHolder).effect
                        val block = CoroutineStateMachine(p2 as ParamFunction<*, *>, p3 as ParamFunction<*, *>, null, 10)
                        label = 1
                        if (effect.collect(ConsumerAction(NoopEmitter.INSTANCE, block), this) == suspended) return suspended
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
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        // LOADING is posted before the fetch. Any Exception sets ERROR, including
                        // a CancellationException, since that is an Exception too.
                        state.postValue(OrderConfirmedState.LOADING)
                        val repository = viewModel.repository
                        val orderId = p2 as String
                        val request = p3 as NotificationRequestData
                        label = 1
                        response = repository.fetchItems(orderId, request, this)
                        if (response == suspended) return suspended
                    }
                    val list = response as OrderConfirmedItemList
                    state.postValue(SurveyBannerData(list, SurveyViewModel.mapItems(viewModel, list), viewModel))
                } catch (e: Exception) {
                    state.postValue(OrderConfirmedState.ERROR)
                }
                return Unit
            }

            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p1 as CoroutineScope
                        val flow = ArrayIterators.asFlow(p2 as EventChannel)
                        val collector = EventCollector(p3 as EventHandlerHost, scope)
                        label = 1
                        if ((suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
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

            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val block = p1 as suspend () -> Any?
                        label = 1
                        if (block.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> {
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
                        response = repository.api.fetchModules(productIds, this)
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
                    val model = if (apiResponse.isError) {
                        // Flags 4: an error that keeps its message; 6: an error without one.
                        if (apiResponse.shouldShowError()) BrowsyLiveDataEventState(apiResponse.msg, null, false, 4) else BrowsyLiveDataEventState(null, null, false, 6)
                    } else {
                        val pdp = apiResponse.data as BrowsyPdpModuleResponse?
                        // Flags 3: no error, with the response; a success without data is an error.
                        if (pdp != null) BrowsyLiveDataEventState(null, pdp, false, 3) else BrowsyLiveDataEventState(null, null, false, 6)
                    }
                    (viewState.selectionState as MutableLiveData<Any?>).postValue(model)
                }
                return Unit
            }

            23 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p1 as CoroutineScope
                        val block = p2 as Function3<Any?, Any?, Any?, Any?>
                        val argument = p3
                        label = 1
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

            27 -> return completeFromBlock(result)


            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = p1 as CallbackScope
                        val runner = p2 as CallbackRunner
                        val target = p3 as CallbackTarget
                        val callback = BoundCallback(19, scope, target)
                        label = 1
                        if (runner.invoke(callback, this) == suspended) return suspended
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
        }
    }
}
