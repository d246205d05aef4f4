package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue

/**
 * One suspend block serves the bodies chosen by kind 0, 2, 3, 5 and 6. target and argument change type with
 * kind, and label drives resumption inside each body.
 */
class ScopedTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val flag: Boolean

    constructor(target: Any?, argument: String?, flag: Boolean, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.flag = flag
    }

    constructor(target: Any?, flag: Boolean, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.argument = argument
    }

    /**
     * Copies the captured fields into a fresh instance at label 0; value is not kept. Any kind
     * above 5 is rebuilt as kind 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val kind = this.kind
        val argument = this.argument
        val target = this.target
        return when (kind) {
            0 -> ScopedTask(target as PageViewModel?, argument as String?, this.flag, completion, 0)
            2 -> {
                val viewModel = target as PdpViewModel?
                val issue = argument as ProductIssue?
                ScopedTask(viewModel, this.flag, issue, completion, 2)
            }
            3 -> ScopedTask(target as TimeOnSiteTracker?, argument as String?, this.flag, completion, 3)
            5 -> {
                val controller = target as FadeController?
                val spec = argument as FadeSpec?
                ScopedTask(controller, this.flag, spec, completion, 5)
            }
            else -> ScopedTask(target as MerchantViewModel?, argument as String?, this.flag, completion, 6)
        }
    }

    /**
     * Every invocation runs a new copy, so one task can be invoked more than once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as ScopedTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The bodies read the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val pageId = argument as String?
                val viewModel = target as PageViewModel
                val state = viewModel.state
                val label = this.label
                var outcome = result
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(outcome)
                }
                try {
                    // The resume check sits inside try, so a failed fetch is published like any
                    // other exception.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        val repository = viewModel.repository
                        // The label is set before the call so a resumed invocation continues with
                        // the response.
                        this.label = 1
                        outcome = repository.api.fetchPage(pageId, this)
                        if (outcome === suspended) return suspended
                    }
                    val response = outcome as ApiResponse<*, *>
                    // Success needs both no error flag and non-null data; otherwise the server
                    // message is published.
                    if (!response.isError && response.data != null) {
                        viewModel.onResponse(pageId, response, flag)
                        return Unit
                    }
                    val msg = response.msg
                    state.publish(RequestFailure(msg))
                    return Unit
                } catch (e: Exception) {
                    state.publish(RequestFailure(e.message))
                    return Unit
                }
            }
            2 -> {
                val productIssue = argument as ProductIssue
                val viewModel = target as PdpViewModel
                val events = viewModel.actionLiveData
                var outcome = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        // LoadingStarted goes out before the request, and HideProgress once it returns,
                        // whether or not it failed.
                        events.postValue(LoadingStarted)
                        val repository = viewModel.repository
                        val productIssueType = productIssue.productIssueType
                        label = 1
                        // Exceptions from the request are not caught in this body.
                        outcome = repository.issuesApi.fetchIssueResults(flag, productIssueType, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(outcome)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val results = outcome as ApiResponse<*, *>
                events.postValue(HideProgress)
                if (results.isError) {
                    events.postValue(ShowMessage(results.msg))
                } else {
                    val data = results.data as FetchProductIssuesResultsResponse?
                    events.postValue(if (data != null) ShowProductIssuesResults(data, productIssue) else null)
                }
                return Unit
            }
            3 -> {
                val tracker = target as TimeOnSiteTracker
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // Waits 240 000 ms (four minutes) before reporting the page.
                        if ((suspend { delay(240_000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pageName = argument as String
                // With no recorded start time, nothing is reported.
                val startTime = tracker.pageStartTimes[pageName] as Long?
                var duration: String? = null
                if (startTime != null) {
                    // Elapsed milliseconds as text; a start of 1 000 with a current time of 241
                    // 000 gives "240000".
                    duration = (System.currentTimeMillis() - startTime).toString()
                }
                if (duration == null) {
                    return Unit
                }
                // Label 2 makes the resumed call end at once with Unit.
                label = 2
                if (TimeOnSiteTracker.clearSession(tracker, pageName, duration, "timeout", flag, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val controller = target as FadeController
                        // Fully opaque when flag is set, otherwise 0.8.
                        val alpha = if (flag) 1.0f else 0.8f
                        val spec = argument as FadeSpec?
                        label = 1
                        if (FadeController.animateTo(controller, alpha, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val view = target as MerchantViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val merchantId = argument as String
                        val repository = view.repository
                        val dataSource = repository.dataSource
                        // Completes only when the flow finishes; each emission goes to
                        // MerchantCollector.
                        val cacheFlow = MerchantDataSource.buildFlow(MerchantLoadTask(flag, dataSource, merchantId, null))
                        val collector = MerchantCollector(view)
                        label = 1
                        if ((suspend { (cacheFlow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
