/*
 * Serves as a flow builder block that emits one DataState for the deal dash request held by the
 * SpinnerViewModel. The secondary constructor drops its continuation argument, and invoke just
 * calls collect. collect fetches the request's call, then emits ERROR or SUCCESS built from the
 * response code and message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2
import com.dorrenia.wish.api_models.infra.DataState

internal class DealDashInfoCollector(private val repository: SpinnerViewModel) :
    suspend (FlowCollector<DataState<WishDealDashInfoV2, Any?>>) -> Unit {
    /** The caller's form (SwitchLambda6 19 builds the flow block so): view model, continuation slot. */
    constructor(repository: SpinnerViewModel, completion: Continuation<*>?) : this(repository)

    /** As the flow's block: emits the deal dash answer into the flow's collector. */
    override suspend fun invoke(flowCollector: FlowCollector<DataState<WishDealDashInfoV2, Any?>>) = collect(flowCollector)

    suspend fun collect(flowCollector: FlowCollector<DataState<WishDealDashInfoV2, Any?>>) {
        // With no request set, nothing is emitted and the flow completes empty.
        val request = repository.dealDashRequest ?: return

        val apiResponse = request.call.fetch()
        if (apiResponse.isError) {
            flowCollector.emit(
                DataState.ERROR(apiResponse.code, apiResponse.msg)
            )
        } else {
            val data: WishDealDashInfoV2? = apiResponse.data
            // A non-error response with null data is still emitted as ERROR, carrying the
            // response's code and message.
            flowCollector.emit(
                data?.let {
                    DataState.SUCCESS(apiResponse.code, apiResponse.msg, it)
                }
                    ?: DataState.ERROR(apiResponse.code, apiResponse.msg)
            )
        }
    }
}
