package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.dorrenia.wish.api_models.infra.DataState

class RecommendationSpecEmitter(
    private val holder: RepositoryHolder,
) {
    suspend fun emit(flow: FlowCollector<Any?>) {
        // LOADING is emitted before the request, so collectors see it even when the call then
        // fails.
        flow.emit(DataState.LOADING())
        val repositoryHolder = holder.repository.api.getRecommendationSpec()
        if (repositoryHolder.isError()) {
            flow.emit(
                DataState.ERROR(
                    repositoryHolder.getCode(),
                    repositoryHolder.getMsg(),
                )
            )
        } else {
            // A non-error response with null data is still reported as ERROR, with that response's
            // code and message.
            repositoryHolder.data?.let {
                flow.emit(
                    DataState.SUCCESS(
                        repositoryHolder.getCode(),
                        repositoryHolder.getMsg(),
                        it,
                    )
                )
            } ?: run {
                flow.emit(
                    DataState.ERROR(
                        repositoryHolder.getCode(),
                        repositoryHolder.getMsg(),
                    )
                )
            }
        }
    }
}
