/*
 * Requests a 3DS init for one session and reports progress to the collector: LOADING first, then
 * exactly one SUCCESS or ERROR.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.payments.aldabex3ds.Aldabex3DSInitResponse
import kotlinx.coroutines.flow.FlowCollector

class Aldabex3DSInitLoader(
    private val repository: Aldabex3DSRepository,
    private val sessionId: String
) {
    suspend operator fun invoke(resultFlow: FlowCollector<DataState<Aldabex3DSInitResponse>>) {
        resultFlow.emit(DataState.LOADING())
        val result = repository.aldabex3dsApi.service.init(sessionId)
        // An error result returns here, so SUCCESS never follows ERROR.
        if (result.isError) {
            resultFlow.emit(DataState.ERROR(result.code, result.msg))
            return
        }
        // A non-error result whose data is null still ends as ERROR, carrying the call's code and
        // message.
        result.data?.let {
            resultFlow.emit(DataState.SUCCESS(result.code, result.msg, it))
        } ?: kotlin.run {
            resultFlow.emit(DataState.ERROR(result.code, result.msg))
        }
    }
}
