/*
 * Runs one suspending fetch of product issue results and reports around it through a
 * PdpViewModel's actionLiveData. It posts LoadingStarted, fetches with flag and the issue's type,
 * then posts HideProgress and either a message or the results paired with the issue. create makes
 * a fresh runnable copy and invoke starts it. invokeSuspend is entered again on each resume.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue

/**
 * One suspend block serves the body chosen by kind 2. target and argument change type with
 * kind, and label drives resumption inside each body.
 */
class ScopedTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 runs the body from the start and 1 resumes after fetchIssueResults; any other value is
     * rejected.
     */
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

    /**
     * Both constructors set the same fields and differ only in parameter order and in the declared
     * type of argument.
     */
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
     * Copies the captured fields into a fresh instance at label 0; value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>
        val kind = this.kind
        val argument = this.argument
        val target = this.target
        // Every kind takes the single branch, and the copy is built with kind 2 whatever this.kind
        // is.
        return when (kind) {
            else -> {
                val viewModel = target as PdpViewModel?
                val issue = argument as ProductIssue?
                ScopedTask(viewModel, this.flag, issue, completion, 2)
            }
        }
    }

    /**
     * invoke always runs a fresh copy, so it never advances the receiving instance's label.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as ScopedTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The bodies read the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            else -> {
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
                        // this is passed as the continuation, so a suspending fetch later calls
                        // invokeSuspend again with label 1 and the response as result.
                        outcome = (suspend { repository.issuesApi.fetchIssueResults(flag, productIssueType) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(outcome)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths reach here with the fetch's response, because throwOnFailure has
                // already thrown any failure.
                val results = outcome as ApiResponse<*, *>
                events.postValue(HideProgress)
                if (results.isError) {
                    events.postValue(ShowMessage(results.msg))
                } else {
                    // When data is null, null is posted instead of a results event.
                    val data = results.data as FetchProductIssuesResultsResponse?
                    events.postValue(if (data != null) ShowProductIssuesResults(data, productIssue) else null)
                }
                return Unit
            }
        }
    }
}
